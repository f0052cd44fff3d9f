package com.dalsalor.yiyuan.bean.recharge

/** An order together with the pay type it was created for (1 Alipay, 2 WeChat). */
class RechargeWrapData(val payType: Int, val data: RechargeData)
