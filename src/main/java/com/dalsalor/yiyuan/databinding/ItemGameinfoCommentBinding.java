/*
 * Declares the view fields and bindable variables of a game comment row and leaves their setters
 * abstract for a subclass to implement. The constructor receives the views resolved from the
 * layout, stores them in final fields and passes the local field count on to ViewDataBinding. The
 * bindable fields hold a comment result, its action listener and four display switches. In the
 * implementation shown, each setter stores its field, marks a dirty bit and requests a rebind. The
 * static inflate methods create the concrete binding for item_gameinfo_comment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.custom.SourceView;
import com.yuewan.yiyuana.R;

import app.common.core.ui.game.detail.comment.CommentActionListener;

/**
 * Callers can work through this abstract type; inflateInternal returns the concrete subclass that
 * implements the setters.
 */
public abstract class ItemGameinfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final ConstraintLayout praiseLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llOwnerActions;

  @NonNull
  public final SourceView sourceView;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGameTimes;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplyLabel;

  @NonNull
  public final TextView tvReplyMore;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final View vAction;

  @NonNull
  public final View vSplit;

  /**
   * The click handlers read this at tap time, not at bind time, so changing it needs no rebind of
   * the views.
   */
  @Bindable
  public CommentActionListener mActionListener;

  /**
   * Supplies the texts, images and visibility flags of the row, and its reply list size decides
   * whether the reply area shows.
   */
  @Bindable
  public GameCommentBean.Data.DataPage.Result mCommentResult;

  /**
   * Together with the result's oneself flag, this decides whether the owner actions show;
   * getEditable is the only getter this type provides.
   */
  @Bindable
  public boolean mEditable;

  /**
   * When true, the reply area, label and more-replies link stay hidden even if replies exist.
   */
  @Bindable
  public boolean mHideAction;

  /**
   * Drives the visibility of both itemLayout and vAction.
   */
  @Bindable
  public boolean mShowActions;

  /**
   * Drives only the visibility of tvTop.
   */
  @Bindable
  public boolean mShowTop;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  public ItemGameinfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, LinearLayout replyLayout, ConstraintLayout praiseLayout,
      ImageView ivIcon, RoundImageView ivHead, RecyclerView rvReply, ImageView ivMessage,
      ImageView ivVerify, LinearLayout llAction, LinearLayout llOwnerActions,
      ConstraintLayout llHead, Space space, SourceView sourceView, TextView tvLikeNum,
      TextView tvComment, TextView tvGameTimes, TextView tvShowMore, TextView tvReplyNum,
      TextView tvNickname, TextView tvReplyLabel, TextView tvReplyMore, TextView tvTop,
      TextView tvCreateTime, View vAction, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.replyLayout = replyLayout;
    this.praiseLayout = praiseLayout;
    this.ivIcon = ivIcon;
    this.ivHead = ivHead;
    this.rvReply = rvReply;
    this.ivVerify = ivVerify;
    this.llAction = llAction;
    this.llOwnerActions = llOwnerActions;
    this.sourceView = sourceView;
    this.tvLikeNum = tvLikeNum;
    this.tvComment = tvComment;
    this.tvGameTimes = tvGameTimes;
    this.tvShowMore = tvShowMore;
    this.tvReplyNum = tvReplyNum;
    this.tvNickname = tvNickname;
    this.tvReplyLabel = tvReplyLabel;
    this.tvReplyMore = tvReplyMore;
    this.tvTop = tvTop;
    this.tvCreateTime = tvCreateTime;
    this.vAction = vAction;
    this.vSplit = vSplit;
  }

  public abstract void setActionListener(@Nullable CommentActionListener actionListener);

  public abstract void setCommentResult(
      @Nullable GameCommentBean.Data.DataPage.Result commentResult);

  public abstract void setEditable(boolean editable);

  public boolean getEditable() {
    return mEditable;
  }

  public abstract void setHideAction(boolean hideAction);

  public abstract void setShowActions(boolean showActions);

  public abstract void setShowTop(boolean showTop);

  @NonNull
  public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent when attachToParent is true, and
    // returns the binding mapped to it.
    return ViewDataBinding.<ItemGameinfoCommentBinding>inflateInternal(inflater, R.layout.item_gameinfo_comment, parent, attachToParent, component);
  }
}
