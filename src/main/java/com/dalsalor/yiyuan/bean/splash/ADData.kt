package com.dalsalor.yiyuan.bean.splash

class ADData
