/*
 * Shows a full-screen notice that a new-user red packet of giftAmount has been granted, and
 * reports the view and which button was pressed. Back and outside touches are disabled, so only
 * the two buttons close it. Only the confirm button runs the callback.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogGetNewUserGiftBinding
import app.tracking.EventReporter

/**
 * 新人礼包领取成功弹窗
 */
class GetNewUserGiftDialog(
    context: Context,
    private val giftAmount: Long,
    val callback: () -> Unit
) : BaseFullScreenDialog<DialogGetNewUserGiftBinding>(context) {
    
    override fun createBinding(): DialogGetNewUserGiftBinding {
        return DialogGetNewUserGiftBinding.inflate(layoutInflater)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        
        // 上报弹窗展示
        EventReporter.reportSendWindowView(giftAmount)
        
        // 设置内容文本
        binding.contentText.text = "${giftAmount}元新人红包已发放到（我的-我的代金券），请查收；更多福利可到（福利中心）体验哦~"
        
        // 关闭按钮
        binding.closeButton.setOnClickListener {
            // Click code 1 marks the close button; this path closes without running the callback.
            EventReporter.reportSendWindowClick(1)
            dismiss()
        }
        
        // 确认按钮，关闭后执行回调
        binding.confirmButton.setOnClickListener {
            EventReporter.reportSendWindowClick(2)
            dismiss()
            // The callback runs after dismiss, so it cannot depend on the dialog still showing.
            callback.invoke()
        }
    }
}
