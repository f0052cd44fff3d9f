package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context

/**
 * The new-version dialog. It holds its window rather than being one, so that the static
 * isShowing (is one on screen?) does not clash with Dialog.isShowing.
 */
class UpdateDialog(context: Context) {
    private val dialog = Dialog(context)

    fun show() {
        dialog.show()
        current = this
    }

    fun dismiss() {
        dialog.dismiss()
        if (current === this) current = null
    }

    companion object {
        private var current: UpdateDialog? = null

        @JvmStatic
        fun isShowing(): Boolean = current?.dialog?.isShowing == true
    }
}
