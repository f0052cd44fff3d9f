/*
 * View binding for the video view layout that uses no data binding. inflate builds dk_video_view
 * and passes the root to bind. bind looks up the prepare view, the video container and the volume
 * button in that order and throws at the first one it cannot find. The result holds the
 * FrameLayout root and those three views, with no flags or rebinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.dkplayer.component.PrepareView;
import com.yuewan.yiyuana.R;

/** View binding for dk_video_view: the video container, its cover and the volume button. */
public final class DkVideoViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView volumeButton;

  private DkVideoViewBinding(@NonNull FrameLayout rootView, @NonNull PrepareView prepareView, @NonNull FrameLayout videoContainer, @NonNull ImageView volumeButton) {
    this.rootView = rootView;
    this.prepareView = prepareView;
    this.videoContainer = videoContainer;
    this.volumeButton = volumeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout params, then adds the
    // view itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dk_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still naming that view, so only
    // the first absent view is reported. For example, if the container is absent, the volume
    // button is never searched for.
    missingId: {
      id = R.id.prepareView;
      PrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.volumeButton;
      ImageView volumeButton = rootView.findViewById(id);
      if (volumeButton == null) {
        break missingId;
      }

      // Casts the given root, so a root that is not a FrameLayout throws ClassCastException.
      return new DkVideoViewBinding((FrameLayout) rootView, prepareView, videoContainer, volumeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
