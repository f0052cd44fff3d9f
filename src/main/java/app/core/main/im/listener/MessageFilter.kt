package app.core.main.im.listener

/**
 * Implementations receive msg possibly null and must handle that case.
 */
open interface MessageFilter {

    /**
     * 过滤规则
     */
    open fun accept(msg: String?): Boolean
}
