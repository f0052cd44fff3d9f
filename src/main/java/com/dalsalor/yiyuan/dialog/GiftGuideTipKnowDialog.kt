/*
 * Shows a centered, wrap-content tip whose single button calls the listener and then closes it.
 * Every dismissal stores "is_first_open_gift" as false in SPUtils preferences.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dalsalor.yiyuan.databinding.DialogGiftTipKnowBinding
import com.luck.picture.lib.tools.SPUtils
import com.yuewan.yiyuana.R

class GiftGuideTipKnowDialog(context: Context, var listener: OnKnowListener?) :
    Dialog(context, R.style.dialog_comment) {

    /**
     * The binding is inflated when the dialog is constructed, so its views exist before onCreate
     * sets them as content.
     */
    private val binding = DialogGiftTipKnowBinding.inflate(layoutInflater)

    fun interface OnKnowListener {
        fun onKnow()
    }

    /**
     * The flag is written on every dismiss path, including a programmatic dismiss() and a back-key
     * cancel, not only on the button.
     */
    override fun dismiss() {
        super.dismiss()
        SPUtils.getInstance().put("is_first_open_gift", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        setCanceledOnTouchOutside(false)
        binding.knowButton.setOnClickListener {
            // The listener runs before dismiss, so it sees the dialog still showing and the flag
            // not yet written.
            listener?.onKnow()
            dismiss()
        }
    }

}
