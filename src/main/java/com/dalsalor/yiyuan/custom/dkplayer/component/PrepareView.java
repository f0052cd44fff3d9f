/*
 * Inflates its layout into itself and wires the start_play button. A click first notifies the
 * optional listener, then walks up the parent chain to the nearest DkPlayerView and calls
 * startPlayer(false). Every play-state change recomputes visibility from autoPlay and the new
 * state.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.yuewan.yiyuana.R;

import app.core.feature.video.player.listener.PlayerActionListener;

/**
 * The cover shown before a video plays: its thumb and a start button. A tap on the start button
 * tells the action listener and starts its DkPlayerView with sound; with auto-play on, the cover
 * hides once playing.
 */
public class PrepareView extends FrameLayout implements IControlComponent {
    /**
     * Read on each state callback, so a change only shows at the next play-state change.
     */
    private boolean autoPlay;
    private PlayerActionListener actionListener;

    public PrepareView(Context context) {
        this(context, null);
    }

    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true places the inflated views inside this FrameLayout, which lets
        // findViewById on the next line find start_play.
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        findViewById(R.id.start_play).setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onPlay();
            }
            // The cover may sit several levels below the player view, so every ancestor is
            // checked. If none is a DkPlayerView, the click reaches only the listener.
            for (ViewParent p = getParent(); p != null; p = p.getParent()) {
                if (p instanceof DkPlayerView) {
                    ((DkPlayerView) p).startPlayer(false);
                    break;
                }
            }
        });
    }

    public void setIsAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setActionListener(PlayerActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Example: with autoPlay false the cover stays VISIBLE even while playing. With autoPlay
        // true it hides on STATE_PLAYING and shows again on any later state.
        setVisibility(autoPlay && playState == VideoView.STATE_PLAYING ? GONE : VISIBLE);
    }

    @Override
    public View getView() {
        return this;
    }
}
