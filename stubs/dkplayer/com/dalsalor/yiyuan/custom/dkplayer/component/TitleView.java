// Stand-in for DKPlayer's videocontroller TitleView (the app's copy in this package is not in the
// project): shows the video's title.
package com.dalsalor.yiyuan.custom.dkplayer.component;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;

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
