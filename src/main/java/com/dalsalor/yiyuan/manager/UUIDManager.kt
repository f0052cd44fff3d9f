/*
 * The values live in SpUtil, so they outlast the process; the instance itself holds no state and
 * only reads and writes those keys.
 */
package com.dalsalor.yiyuan.manager

import app.tracking.SpKeys
import app.util.SpUtil
import java.util.UUID

/**
 * The device's uuid (from the OAID when BTApp could read one, else random, made once and kept)
 * and the guest id the server gave for it.
 */
class UUIDManager private constructor() {

    fun getUuid(): String {
        var uuid = SpUtil.getString(SpKeys.UUID)
        // Null and empty both count as missing, so a stored empty string also leads to a new id.
        if (uuid.isNullOrEmpty()) {
            // A random UUID without its dashes, which leaves 32 hex characters.
            uuid = UUID.randomUUID().toString().replace("-", "")
            SpUtil.putString(SpKeys.UUID, uuid)
        }
        return uuid
    }

    fun getGuestId(): String = SpUtil.getString(KEY_GUEST_ID) ?: ""

    fun hasGuestId(): Boolean = getGuestId().isNotEmpty()

    fun setGuestId(guestId: String?) {
        // A null id is stored as empty, which hasGuestId then reads as no guest id.
        SpUtil.putString(KEY_GUEST_ID, guestId ?: "")
    }

    companion object {
        private const val KEY_GUEST_ID = "guest_id"
        private val manager by lazy { UUIDManager() }

        @JvmStatic
        fun getInstance(): UUIDManager = manager
    }
}
