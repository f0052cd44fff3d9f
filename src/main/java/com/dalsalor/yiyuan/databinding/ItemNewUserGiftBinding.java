/*
 * Holds twelve view references for the item_new_user_gift layout and inflates that layout through
 * the data binding runtime. It declares no variables or setters, so all content is written into
 * the views directly by code that reads these fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

/**
 * Binding for item_new_user_gift. The fields keep the short names NewUserGiftViewHolder reads:
 * a icon, b rule, c countdown row, d countdown text, e current price, f discarded price, g get
 * button, h/i/j hours, minutes, seconds, k status, l title.
 */
public abstract class ItemNewUserGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  /**
   * Parameters arrive in field order. Nine of them are TextViews, so swapping any two still
   * compiles but wires the wrong view to the wrong field.
   */
  protected ItemNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, ImageView b, LinearLayout c, TextView d, TextView e, TextView f, TextView g,
      TextView h, TextView i, TextView j, TextView k, TextView l) {
    // The binding component, root and local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }

  @NonNull
  public static ItemNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet it is the route every inflate takes here. The component is handed on
   * untouched.
   */
  @Deprecated
  @NonNull
  public static ItemNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_new_user_gift, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNewUserGiftBinding>inflateInternal(inflater, R.layout.item_new_user_gift, root, attachToRoot, component);
  }
}
