/*
 * Builds and shows a nickname dialog from R.layout.dialog_set_nickname, with the current name
 * already filled in. Confirm trims the input and checks it. An empty or too-long name writes a
 * message into the tip view and keeps the dialog open. A valid name closes the dialog and goes to
 * onConfirm.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.yuewan.yiyuana.R

/** Edits the nickname: the current one to start with; confirm hands over the trimmed text. */
object SetNickNameDialog {
    /**
     * Counted in UTF-16 chars after trimming. For example, "  Alice  " trims to 5 chars and
     * passes, while 13 chars shows the too-long tip.
     */
    const val MAX_LENGTH = 12

    @JvmStatic
    fun showDialog(context: Context, nickname: String, onConfirm: (String) -> Unit): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_set_nickname)
        // The !! calls throw NullPointerException if the layout lacks any of these ids.
        val input = dialog.findViewById<EditText>(R.id.etNickname)!!
        val tip = dialog.findViewById<TextView>(R.id.tvNicknameTip)!!
        input.setText(nickname)
        dialog.findViewById<TextView>(R.id.cancelText)!!.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.confirmText)!!.setOnClickListener {
            // Trimming first means input made only of spaces counts as empty.
            val name = input.text.toString().trim()
            when {
                name.isEmpty() -> tip.setText(R.string.userinfo_nickname_empty)
                name.length > MAX_LENGTH -> tip.setText(R.string.userinfo_nickname_long)
                else -> {
                    dialog.dismiss()
                    onConfirm(name)
                }
            }
        }
        dialog.show()
        // The dialog is returned already shown, so the caller can dismiss it later.
        return dialog
    }
}
