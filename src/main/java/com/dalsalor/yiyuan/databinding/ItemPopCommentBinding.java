/*
 * Declares the binding for the item_pop_comment layout, exposing its avatar and text views and
 * holding one TeamMessages value. Callers inflate through the static methods, then call
 * setTeamMessages on the concrete subclass to fill both views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.TeamMessages;
import com.yuewan.yiyuana.R;

public abstract class ItemPopCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final TextView contentText;

  /**
   * Current message, returned by getTeamMessages and replaced by each setTeamMessages call.
   */
  @Bindable
  public TeamMessages mTeamMessages;

  public ItemPopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView headImage, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.contentText = contentText;
  }

  public abstract void setTeamMessages(@Nullable TeamMessages teamMessages);

  @Nullable
  public TeamMessages getTeamMessages() {
    return mTeamMessages;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ItemPopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the given component to inflateInternal, which inflates the layout and
   * returns the binding for it.
   */
  @Deprecated
  @NonNull
  public static ItemPopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopCommentBinding>inflateInternal(inflater, R.layout.item_pop_comment, root, attachToRoot, component);
  }
}
