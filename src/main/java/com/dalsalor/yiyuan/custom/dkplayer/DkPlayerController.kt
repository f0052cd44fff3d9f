/*
 * Shows or hides a loading bar according to the player's play state, on top of the library's
 * gesture controller. The library inflates the layout from getLayoutId and then calls initView,
 * where the bar is looked up, so initView must run before any state change.
 */
package com.dalsalor.yiyuan.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.dueeeke.videoplayer.controller.GestureVideoController
import com.yuewan.yiyuana.R

class DkPlayerController : GestureVideoController, View.OnClickListener {

    private var loadingBar: ProgressBar? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 1
    ): super(context, attrs, defStyleAttr) {}

    override fun initView() {
        super.initView()
        loadingBar = findViewById(R.id.loading)
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        // Only states 1 and 6 show the bar. The other listed states hide it, and unlisted states
        // leave it as it was.
        when (playState) {
            -1, 2, 3, 4, 7 -> {
                loadingBar!!.visibility = View.GONE
            }
            0 -> {
                loadingBar!!.visibility = View.GONE
            }
            1, 6 -> {
                loadingBar!!.visibility = View.VISIBLE
            }
            5 -> {
                loadingBar!!.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dkplayer_layout_standard_controller
    }

    override fun onClick(v: View?) {
    }
}
