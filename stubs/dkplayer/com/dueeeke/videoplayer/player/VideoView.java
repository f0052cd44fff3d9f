// Stand-in for DKPlayer's VideoView (com.dueeeke.videoplayer, not served): a player view that
// plays nothing but keeps its state: url, playing or paused, mute, position.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.GestureVideoController;

public class VideoView<P> extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private String url;
    private boolean mute;
    private long position;
    private int playState = STATE_IDLE;
    private GestureVideoController controller;

    public VideoView(Context context) {
        super(context);
    }

    public void setUrl(String url) {
        this.url = url;
        position = 0;
    }

    public String getUrl() {
        return url;
    }

    /** The controller is shown over the video, in place of an earlier one. */
    public void setVideoController(GestureVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        // DKPlayer's VideoView also hands itself to the controller through setMediaPlayer; here
        // the controller only hears the state changes sent from setPlayState.
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * From idle it prepares first and plays when prepared, which (as there is nothing to load)
     * comes with the main thread's next message, as the real player's callback would.
     */
    public void start() {
        if (playState != STATE_IDLE) {
            setPlayState(STATE_PLAYING);
            return;
        }
        setPlayState(STATE_PREPARING);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (playState == STATE_PREPARING) {
                setPlayState(STATE_PREPARED);
                setPlayState(STATE_PLAYING);
            }
        });
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void release() {
        position = 0;
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    public void seekTo(long position) {
        this.position = position;
    }

    /**
     * This is only the value that seekTo last set, or zero after setUrl or release, and it does
     * not advance while playing; DKPlayer's asks the player.
     */
    public long getCurrentPosition() {
        return position;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.onPlayStateChanged(state);
        }
    }
}
