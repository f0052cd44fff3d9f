/*
 * A plain TextView used as a controller component: setTitle replaces its whole text, and getView
 * gives the controller the view itself.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;

/**
 * The player's title bar: shows the title that DkPlayerView.setTitle gives it.
 */
public class TitleView extends TextView implements IControlComponent {
    public TitleView(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        setText(title);
    }

    @Override
    public View getView() {
        return this;
    }
}
