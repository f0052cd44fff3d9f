package com.dalsalor.yiyuan.bean.chart

/** A section title in a group's member list: "群主", a letter, "全体成员". */
class MemberTitle(var title: String?)
