/*
 * Declares no properties, so an instance carries no data of its own.
 */
package com.dalsalor.yiyuan.bean.card

class MoneyCardBean
