// Stand-in for DKPlayer's VideoView (com.dueeeke.videoplayer, not served): a player view that
// plays nothing but keeps its state: url, playing or paused, mute, volume, position.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.GestureVideoController;

public class VideoView<P> extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private String url;
    private boolean mute;
    private float volume = 1f;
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

    public void setVideoController(GestureVideoController controller) {
        this.controller = controller;
    }

    public void start() {
        setPlayState(STATE_PLAYING);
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

    public long getCurrentPosition() {
        return position;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setVolume(float left, float right) {
        volume = left;
    }

    public float getVolume() {
        return volume;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.onPlayStateChanged(state);
        }
    }
}
