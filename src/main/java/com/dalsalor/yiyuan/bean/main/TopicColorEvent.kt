package com.dalsalor.yiyuan.bean.main

/** Posted while the home feed scrolls: the scroll range over which the top bar changes colour, and the current offset. */
data class TopicColorEvent(val range: Int, val offset: Int)
