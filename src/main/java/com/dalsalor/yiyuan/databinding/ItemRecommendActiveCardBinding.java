/*
 * Inflates item_recommend_active_card and looks up its three child views once, so callers get
 * typed references without repeated findViewById calls. Both inflate overloads build through bind,
 * and bind stops with a NullPointerException naming the id when the layout lacks one of the views.
 * No data binding runtime is involved: this class only caches views.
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

/** View binding for item_recommend_active_card: the active card (title, "more", picture). */
public final class ItemRecommendActiveCardBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMore;

  private ItemRecommendActiveCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg, @NonNull TextView tvTitle, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendActiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendActiveCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the returned binding always
    // wraps the inflated root, not the parent. With attachToParent true, a null parent throws on
    // the next line.
    View root = inflater.inflate(R.layout.item_recommend_active_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing child still fails even though the view was
    // already attached.
    return bind(root);
  }

  @NonNull
  public static ItemRecommendActiveCardBinding bind(@NonNull View view) {
    // Assumes the root is a LinearLayout, and any other root type throws ClassCastException.
    LinearLayout rootView = (LinearLayout) view;
    ImageView ivBg = rootView.findViewById(R.id.iv_bg);
    // Each lookup is checked right away, and the first missing id stops the bind with its name in
    // the message.
    if (ivBg == null) throw new NullPointerException("Missing required view with ID: iv_bg");
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) throw new NullPointerException("Missing required view with ID: tv_title");
    TextView tvMore = rootView.findViewById(R.id.tv_more);
    if (tvMore == null) throw new NullPointerException("Missing required view with ID: tv_more");
    return new ItemRecommendActiveCardBinding(rootView, ivBg, tvTitle, tvMore);
  }
}
