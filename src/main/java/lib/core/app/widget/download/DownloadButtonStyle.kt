/*
 * textFor uses percent only in state 1, and any state outside the known ones falls back to the
 * download text. colorFor picks home_indicator for state 1 and appColor for every other state.
 */
package lib.core.app.widget.download

import android.content.Context
import androidx.core.content.ContextCompat
import com.yuewan.yiyuana.R

/**
 * How a DownloadButton looks in each download state: its text, and the app colour while there is
 * something to do (download, resume, start) against grey while it downloads.
 */
class DownloadButtonStyle(private val context: Context) {

    fun textFor(state: Int, percent: Int): String = when (state) {
        0 -> "下载"
        1 -> "$percent%"
        7 -> "继续"
        2 -> "安装"
        8, 3 -> context.getString(R.string.start_game)
        else -> "下载"
    }

    fun colorFor(state: Int): Int =
        ContextCompat.getColor(context, if (state == 1) R.color.home_indicator else R.color.appColor)
}
