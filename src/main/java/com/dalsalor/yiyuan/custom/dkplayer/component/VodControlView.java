/*
 * Ties its visibility to the play state: VISIBLE on STATE_PLAYING and GONE on every other state,
 * starting GONE. The listener hears only real changes and receives the new VISIBLE or GONE value.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * The player's bottom bar: shown while the video plays and hidden otherwise, telling its listener
 * (DkPlayerView, which then hides its volume button) each time it shows or hides.
 */
public class VodControlView extends FrameLayout implements IControlComponent {
    private VodControlVisibleListener listener;

    public VodControlView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setVodControlVisibleListener(VodControlVisibleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        int visibility = playState == VideoView.STATE_PLAYING ? VISIBLE : GONE;
        // Repeats are filtered. For example, two non-playing states in a row leave it GONE and
        // call nothing.
        if (visibility != getVisibility()) {
            setVisibility(visibility);
            // The listener is optional; without one, the visibility still changes.
            if (listener != null) {
                listener.onVisibilityChanged(visibility);
            }
        }
    }

    @Override
    public View getView() {
        return this;
    }

    public interface VodControlVisibleListener {
        void onVisibilityChanged(int visibility);
    }
}
