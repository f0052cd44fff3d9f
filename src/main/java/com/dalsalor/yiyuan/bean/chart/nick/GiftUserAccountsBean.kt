/*
 * Generic over T but declares no members, so it holds no data.
 */
package com.dalsalor.yiyuan.bean.chart.nick

class GiftUserAccountsBean<T>
