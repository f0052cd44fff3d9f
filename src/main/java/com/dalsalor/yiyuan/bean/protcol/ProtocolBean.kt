package com.dalsalor.yiyuan.bean.protcol

class ProtocolBean
