/*
 * Binds one CategoryGameBean row: tag labels, first badge, icon, name and a check mark that
 * follows the highlighted flag. Each setter stores its variable, ORs in its dirty bit and
 * schedules a rebind; executeBindings clears the flags under the lock and updates only the views
 * whose mask intersects them. The row's click listener is attached only on a full rebind, and it
 * reads the handler and game when a click arrives, not at bind time.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.common.core.callback.click.CallbackListener;
import app.shared.ui.image.ImageBindingAdapter;
import app.core.ui.page.category.GameActionHandler;

import java.util.List;

/**
 * Dirty bits: 0x1 handler, 0x2 highlighted, 0x4 game, 0x8 full rebind. A click on the row sends
 * the game id to the handler.
 */
public class ItemClassLayoutTopBindingImpl extends ItemClassLayoutTopBinding implements CallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // middle is the only view found by id; it takes slot 7, after the root at 0 and the six
        // tagged views at 1 to 6.
        sViewsWithIds.put(R.id.middle, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Boolean mHighlighted;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemClassLayoutTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemClassLayoutTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.appLabels.setTag(null);
        this.iconBadge.setTag(null);
        this.iconImage.setTag(null);
        this.rankText.setTag(null);
        this.checkImage.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the
                // full-rebind bit 0x8, which every mask in executeBindings includes.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and stores nothing.
        if (34 == variableId) {
            setHandler((GameActionHandler) variable);
        }
        else if (32 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (12 == variableId) {
            setGame((CategoryGameBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable CategoryGameBean Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // androidx.databinding.ViewDataBinding.safeUnbox(highlighted)
        boolean highlighted = mHighlighted != null && mHighlighted;
        CategoryGameBean game = mGame;
        List gameTagList = null;
        boolean gameIsFirstEq1 = false;
        String gameName = null;
        String gameIconUrl = null;

        // 0xc is game or full rebind; with a null game all four values stay null or false, and the
        // adapters below receive exactly those.
        if ((dirtyFlags & 0xcL) != 0) {
                if (game != null) {
                    // read game.gameTagList
                    gameTagList = game.getGameTagList();
                    // read game.isFirst
                    gameIsFirstEq1 = game.isFirst() == 1;
                    // read game.gameName
                    gameName = game.getGameName();
                    // read game.iconUrl
                    gameIconUrl = game.getIconUrl();
                }
        }
        else if ((dirtyFlags & 0x2L) != 0 && game != null) {
                gameTagList = game.getGameTagList();
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindGameTags(this.appLabels, gameTagList, highlighted);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(this.iconBadge, gameIsFirstEq1);
            ImageBindingAdapter.loadImage(this.iconImage, gameIconUrl, null);
            // rankText is the rank number, which the adapter sets.
            TextViewBindingAdapter.setText(this.textView, gameName);
        }
        // 0xa is highlighted or full rebind; the check image's visibility follows highlighted.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisible(this.checkImage, highlighted);
        }
        // A handler-only change (flags 0x1) matches none of the masks, so no view is touched; the
        // new handler is simply read at the next click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler
        GameActionHandler handler = mHandler;
        // game
        CategoryGameBean game = mGame;

        // A click is dropped when either the handler or the game is null.
        if ((handler != null) && (game != null)) {
            handler.onGameClick(game.getGameId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): highlighted
        flag 2 (0x4L): game
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
