/*
 * Holds the views of the item_game_topic_top layout together with a GameActionHandler and a topic
 * DataBean, and inflates that layout through the data binding runtime. setActionHandler and
 * setBean are left to a subclass, which stores the values and pushes the bean into the views on
 * its binding pass. The bindable fields are protected and have no getters here, so outside code
 * reaches them only through the setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.yuewan.yiyuana.R;

import app.core.ui.page.category.GameActionHandler;

/** Binding for item_game_topic_top: one game of a topic, clicked through to its handler. */
public abstract class ItemGameTopicTopBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout tagLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivOpenServerFirst;

  @NonNull
  public final RoundImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final AlwaysMarqueeTextView tvOpenServerTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected GameActionHandler mActionHandler;

  @Bindable
  protected GameTopicBean.DataBeanX.ContentListBean.DataBean mBean;

  /**
   * The views arrive already located by the subclass, in this parameter order. Swapping two of the
   * same type, such as the TextViews, would bind data to the wrong view without any error.
   */
  protected ItemGameTopicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout tagLayout, ConstraintLayout itemLayout, ImageView ivOpenServerFirst,
      RoundImageView ivGameIcon, TextView tvGameName, AlwaysMarqueeTextView tvOpenServerTime,
      TextView tvScore, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.itemLayout = itemLayout;
    this.ivOpenServerFirst = ivOpenServerFirst;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvOpenServerTime = tvOpenServerTime;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
  }

  public abstract void setActionHandler(@Nullable GameActionHandler actionHandler);

  public abstract void setBean(@Nullable GameTopicBean.DataBeanX.ContentListBean.DataBean bean);

  @NonNull
  public static ItemGameTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The object actually built is the binding class
    // the runtime maps to this layout id.
    return ViewDataBinding.<ItemGameTopicTopBinding>inflateInternal(inflater, R.layout.item_game_topic_top, root, attachToRoot, component);
  }
}
