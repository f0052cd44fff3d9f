/*
 * Process-wide map of IM profiles keyed by account, guarded by a lock on the map. save adds or
 * replaces entries, and users hands out a copy.
 */
package app.common.member

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * The IM profiles of the group being shown, by account. A member page starts it empty
 * ([init]) and fills it as the profiles arrive.
 */
object TeamDB {
    /**
     * Keeps insertion order; saving an account again replaces its profile but keeps its first
     * position.
     */
    private val users = LinkedHashMap<String, NimUserInfo>()

    @JvmStatic
    fun init() = synchronized(users) { users.clear() }

    fun save(list: List<NimUserInfo>) = synchronized(users) {
        list.forEach { users[it.account] = it }
    }

    /**
     * Callers get a copy, so they can iterate it while other threads keep saving.
     */
    fun users(): Map<String, NimUserInfo> = synchronized(users) { LinkedHashMap(users) }
}
