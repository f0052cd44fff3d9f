/*
 * Predicate over a message string that may be null; true means it is accepted.
 */
package app.core.main.im.listener

interface MessageFilter {

    /**
     * 过滤规则
     */
    fun accept(msg: String?): Boolean
}
