/*
 * Binds a CategoryGameBean, a highlighted flag and a GameActionHandler to a category game list
 * item. Each setter sets its own dirty bit (handler 0x1, highlighted 0x2, game 0x4) and requests a
 * rebind, while invalidateAll sets 0x8 for a full refresh. executeBindings snapshots the bits and
 * updates only the view groups whose mask matches: game fields under 0xc, highlight colors and
 * visibility under 0xa, and tags under 0xe because they depend on both. Clicks on the root go
 * through CallbackListener into _internalCallbackOnClick, which reads the current handler and game
 * at click time.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.common.core.callback.click.CallbackListener;
import app.shared.ui.image.ImageBindingAdapter;
import app.core.ui.page.category.GameActionHandler;

import java.util.List;

public class ItemClassLayoutBindingImpl extends ItemClassLayoutBinding implements CallbackListener.ClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // mid has no binding expression, so it is registered by id to take slot 11.
    sViewsWithIds.put(R.id.mid, 11);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView7;
  @NonNull
  public final android.widget.TextView mboundView8;
  @NonNull
  public final android.widget.TextView mboundView9;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback5;

  public long mDirtyFlags = -1L;

  public ItemClassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0, the bound views at 1 to 10, and mid at 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ItemClassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot map: sepline 1, mChecked 2, iconImage 3, mGameContrast 4, badgeImage 5, name 6,
    // appLabels 10 and mid 11. Slots 7 to 9 hold the score, service time and short description
    // texts.
    super(bindingComponent, root, 0
        , (com.dalsalor.common.view.OrderLayout) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (com.dalsalor.common.view.RoundImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[1]
        );
    this.appLabels.setTag(null);
    this.badgeImage.setTag(null);
    this.iconImage.setTag(null);
    this.mChecked.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mGameContrast.setTag(null);
    this.name.setTag(null);
    this.sepline.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new CallbackListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested in executeBindings, so a full refresh rewrites every
        // view and reattaches the click listener.
        mDirtyFlags = 0x8L;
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
    // Ids: 34 is the handler, 32 highlighted and 12 the game; unknown ids return false. Passing
    // null for id 32 throws NullPointerException when it is unboxed to boolean.
    if (34 == variableId) {
      setHandler((GameActionHandler) variable);
    }
    else if (32 == variableId) {
      setHighlighted((boolean) variable);
    }
    else if (12 == variableId) {
      setGame((com.dalsalor.yiyuan.bean.category.CategoryGameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable GameActionHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // The handler bit matches no mask in executeBindings, so changing only the handler redraws
      // nothing. The new handler is used on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setHighlighted(boolean Highlighted) {
    this.mHighlighted = Highlighted;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setGame(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean Game) {
    this.mGame = Game;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the bits were taken. A value set in between may already appear
    // here, and its new bits bind it once more on the following pass.
    boolean highlighted = mHighlighted;
    CategoryGameBean game = mGame;
    List gameTagList = null;
    boolean notHighlighted = false;
    boolean gameIsFirstEq1 = false;
    boolean gameScoreNotZero = false;
    boolean gameServiceTimeNotEmpty = false;
    boolean gameCanShowDes2 = false;
    String gameScoreDesc = null;
    String gameServiceTime = null;
    String gameShortDesc = null;
    String gameName = null;
    String gameIconUrl = null;
    int scoreTextColor = 0;
    int serviceTimeTextColor = 0;
    int shortDescTextColor = 0;
    int nameTextColor = 0;

    if ((dirtyFlags & 0xeL) != 0) {
        if ((dirtyFlags & 0xaL) != 0) {
            if (highlighted) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        // Highlighted turns all four texts white. Otherwise the short description and score use
        // color_8A8A8F, the name color_141C20 and the service time appColor.
        if ((dirtyFlags & 0xaL) != 0) {
            // read highlighted ? R.color.white : R.color.color_8A8A8F
            shortDescTextColor = highlighted ? ViewDataBinding.getColorFromResource(mboundView9, R.color.white) : ViewDataBinding.getColorFromResource(mboundView9, R.color.color_8A8A8F);
            // read highlighted ? R.color.white : R.color.color_141C20
            nameTextColor = highlighted ? ViewDataBinding.getColorFromResource(name, R.color.white) : ViewDataBinding.getColorFromResource(name, R.color.color_141C20);
            // read highlighted ? R.color.white : R.color.color_8A8A8F
            scoreTextColor = highlighted ? ViewDataBinding.getColorFromResource(mboundView7, R.color.white) : ViewDataBinding.getColorFromResource(mboundView7, R.color.color_8A8A8F);
            // read !highlighted
            notHighlighted = !highlighted;
            // read highlighted ? R.color.white : R.color.appColor
            serviceTimeTextColor = highlighted ? ViewDataBinding.getColorFromResource(mboundView8, R.color.white) : ViewDataBinding.getColorFromResource(mboundView8, R.color.appColor);
        }

        // read game.gameTagList
        gameTagList = game != null ? game.getGameTagList() : null;
        // The game's own fields are read only when the game changed or on a full refresh; the tag
        // list above is also reread when only highlighted changed, because the tag layout takes
        // both.
        if ((dirtyFlags & 0xcL) != 0) {
            int gameIsFirst = 0;
            double gameScore = 0.0;
            // With a null game, isFirst stays 0, score 0.0 and service time null. The badge,
            // score, service time and short description are then all hidden and the texts cleared.
            if (game != null) {
                gameIsFirst = game.isFirst();
                gameScoreDesc = game.getScoreDesc();
                gameCanShowDes2 = game.canShowDes2();
                gameName = game.getGameName();
                gameScore = game.getScore();
                gameServiceTime = game.getServiceTime();
                gameIconUrl = game.getIconUrl();
                gameShortDesc = game.getShortDesc();
            }
            // read game.isFirst == 1
            gameIsFirstEq1 = gameIsFirst == 1;
            // read game.score != 0.0
            gameScoreNotZero = gameScore != 0.0;
            // read !TextUtils.isEmpty(game.serviceTime)
            gameServiceTimeNotEmpty = !TextUtils.isEmpty(gameServiceTime);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        //游戏标签布局   game.gameTagList
        BindingAdapters.bindGameTags(this.appLabels, gameTagList, highlighted);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        //角标   game.isFirst == 1
        BindingAdapters.setVisible(this.badgeImage, gameIsFirstEq1);
        //图标   game.iconUrl
        ImageBindingAdapter.loadImage(this.iconImage, gameIconUrl, null);
        //游戏评分文本   game.scoreDesc
        TextViewBindingAdapter.setText(this.mboundView7, gameScoreDesc);
        BindingAdapters.setVisible(this.mboundView7, gameScoreNotZero);
        //游戏时间   game.serviceTime
        TextViewBindingAdapter.setText(this.mboundView8, gameServiceTime);
        BindingAdapters.setVisible(this.mboundView8, gameServiceTimeNotEmpty);
        //短简介文本   game.shortDesc
        TextViewBindingAdapter.setText(this.mboundView9, gameShortDesc);
        BindingAdapters.setVisible(this.mboundView9, gameCanShowDes2);
        //游戏名称文本   game.gameName
        TextViewBindingAdapter.setText(this.name, gameName);
    }
    // Highlighted shows the check mark and separator and hides the contrast text; not highlighted
    // does the reverse.
    if ((dirtyFlags & 0xaL) != 0) {
        BindingAdapters.setVisible(this.mChecked, highlighted);
        this.mboundView7.setTextColor(scoreTextColor);
        this.mboundView8.setTextColor(serviceTimeTextColor);
        this.mboundView9.setTextColor(shortDescTextColor);
        BindingAdapters.setVisible(this.mGameContrast, notHighlighted);
        this.name.setTextColor(nameTextColor);
        BindingAdapters.setVisible(this.sepline, highlighted);
    }
    // Only a full refresh attaches the listener. Game or handler changes need no reattaching,
    // because the callback reads both fields when clicked.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView0.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler
    GameActionHandler handler = mHandler;
    // game != null
    boolean gameJavaLangObjectNull = false;
    // game
    com.dalsalor.yiyuan.bean.category.CategoryGameBean game = mGame;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // sourceId is not checked because mCallback5 is the only listener. The handler is called only
    // when both the handler and the game are set; otherwise the click does nothing.
    gameJavaLangObjectNull = (game) != (null);
    handlerJavaLangObjectNull = (handler) != (null);
    if ((handlerJavaLangObjectNull) && (gameJavaLangObjectNull)) {


        // Only the game id is passed on, taken from the game current at click time.
        handler.onGameClick(game.getGameId());
    }
  }
}
