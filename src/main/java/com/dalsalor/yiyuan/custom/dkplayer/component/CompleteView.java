/*
 * A controller component for the video player that shows nothing, and starts and stays hidden.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;

/**
 * The player's overlay for a finished video, added to DkPlayerView's controller. It has nothing of
 * its own to show yet, so it stays hidden.
 */
public class CompleteView extends FrameLayout implements IControlComponent {
    public CompleteView(Context context) {
        super(context);
        // Hidden from construction on; nothing in this class makes it visible again.
        setVisibility(GONE);
    }

    @Override
    public View getView() {
        // Returns itself, so the controller uses this frame as the component's view.
        return this;
    }
}
