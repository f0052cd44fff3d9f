/*
 * The bound DownloadEntity is the only state. Taps read its status, setState writes it through
 * DownloadDao and a broadcast, and the receiver swaps in the stored copy when a broadcast for the
 * same gameId arrives. The receiver listens only between attach and detach, so a detached button
 * misses changes until it is bound again.
 */
package lib.core.app.widget.download

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver
import com.dalsalor.yiyuan.main.download.GameDownloader
import shared.base.app.main.data.DownloadDao

/**
 * A game's download button. It shows its DownloadEntity's state (0 download, 1 downloading with
 * percent, 7 paused, 2 downloaded, 8 installing, 3 installed) and a tap moves it on: 0 and 7 start
 * the download (1, GameDownloader), 1 pauses it (7), 2 asks the system to install the file (8),
 * 8 and 3 open the game. Every state change is stored in DownloadDao, broadcast, and handed to the
 * state listener; while attached it follows the download's broadcasts (progress and changes).
 */
class DownloadButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun interface OnStateChangeListener {
        fun onStateChange(entity: DownloadEntity)
    }

    /**
     * setOnCustomStyle replaces this, and the new look shows at the next state change or progress
     * update, not at once.
     */
    private var style = DownloadButtonStyle(context)
    private var entity: DownloadEntity? = null
    private var stateListener: OnStateChangeListener? = null
    var launchGameType = false
        private set

    private val receiver = object : DownloadBroadcastReceiver(context) {
        override fun onUpdate(stored: DownloadEntity?) {
            val e = entity ?: return
            // Broadcasts for other games, or with no stored row, are ignored; without a bound
            // entity nothing is matched.
            if (stored == null || stored.gameId != e.gameId) return
            val changed = stored.status != e.status
            // The stored copy replaces the bound one even when the status is unchanged, so later
            // taps and the percent use the latest offset.
            entity = stored
            if (changed) {
                show(stored.status)
                stateListener?.onStateChange(stored)
            } else if (stored.status == 1) {
                show(1)
            }
        }

        override fun onError(status: Int, tag: String?) {
        }
    }

    init {
        setOnClickListener { onTap() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        receiver.register()
    }

    override fun onDetachedFromWindow() {
        // Unregistered before the view leaves the window, so the receiver does not outlive it.
        receiver.unregister()
        super.onDetachedFromWindow()
    }

    fun setOnCustomStyle(style: DownloadButtonStyle) {
        this.style = style
    }

    fun setLaunchGameType(launchGame: Boolean) {
        launchGameType = launchGame
    }

    fun setOnStateChangeListener(listener: OnStateChangeListener) {
        stateListener = listener
    }

    fun bindDownloadEntity(entity: DownloadEntity, position: Int, notify: Boolean, onBound: (DownloadEntity, Int, Boolean) -> Unit) {
        this.entity = entity
        show(entity.status)
        onBound(entity, position, notify)
        // onBound always runs; the listener is told only when notify is true, and only after
        // onBound.
        if (notify) stateListener?.onStateChange(entity)
    }

    /** Moves the bound download to a state (without one, only the look changes). */
    fun setState(state: Int) {
        val e = entity
        if (e == null) {
            show(state)
            return
        }
        val changed = e.status != state
        e.status = state
        // The row is saved before the broadcast, so readers of DownloadDao see the new state. If
        // the broadcast comes back to this button, the stored status already matches and the
        // listener is not called again.
        DownloadDao.getInstance(context).save(e)
        DownloadBroadcastReceiver.sendUpdate(context, e.gameId)
        show(state)
        if (changed) stateListener?.onStateChange(e)
    }

    fun setCurrentText(text: CharSequence) {
        this.text = text
    }

    fun showStateText(state: Int, text: String) {
        setTextColor(style.colorFor(state))
        this.text = text
    }

    private fun show(state: Int) {
        val e = entity
        // Long arithmetic, truncated: an offset of 512 out of a total of 2048 gives 25. An unbound
        // button, or a total of 0, shows 0.
        val percent = if (e == null || e.total == 0L) 0 else (e.offset * 100 / e.total).toInt()
        showStateText(state, style.textFor(state, percent))
    }

    private fun onTap() {
        val e = entity ?: return
        when (e.status) {
            0, 7 -> {
                // State 1 is saved before GameDownloader starts.
                setState(1)
                GameDownloader.start(context, e)
            }
            1 -> setState(7)
            2 -> {
                context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(
                    android.net.Uri.fromFile(GameDownloader.file(context, e.gameId)), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                setState(8)
            }
            // A null packageName becomes an empty name; when no launch intent is found, the tap
            // does nothing.
            8, 3 -> context.packageManager.getLaunchIntentForPackage(e.packageName ?: "")
                ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }
}
