/*
 * Fills the video sub-card views from one CardGameListBean, in the same way as the plain sub card.
 * setCardGame stores the bean, sets dirty bit 0x1, notifies listeners and schedules a rebind.
 * executeBindings reads the icon, name, open-server time, score and open-server flag and writes
 * them into five views. The video player and its frame are mapped into the base class but never
 * written here. The constructor ends with invalidateAll, so the first pass runs before any bean
 * arrives.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.shared.ui.image.ImageBindingAdapter;

public class ItemNewGameVideoSubCardBindingImpl extends ItemNewGameVideoSubCardBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 5 belong to the views with expressions. These id-only views take slots 6 to 19,
    // with fl_video at 12 and dkVideo at 13, which is why mapBindings is asked for 20 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_game, 6);
    sViewsWithIds.put(R.id.tv_tag1, 7);
    sViewsWithIds.put(R.id.ol_tag, 8);
    sViewsWithIds.put(R.id.tv_open_server_day, 9);
    sViewsWithIds.put(R.id.tv_open_server_text, 10);
    sViewsWithIds.put(R.id.card_video, 11);
    sViewsWithIds.put(R.id.fl_video, 12);
    sViewsWithIds.put(R.id.dkVideo, 13);
    sViewsWithIds.put(R.id.fl_img, 14);
    sViewsWithIds.put(R.id.cl_loading, 15);
    sViewsWithIds.put(R.id.iv_loading, 16);
    sViewsWithIds.put(R.id.rl_title, 17);
    sViewsWithIds.put(R.id.tv_bg_title, 18);
    sViewsWithIds.put(R.id.view_split, 19);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNewGameVideoSubCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public ItemNewGameVideoSubCardBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
    // Each cast must match the layout's view type at that slot; for example, slot 13 must hold a
    // DkPlayerView, or construction fails with ClassCastException. The arguments follow the base
    // constructor's order, not slot order.
    super(bindingComponent, root, 0
            , (CardView) bindings[11]
            , (ConstraintLayout) bindings[15]
            , (DkPlayerView) bindings[13]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[12]
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[0]
            , (OrderLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (RelativeLayout) bindings[17]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (AlwaysMarqueeTextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (Space) bindings[19]
    );
    // Clears the binding tags that mapBindings used to locate the six views with expressions.
    this.iconView.setTag(null);
    this.container.setTag(null);
    this.serverBadgeLayout.setTag(null);
    this.gameNameView.setTag(null);
    this.openServerTimeView.setTag(null);
    this.scoreView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 outright is enough because executeBindings treats it like the card-game bit
      // and rewrites every bound view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 88 is the one setCardGame reports to listeners. An unknown id returns false, and a value
    // of the wrong type fails at the cast.
    if (88 == variableId) {
      setCardGame((RecommendResultBean.CardGameListBean) variable);
    }
    else if (27 == variableId) {
      setFirstOpen((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardGame(@Nullable RecommendResultBean.CardGameListBean CardGame) {
    this.mCardGame = CardGame;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding hear id 88, the same id that setVariable routes here.
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  public void setFirstOpen(boolean FirstOpen) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means that a setter running meanwhile
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cardGameGameIcon = null;
    java.lang.String cardGameOpenServerTimeStr = null;
    java.lang.String cardGameGameName = null;
    com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean cardGame = mCardGame;
    float cardGameScore = 0f;
    int cardGameOpenServerFirst = 0;
    boolean firstOpen = false;

    // With a null bean the defaults stand: null strings, score 0f and openServerFirst 0, so
    // firstOpen is false.
    if ((dirtyFlags & 0x5L) != 0) {


      if (cardGame != null) {
        // read cardGame.openServerFirst
        cardGameOpenServerFirst = cardGame.getOpenServerFirst();
        // read cardGame.gameIcon
        cardGameGameIcon = cardGame.getGameIcon();
        // read cardGame.score
        cardGameScore = cardGame.getScore();
        // read cardGame.openServerTimeStr
        cardGameOpenServerTimeStr = cardGame.getOpenServerTimeStr();
        // read cardGame.gameName
        cardGameGameName = cardGame.getGameName();
      }


      // read cardGame.openServerFirst == 1
      firstOpen = (cardGameOpenServerFirst) == (1);
    }
    // Example: after setCardGame the flags are 0x1, and 0x1 & 0x5 is nonzero, so all five views
    // refresh. A bean with openServerFirst 1 gives firstOpen true, and any other value gives
    // false.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapter.loadImage(this.iconView, cardGameGameIcon, null);
      BindingAdapters.setVisible(this.serverBadgeLayout, firstOpen);
      TextViewBindingAdapter.setText(this.gameNameView, cardGameGameName);
      TextViewBindingAdapter.setText(this.openServerTimeView, cardGameOpenServerTimeStr);
      BindingAdapters.setScore(this.scoreView, cardGameScore);
    }
  }
}
