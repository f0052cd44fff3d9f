/*
 * Callback contract with a single no-argument method signalling a change.
 */
package app.core.main.im.listener

interface ChangeListener {

    fun onChange()
}
