package com.dalsalor.yiyuan.bean.category

class GameTagBean
