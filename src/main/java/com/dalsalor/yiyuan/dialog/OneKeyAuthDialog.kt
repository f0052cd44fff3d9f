/*
 * Shows a dialog that cannot be cancelled by back or outside touch, whose single button runs the
 * callback and then closes it.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBinding
import app.util.SpUtil

/**
 * 一键授权窗口
 */
class OneKeyAuthDialog(
    context: Context,
    val callback: () -> Unit,
) : BaseDialog<DialogOneKeyAuthBinding>(context) {

    override fun createBinding(): DialogOneKeyAuthBinding {
        return DialogOneKeyAuthBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        
        // 立即授权按钮
        binding.authButton.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            callback.invoke()
            dismiss()
        }
        
        // The flag is set to true each time onCreate runs, that is, as soon as the dialog is
        // shown, whether or not the button is pressed.
        SpUtil.putBoolean(context, "first_open_one_key_auth", true)
    }

}
