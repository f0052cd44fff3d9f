/*
 * Declares the typed views and three variables of the item_message_replay layout, and inflates it
 * through the data binding runtime, which supplies the concrete subclass. The fields are protected
 * and have no getters, so the abstract setters are the only way to put the reply data, the self
 * flag and the listener into the binding. Inflation goes through one path: the plain inflate
 * overload adds the default component and calls the deprecated overload.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.yuewan.yiyuana.R;

import app.common.core.ui.game.detail.comment.CommentActionListener;

/** Binding for item_message_replay: one reply with its author, texts and like/reply/more actions. */
public abstract class ItemMessageReplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivVIcon;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPinned;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final View llReply;

  @NonNull
  public final View vSplit;

  /**
   * Unlike the m-prefixed variables below, this one is named plain data. No getter is declared for
   * it or for the two fields after it.
   */
  @Bindable
  protected MessageReplayBean.Data data;

  /**
   * Primitive, so it reads false until setIsSelf is called.
   */
  @Bindable
  protected boolean mIsSelf;

  /**
   * Stays null until setListener is called.
   */
  @Bindable
  protected CommentActionListener mListener;

  /**
   * Every view is stored once into a final field. Several parameters share a type, such as the six
   * TextViews, so a swapped pair would still compile but bind the wrong view.
   */
  protected ItemMessageReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EmptyView emptyView, ImageView ivAgree, RoundImageView ivHead,
      ImageView ivComment, ImageView ivVIcon, LinearLayout llMore, LinearLayout llLike,
      ConstraintLayout llHead, Space space, TextView tvTop, TextView tvLikeNum, TextView tvPinned,
      TextView tvReplyNum, TextView tvNickname, TextView tvCreateTime, View llReply, View vSplit) {
    // _localFieldCount goes to the base class along with the component and the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.ivAgree = ivAgree;
    this.ivHead = ivHead;
    this.ivComment = ivComment;
    this.ivVIcon = ivVIcon;
    this.llMore = llMore;
    this.llLike = llLike;
    this.llHead = llHead;
    this.space = space;
    this.tvTop = tvTop;
    this.tvLikeNum = tvLikeNum;
    this.tvPinned = tvPinned;
    this.tvReplyNum = tvReplyNum;
    this.tvNickname = tvNickname;
    this.tvCreateTime = tvCreateTime;
    this.llReply = llReply;
    this.vSplit = vSplit;
  }

  public abstract void setData(@Nullable MessageReplayBean.Data data);

  public abstract void setIsSelf(boolean isSelf);

  public abstract void setListener(@Nullable CommentActionListener listener);

  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the plain overload above delegates here. The component argument reaches
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_message_replay under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMessageReplayBinding>inflateInternal(inflater, R.layout.item_message_replay, root, attachToRoot, component);
  }
}
