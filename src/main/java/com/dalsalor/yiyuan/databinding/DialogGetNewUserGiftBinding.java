/*
 * Abstract data binding for the new-user gift dialog, exposing its close image, content text and
 * confirm text as final fields. All four inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.dialog_get_new_user_gift. The non-deprecated overloads pass DataBindingUtil's
 * default component, while the deprecated ones take the component from the caller.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

/** Binding for dialog_get_new_user_gift: the gift text with confirm and close buttons. */
public abstract class DialogGetNewUserGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmButton;

  /**
   * Only the subclass calls this, after it has mapped the views. The fields are final, so they
   * stay the same for the life of the binding.
   */
  protected DialogGetNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView contentText, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogGetNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_get_new_user_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflating with a null parent and attachToRoot false, through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is always null and attach always false, so the returned root stands alone.
    return ViewDataBinding.<DialogGetNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_get_new_user_gift, null, false, component);
  }
}
