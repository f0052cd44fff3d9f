/*
 * Abstract data binding for the logout confirmation. It exposes the tip text and the cancel and
 * confirm texts as final fields, and its inflate factories build the concrete subclass through
 * ViewDataBinding.inflateInternal, using the default component and R.layout.dialog_logout_confirm.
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

/** Base binding for dialog_logout_confirm: the question and cancel/confirm buttons. */
public abstract class DialogLogoutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogoutTip;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Only the subclass calls this, once it has located the three views. _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected DialogLogoutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLogoutTip, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogoutTip = tvLogoutTip;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogLogoutConfirmBinding>inflateInternal(inflater, R.layout.dialog_logout_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
