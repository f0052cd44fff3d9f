package com.dalsalor.yiyuan.bean.main

class PopBean
