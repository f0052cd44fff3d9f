/*
 * Logout confirmation with confirm and cancel buttons. It reuses OKDialog.Callback: confirm calls
 * ok and cancel calls no, and in both cases the dialog is dismissed first.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogLogoutConfirmBinding

/** Asks before logging out; either button closes it and tells the callback which was pressed. */
class LoginOutDialog(context: Context, private val callback: OKDialog.Callback) :
    BaseDialog<DialogLogoutConfirmBinding>(context) {

    override fun createBinding() = DialogLogoutConfirmBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are set after super.onCreate, where the binding is first used in this
        // class.
        binding.confirmText.setOnClickListener {
            dismiss()
            callback.ok()
        }
        binding.cancelText.setOnClickListener {
            dismiss()
            callback.no()
        }
    }
}
