/*
 * Wraps a library VideoView in a LinearLayout built from a view binding, adding controller
 * components, a prepare view and a mute button. The constructor inflates the binding before wiring
 * the player, so initPlayer can read the volume button and prepare view from it. setUp and playUrl
 * set the URL and attach the VideoView to the binding's container on first use. The other methods
 * then start, pause or rewind it, and releasePlayer drops the component references and releases
 * the player.
 */
package com.dalsalor.yiyuan.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.tracking.EventReporter
import app.core.feature.video.player.listener.PlayerActionListener
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.custom.dkplayer.component.CompleteView
import com.dalsalor.yiyuan.custom.dkplayer.component.ErrorView
import com.dalsalor.yiyuan.custom.dkplayer.component.TitleView
import com.dalsalor.yiyuan.custom.dkplayer.component.VodControlView
import com.dalsalor.yiyuan.databinding.DkVideoViewBinding
import com.bumptech.glide.Glide
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.player.VideoView
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DkPlayerView : LinearLayout {

    /**
     * Assigned in initPlayer during construction, so it is set before any public method runs.
     */
    lateinit var videoView: VideoView<IjkPlayer>

    private var controller: DkPlayerController? = null
    private var errorView: ErrorView? = null
    private var completeView: CompleteView? = null
    private var titleView: TitleView? = null
    private var vodControlView: VodControlView? = null
    private var volumeButton: ImageView? = null

    var mBinding: DkVideoViewBinding



    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ){
        mBinding = DkVideoViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        initPlayer(context)
    }

    /**
     * Ignores the reported visibility: any change in the VOD controls' visibility hides the volume
     * button.
     */
    private fun onVodVisibilityChanged(view: DkPlayerView, visibility: Int) {
        view.volumeButton?.setVisibility(View.GONE)
    }

    /**
     * Flips mute on the player and swaps the button icon to match: muted shows iv_dkplayer_volume
     * and unmuted shows iv_dkplayer_volume_open.
     */
    private fun toggleMute(view: DkPlayerView, button: View) {
        EventReporter.reportVideoSoundClick()
        if (view.videoView.isMute) {
            view.videoView.setMute(false)
            view.volumeButton?.setImageResource(com.yuewan.yiyuana.R.drawable.iv_dkplayer_volume_open)
        } else {
            view.videoView.setMute(true)
            view.volumeButton?.setImageResource(com.yuewan.yiyuana.R.drawable.iv_dkplayer_volume)
        }
    }

    /**
     * Callers pass their mute flag here. True sets the muted icon and auto-play on the prepare
     * view, and if the button is showing it hides it three seconds later. False only hides the
     * button, keeping the unmuted icon set by the first line.
     */
    fun updateVolumeButton(shouldShowVolumeButton: Boolean) {
        volumeButton?.setImageResource(com.yuewan.yiyuana.R.drawable.iv_dkplayer_volume_open)
        if (shouldShowVolumeButton) {
            volumeButton?.setImageResource(com.yuewan.yiyuana.R.drawable.iv_dkplayer_volume)
            mBinding.prepareView.setIsAutoPlay(true)
            if (this.volumeButton?.getVisibility() == View.VISIBLE) {
                // hide the visible volume button after three seconds
                GlobalScope.launch(Dispatchers.Main) {
                    // The coroutine can outlive releasePlayer, which nulls volumeButton, and the
                    // ?. call then turns the hide into a no-op.
                    delay(3000)
                    volumeButton?.setVisibility(View.GONE)
                }
            }
        } else {
            this.volumeButton?.setVisibility(View.GONE)
        }
    }


    /**
     * Components are registered on the controller before it is handed to the VideoView, and the
     * prepare view comes from the binding.
     */
    private fun initPlayer(context: Context) {
        videoView = VideoView(context)
        controller = DkPlayerController(context)
        errorView = ErrorView(context)
        controller?.addControlComponent(errorView)
        completeView = CompleteView(context)
        controller?.addControlComponent(completeView)
        titleView = TitleView(context)
        controller?.addControlComponent(titleView)
        vodControlView = VodControlView(context)
        controller?.addControlComponent(vodControlView)
        controller?.setEnableOrientation(false)
        videoView.setVideoController(controller)
        volumeButton = mBinding.volumeButton
        controller!!.addControlComponent(mBinding.prepareView, true)
        vodControlView?.setVodControlVisibleListener {
            onVodVisibilityChanged(this, it)
        }
        volumeButton?.setOnClickListener {
            toggleMute(this, it)
        }
    }

    fun pausePlayer() {
        videoView.pause()
    }
    fun pauseIfPlaying() {
        if (videoView.isPlaying) {
            videoView.pause()
        }
    }

    fun rewind(shouldMute: Boolean) {
        videoView.seekTo(0)
        videoView.setMute(shouldMute)
    }

    /**
     * After this, setTitle and the volume-button calls do nothing because they go through ?.,
     * while videoView is still referenced.
     */
    fun releasePlayer() {
        controller = null
        errorView = null
        completeView = null
        titleView = null
        vodControlView = null
        volumeButton = null
        videoView.release()
    }

    fun playUrl(url: String, shouldMute: Boolean) {
        var url = url
        url = URLEncoder.encode(url, "UTF-8")
        url = url.replace("%3A", ":").replace("%2F", "/")
        videoView.setUrl(url)
        // Playback starts here only when muted; otherwise the URL is only set and nothing starts.
        if (shouldMute) {
            try {
                videoView.start()
                videoView.setMute(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        updateVolumeButton(shouldMute)
        // Adds the VideoView behind the container's other children, only once, because adding a
        // view that already has a parent throws.
        if (videoView.getParent() == null) {
            mBinding.videoContainer.addView(videoView, 0)
        }
    }

    fun startPlayer(shouldMute: Boolean) {
        videoView.start()
        videoView.setMute(shouldMute)
        // Showing the button before updateVolumeButton lets a muted start schedule its
        // three-second hide.
        volumeButton?.setVisibility(View.VISIBLE)
        updateVolumeButton(shouldMute)
        mBinding.prepareView.setIsAutoPlay(true)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Pauses on every focus change, whether the window gains or loses focus.
        videoView.pause()
        super.onWindowFocusChanged(hasWindowFocus)
    }

    fun setActionListener(actionListener: PlayerActionListener) {
        mBinding.prepareView.setActionListener(actionListener)
    }

    fun setUp(url: String) {
        var url = url
        url = URLEncoder.encode(url, "UTF-8")
        url = url.replace("%3A", ":").replace("%2F", "/")
        videoView.setUrl(url)

        if (videoView.getParent() == null) {
            mBinding.videoContainer.addView(videoView, 0)
        }
    }

    fun setTitle(title: String) {
        titleView?.setTitle(title)
    }

    fun setThumbView(url: String) {
        Glide.with(this)
            .load(url)
            .into(mBinding.prepareView.findViewById<ImageView>(R.id.thumb))
    }
    fun setThumbView(resourceId: Int) {
        mBinding.prepareView.findViewById<ImageView>(R.id.thumb).setImageResource(resourceId)
    }
}
