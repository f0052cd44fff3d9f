package com.dalsalor.yiyuan.bean.login

class LoginBean
