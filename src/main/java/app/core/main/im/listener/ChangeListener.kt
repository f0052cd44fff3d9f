package app.core.main.im.listener

open interface ChangeListener {

    /**
     * Carries no data; implementations learn only that something changed.
     */
    open fun onChange()
}
