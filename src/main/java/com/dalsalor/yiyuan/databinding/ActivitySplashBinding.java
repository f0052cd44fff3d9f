/*
 * Holds the splash layout's views as non-null final fields. inflate builds the layout, optionally
 * adds it to the parent, and hands the root to bind. bind looks up each required id in turn and
 * stops at the first one not found, throwing a NullPointerException that names it. Only when every
 * lookup succeeds does it build the binding from the views found.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuana.R;

/** View binding for activity_splash: the ad with its countdown and skip button, and the permission tip. */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final LinearLayout permissionTipLayout;

  @NonNull
  public final TextView permissionTipText;

  @NonNull
  public final TextView permissionUseText;

  @NonNull
  public final LinearLayout skipButton;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView adImage, @NonNull FrameLayout adLayout, @NonNull TextView countdownText, @NonNull LinearLayout permissionTipLayout, @NonNull TextView permissionTipText, @NonNull TextView permissionUseText, @NonNull LinearLayout skipButton) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.adLayout = adLayout;
    this.countdownText = countdownText;
    this.permissionTipLayout = permissionTipLayout;
    this.permissionTipText = permissionTipText;
    this.permissionUseText = permissionUseText;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and the caller must attach it, for example
    // through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while the result stays the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the message below names the right view.
    missingId: {
      id = R.id.adImage;
      ImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.adLayout;
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.permissionTipLayout;
      LinearLayout permissionTipLayout = rootView.findViewById(id);
      if (permissionTipLayout == null) {
        break missingId;
      }

      id = R.id.permissionTipText;
      TextView permissionTipText = rootView.findViewById(id);
      if (permissionTipText == null) {
        break missingId;
      }

      id = R.id.permissionUseText;
      TextView permissionUseText = rootView.findViewById(id);
      if (permissionUseText == null) {
        break missingId;
      }

      id = R.id.skipButton;
      LinearLayout skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivitySplashBinding((FrameLayout) rootView, adImage, adLayout, countdownText, permissionTipLayout, permissionTipText, permissionUseText, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if skipButton is absent, id holds R.id.skipButton and the message ends with its
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
