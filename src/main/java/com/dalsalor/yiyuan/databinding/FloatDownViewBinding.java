/*
 * Abstract base binding for the float download ball that holds its icon ImageView and ProgressBar.
 * mIcon is a bindable value whose subclass setter schedules a rebind that loads the icon into the
 * ImageView. The static inflate methods build float_down_view through inflateInternal with
 * DataBindingUtil's default component.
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
import android.widget.ProgressBar;
import app.shared.ui.image.ImageBindingAdapter;

import com.yuewan.yiyuana.R;

/** Binding for float_down_view: the float download ball, the game icon over its download progress. */
public abstract class FloatDownViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the last value given to setIcon and is null before the first call. getIcon returns it
   * unchanged.
   */
  @Bindable
  protected String mIcon;

  protected FloatDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
  }

  /**
   * The subclass stores the value, marks the icon bit dirty and requests a rebind, so the image
   * loads on the next binding pass.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FloatDownViewBinding>inflateInternal(inflater, R.layout.float_down_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
