// Stand-in for DKPlayer's GestureVideoController (com.dueeeke.videoplayer, not served): inflates
// its layout and passes play states to its components.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike DKPlayer's controller, no touch gestures such as brightness, volume or seeking are
 * handled, and only play states reach the components.
 */
public abstract class GestureVideoController extends FrameLayout {
    private final List<IControlComponent> components = new ArrayList<>();
    private boolean enableOrientation;

    public GestureVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected abstract int getLayoutId();

    protected void initView() {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null) {
            return;
        }
        this.components.add(component);
        View view = component.getView();
        if (!isPrivate && view != null && view.getParent() == null) {
            addView(view, 0);
        }
    }

    public void setEnableOrientation(boolean enableOrientation) {
        // The flag is only stored; the library also turns orientation tracking on or off.
        this.enableOrientation = enableOrientation;
    }

    public void onPlayStateChanged(int playState) {
        for (IControlComponent component : components) {
            component.onPlayStateChanged(playState);
        }
    }
}
