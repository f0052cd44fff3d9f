// Stand-in for DKPlayer's videocontroller CompleteView (the app's copy in this package is not in the
// project): an empty overlay, since the stand-in player never completes or fails.
package com.dalsalor.yiyuan.custom.dkplayer.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;

public class CompleteView extends FrameLayout implements IControlComponent {
    public CompleteView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }
}
