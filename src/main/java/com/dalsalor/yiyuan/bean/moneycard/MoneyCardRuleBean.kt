package com.dalsalor.yiyuan.bean.moneycard

class MoneyCardRuleBean
