/*
 * Bottom sheet for choosing what to do with the avatar. The window is pinned to the bottom at full
 * width. Each of three rows closes the dialog and passes its index to onChoose; cancel only closes
 * it.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogBottomheadBinding

/** The avatar choices from the bottom: 0 look at it, 1 take a photo, 2 pick from the gallery. */
class BottomHeadDialog(context: Context, private val onChoose: (Int) -> Unit) :
    BaseDialog<DialogBottomheadBinding>(context) {

    override fun createBinding() = DialogBottomheadBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // The index comes from the list order, so reordering these three views changes the codes
        // that onChoose receives.
        listOf(binding.tvLookHead, binding.tvCamera, binding.tvGallery).forEachIndexed { position, view ->
            view.setOnClickListener {
                // The dialog is dismissed before onChoose runs, so the callback always sees it
                // already closing.
                dismiss()
                onChoose(position)
            }
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
