/*
 * Abstract data binding for the one-key auth notice, exposing only its auth button as a final
 * field. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_one_key_auth. The non-deprecated pair supply DataBindingUtil's default
 * component, while the deprecated pair take a component object from the caller.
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

/** Binding for dialog_one_key_auth: the one-key auth notice and its button. */
public abstract class DialogOneKeyAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView authButton;

  /**
   * Only the subclass calls this, once it has found the button. _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected DialogOneKeyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authButton = authButton;
  }

  @NonNull
  public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneKeyAuthBinding>inflateInternal(inflater, R.layout.dialog_one_key_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is always null and attach always false, so the root is returned unattached.
    return ViewDataBinding.<DialogOneKeyAuthBinding>inflateInternal(inflater, R.layout.dialog_one_key_auth, null, false, component);
  }
}
