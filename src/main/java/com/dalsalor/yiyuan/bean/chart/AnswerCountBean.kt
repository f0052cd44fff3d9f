/*
 * A class with no fields; its instances hold nothing.
 */
package com.dalsalor.yiyuan.bean.chart

class AnswerCountBean
