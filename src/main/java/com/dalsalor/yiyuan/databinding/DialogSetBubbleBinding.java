/*
 * Abstract base binding for the set-bubble dialog that holds the close button and the list view
 * found by its subclass. The static inflate methods build dialog_set_bubble through
 * inflateInternal with DataBindingUtil's default component. That call returns the concrete binding
 * for the layout, so callers only see this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

/** Base binding for dialog_set_bubble: the chat bubbles list and a close button. */
public abstract class DialogSetBubbleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in views it has already found by id, and the final fields keep them for
   * the binding's lifetime.
   */
  protected DialogSetBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSetBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSetBubbleBinding>inflateInternal(inflater, R.layout.dialog_set_bubble, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
