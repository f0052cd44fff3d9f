/*
 * Abstract data binding for the dialog that lists games not yet joined, exposing its close image
 * and names text as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_not_join_game. The non-deprecated overloads supply DataBindingUtil's
 * default component, while the deprecated ones take one from the caller.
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

/** Binding for dialog_not_join_game: the names of the games not yet joined, and a close button. */
public abstract class DialogNotJoinGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView gameNamesText;

  /**
   * Only the subclass calls this, after mapping the views. The fields are final, so they are fixed
   * for the life of the binding.
   */
  protected DialogNotJoinGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView gameNamesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.gameNamesText = gameNamesText;
  }

  @NonNull
  public static DialogNotJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotJoinGameBinding>inflateInternal(inflater, R.layout.dialog_not_join_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotJoinGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is always null and attach always false, so the caller places the root.
    return ViewDataBinding.<DialogNotJoinGameBinding>inflateInternal(inflater, R.layout.dialog_not_join_game, null, false, component);
  }
}
