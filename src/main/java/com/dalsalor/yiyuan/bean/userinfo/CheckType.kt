/*
 * An enum with two lower-case constants, whose names are exactly what name() returns.
 */
package com.dalsalor.yiyuan.bean.userinfo

/** What the current phone is checked for before a change: the phone itself or the password. */
enum class CheckType {
    phone, pwd
}
