/*
 * Plain view binding for the float-ball layout with an icon and a time label, built without data
 * binding. inflate creates the view tree and hands it to bind. bind looks up each required child
 * by id and throws as soon as one is missing, so the returned object only ever holds found views.
 * The root LinearLayout is exposed twice, through getRoot and as rlFish.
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

/** View binding for layout_float_ball_new: the new-style float ball with its countdown. */
public final class LayoutFloatBallNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlFish;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTime;

  private LayoutFloatBallNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlFish, @NonNull ImageView ivIcon, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlFish = rlFish;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatBallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatBallNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // params, and leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.layout_float_ball_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatBallNewBinding bind(@NonNull View view) {
    // The view must be a LinearLayout, or this cast throws ClassCastException. findViewById
    // searches the root and its whole subtree.
    LinearLayout rootView = (LinearLayout) view;
    ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
    if (ivIcon == null) throw new NullPointerException("Missing required view with ID: iv_icon");
    TextView tvTime = rootView.findViewById(R.id.tv_time);
    if (tvTime == null) throw new NullPointerException("Missing required view with ID: tv_time");
    // rlFish is the root view itself, not a separate child.
    return new LayoutFloatBallNewBinding(rootView, (LinearLayout) rootView, ivIcon, tvTime);
  }
}
