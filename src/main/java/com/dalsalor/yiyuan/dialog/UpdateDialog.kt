/*
 * Tracks the one instance that is currently shown in the companion's current field. show sets it
 * and dismiss clears it only when that instance is dismissing itself. isShowing asks whether that
 * instance's window is still on screen. Each show and button press is reported to EventReporter
 * with a label that says whether the update is forced.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.tracking.EventReporter
import app.util.SpUtil
import com.dalsalor.yiyuan.bean.main.CheckVerBean
import org.simple.eventbus.EventBus

/**
 * The new-version dialog: the version's name and notes, "update" (the system opens the download)
 * and, unless the update is forced, "later", which stores the put-off time ("updatetime") and lets
 * the home feed go on to its game dialog ("single_game_dialog"). It holds its window rather than
 * being one, so that the static isShowing (is one on screen?) does not clash with Dialog.isShowing.
 */
class UpdateDialog(private val context: Context, private val version: CheckVerBean.VersionBean) {
    private val dialog = Dialog(context)
    /**
     * isForce 1 picks the forced label and any other value the ordinary one. The label is sent
     * with all three reports.
     */
    private val renewType = if (version.isForce == 1) "强制更新" else "普通更新"
    /**
     * later and update are public, so callers can reach the buttons directly.
     */
    val later = Button(context).apply { text = "以后再说" }
    val update = Button(context).apply { text = "立即更新" }

    init {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply { text = "发现新版本 ${version.versionName}" })
        root.addView(TextView(context).apply { text = version.content })
        root.addView(update)
        // A forced update gets no later button and the dialog is not cancelable, so it cannot be
        // put off.
        if (version.isForce != 1) root.addView(later)
        dialog.setContentView(root)
        dialog.setCancelable(false)
        // The update press opens downloadUrl with ACTION_VIEW and does not dismiss, so the dialog
        // stays up.
        update.setOnClickListener {
            EventReporter.reportVersionPopupUpdateClick(renewType)
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.downloadUrl)))
        }
        later.setOnClickListener {
            EventReporter.reportVersionPopupCloseClick(renewType)
            // Stores the current time in epoch milliseconds, before dismissing and before the
            // event is posted.
            SpUtil.putLong(context, "updatetime", System.currentTimeMillis())
            dismiss()
            EventBus.getDefault().post("single_game_dialog", "single_game_dialog")
        }
    }

    fun show() {
        dialog.show()
        // current is set after the window is shown, so a second show replaces the tracked
        // instance.
        current = this
        EventReporter.reportVersionPopupView(renewType)
    }

    fun dismiss() {
        dialog.dismiss()
        // The identity check keeps an older instance's dismiss from clearing a newer one that is
        // still showing.
        if (current === this) current = null
    }

    companion object {
        private var current: UpdateDialog? = null

        @JvmStatic
        fun isShowing(): Boolean = current?.dialog?.isShowing == true
    }
}
