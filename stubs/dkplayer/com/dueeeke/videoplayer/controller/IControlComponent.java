// Stand-in for DKPlayer's IControlComponent (com.dueeeke.videoplayer, not served): a view a
// controller shows over the video.
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {
    View getView();

    default void onPlayStateChanged(int playState) {
    }
}
