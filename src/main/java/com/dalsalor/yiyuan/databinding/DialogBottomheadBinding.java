/*
 * Abstract data binding for the avatar bottom sheet. It exposes the four option TextViews as final
 * fields, and its inflate factories build the concrete subclass through
 * ViewDataBinding.inflateInternal, using the default binding component and
 * R.layout.dialog_bottomhead.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

/** Base binding for dialog_bottomhead: look at the avatar, take a photo, pick from the gallery, cancel. */
public abstract class DialogBottomheadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLookHead;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only the subclass calls this, once it has found the four views. _localFieldCount is the number
   * of observable fields that subclass watches.
   */
  protected DialogBottomheadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLookHead, TextView tvCamera, TextView tvGallery, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLookHead = tvLookHead;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogBottomheadBinding>inflateInternal(inflater, R.layout.dialog_bottomhead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
