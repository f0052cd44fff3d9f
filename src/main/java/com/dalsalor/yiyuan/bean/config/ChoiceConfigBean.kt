/*
 * Has no properties, so an instance stores nothing.
 */
package com.dalsalor.yiyuan.bean.config

class ChoiceConfigBean
