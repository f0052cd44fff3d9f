/*
 * Plain view binding for the float-ball layout that adds a title label to the icon and time label.
 * inflate builds the tree and passes it to bind. bind checks the three required children in the
 * order icon, title, time and throws on the first one missing. For example, a layout lacking both
 * tv_title and tv_time reports only tv_title. The result holds the views, with the root
 * LinearLayout kept as both rootView and rlFish.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yuewan.yiyuana.R;

/** View binding for layout_float_ball_old: the old-style float ball with title and countdown. */
public final class LayoutFloatBallOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlFish;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  private LayoutFloatBallOldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlFish, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlFish = rlFish;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatBallOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatBallOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens in the explicit addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_float_ball_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatBallOldBinding bind(@NonNull View view) {
    // Throws ClassCastException unless the root view is a LinearLayout.
    LinearLayout rootView = (LinearLayout) view;
    ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
    if (ivIcon == null) throw new NullPointerException("Missing required view with ID: iv_icon");
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) throw new NullPointerException("Missing required view with ID: tv_title");
    TextView tvTime = rootView.findViewById(R.id.tv_time);
    if (tvTime == null) throw new NullPointerException("Missing required view with ID: tv_time");
    // The root is passed twice, so rlFish and getRoot return the same object.
    return new LayoutFloatBallOldBinding(rootView, (LinearLayout) rootView, ivIcon, tvTitle, tvTime);
  }
}
