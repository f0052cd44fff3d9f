/*
 * Declares the typed views and the item variable of the item_home_express layout, and inflates
 * that layout through the data binding runtime. The runtime returns the generated subclass, which
 * fills these fields and turns setItem calls into rebinds. Callers inflate first and then call
 * setItem, and the views change later, in the subclass's executeBindings.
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
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;

import com.yuewan.yiyuana.R;

/** Binding for item_home_express: one topic page of the member-report card. */
public abstract class ItemHomeExpressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and read back by getItem, so it stays null until the first
   * setItem call.
   */
  @Bindable
  protected RecommendResultBean.CardSubjectListBean mItem;

  protected ItemHomeExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clickLayout, ImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable RecommendResultBean.CardSubjectListBean item);

  @Nullable
  public RecommendResultBean.CardSubjectListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to inflateInternal, which inflates
    // R.layout.item_home_express and returns its binding.
    return ViewDataBinding.<ItemHomeExpressBinding>inflateInternal(inflater, R.layout.item_home_express, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
