/*
 * Abstract base binding for the splash dialog that keeps the title, content, agree and disagree
 * TextViews found by its subclass. Every inflate overload ends in inflateInternal on
 * dialog_splash. The overloads without a component pass DataBindingUtil's default component, and
 * the deprecated ones take a component from the caller. The three-argument form lets a parent
 * supply layout params.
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

/** Binding for dialog_splash: the protocol notice shown on first start, with agree and disagree buttons. */
public abstract class DialogSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView disagreeButton;

  /**
   * The views arrive in title, content, agree, disagree order, which matches slots 1 to 4 of the
   * subclass's bindings array. Changing the order here means changing it there too.
   */
  protected DialogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView contentText, TextView agreeButton, TextView disagreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component form with the default component, so only the inflater
    // is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root has no parent layout params and the caller must place it.
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, null, false, component);
  }
}
