/*
 * Declares the binding for one reply row in the game-info comment list. It exposes the row's views
 * as final fields and holds three bindable variables: an owner flag, the reply data and an action
 * listener. Subclasses implement the setters for these variables. The constructor only stores
 * views that the caller has already resolved. The static inflate methods inflate the
 * item_gameinfo_replay layout and return the concrete binding for it.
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

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.yuewan.yiyuana.R;

import app.common.core.ui.game.detail.comment.CommentActionListener;

public abstract class ItemGameinfoReplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final ImageView replyButton;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView starView;

  @NonNull
  public final TextView replyCountView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Last value passed to setOwner. Together with the data's oneself flag, it decides whether the
   * reply layout is visible.
   */
  @Bindable
  public boolean mOwner;

  /**
   * Reply being displayed; may be null. When it is null, the implementing binding binds null texts
   * and images and false visibility flags.
   */
  @Bindable
  public MessageReplayBean.Data mData;

  /**
   * Receives click actions. The click handler reads it when a click happens, so a null listener
   * means clicks do nothing.
   */
  @Bindable
  public CommentActionListener mPresenter;

  /**
   * Stores views that were found before this call; the caller decides which view fills each slot.
   * _localFieldCount goes to ViewDataBinding, which uses it to size the observable registrations
   * of the subclass.
   */
  public ItemGameinfoReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EmptyView emptyView, ImageView replyIcon,
      RoundImageView avatarImage, RecyclerView replyList, ImageView replyButton,
      LinearLayout likeLayout, LinearLayout replyLayout, ConstraintLayout llHead, Space space,
      TextView likeCountView, TextView nicknameView, TextView starView, TextView replyCountView,
      TextView timeView, TextView contentView, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.replyIcon = replyIcon;
    this.avatarImage = avatarImage;
    this.replyList = replyList;
    this.replyButton = replyButton;
    this.likeLayout = likeLayout;
    this.replyLayout = replyLayout;
    this.likeCountView = likeCountView;
    this.nicknameView = nicknameView;
    this.starView = starView;
    this.replyCountView = replyCountView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setOwner(boolean owner);

  public abstract void setData(@Nullable MessageReplayBean.Data data);

  public abstract void setPresenter(@Nullable CommentActionListener presenter);

  /**
   * Uses DataBindingUtil's default component. Callers that need a specific component must call the
   * four-argument form.
   */
  @NonNull
  public static ItemGameinfoReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_gameinfo_replay through inflateInternal, which creates the concrete
   * binding for that layout. attachToRoot behaves as in LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static ItemGameinfoReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameinfoReplayBinding>inflateInternal(inflater, R.layout.item_gameinfo_replay, root, attachToRoot, component);
  }
}
