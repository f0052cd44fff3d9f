/*
 * Holds one nullable string that survives configuration changes; it stays null until a page sets
 * it.
 */
package com.dalsalor.yiyuan.main.user.logout.viewmodel

import androidx.lifecycle.ViewModel

/** State of the account-logout pages: the text the user typed to confirm. */
class LogoutViewModel : ViewModel() {
    var confirmText: String? = null
}
