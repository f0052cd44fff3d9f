/*
 * Holds the view handles and two bindable string variables for one slide-card page. Callers set
 * img and subTitle through the abstract setters. ItemSlideCardContentBindingImpl implements those
 * setters by storing the value and scheduling a rebind. The getters return the last value stored,
 * or null before any set. Inflation goes through inflateInternal, which picks the concrete class
 * for R.layout.item_slide_card_content.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.shared.ui.image.ImageBindingAdapter;

import com.yuewan.yiyuana.R;

/** Binding for item_slide_card_content: one page of a slide card. */
public abstract class ItemSlideCardContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * The value lives here so that getImg can read it. Only the setter should write it, because
   * writing the field directly skips the dirty bit and no rebind follows.
   */
  @Bindable
  protected String mImg;

  /**
   * Written by setSubTitle, which pairs the assignment with a dirty bit so the text view gets
   * updated.
   */
  @Bindable
  protected String mSubTitle;

  /**
   * clickLayout comes first, ahead of the image and subtitle views.
   */
  protected ItemSlideCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clickLayout, ImageView ivImg, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.ivImg = ivImg;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Implementations must record the change and request a rebind; the view is updated only when the
   * binding pass runs.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ItemSlideCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideCardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSlideCardContentBinding>inflateInternal(inflater, R.layout.item_slide_card_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
