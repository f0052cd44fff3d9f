package com.dalsalor.yiyuan.bean.recharge

class RechargeData
