/*
 * Fills the featured-video row from a CategoryGameBean and forwards row taps to a
 * GameActionHandler. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits. When the game changed or a full rebind is
 * pending, it writes the game's name, icon URL and short description. It attaches the click
 * listener only on a full rebind. The click path reads mHandler and mGame at tap time, so a new
 * handler needs no rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.yuewan.yiyuana.R;

import app.common.core.callback.click.CallbackListener;
import app.core.ui.page.category.GameActionHandler;
import app.shared.ui.image.ImageBindingAdapter;

/**
 * Dirty bits: 0x1 handler, 0x2 game, 0x4 full rebind. A click on the row sends the game id to the
 * handler; the player is filled by the adapter.
 */
public class ItemClassSelectedLayoutBindingImpl extends ItemClassSelectedLayoutBinding implements CallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id. The values are their slots in the
        // bindings array: 4 for the player and 5 for the divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemClassSelectedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassSelectedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView) bindings[4]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener instance, with source id 1, is reused for every bind. Its clicks come back
        // through _internalCallbackOnClick.
        mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type makes the cast throw ClassCastException. Unknown ids return
        // false, so the caller can tell that nothing was set.
        if (34 == variableId) {
            setHandler((GameActionHandler) variable);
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
    public void setGame(@Nullable CategoryGameBean Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryGameBean game = mGame;
        String gameName = null;
        String gameIconUrl = null;
        String gameShortDesc = null;

        // Mask 0x6 matches the game bit or a full rebind. For example, flags of 0x1 from
        // setHandler alone skip both blocks. With a null game the texts are cleared and the icon
        // is loaded with a null URL.
        if ((dirtyFlags & 0x6L) != 0) {
            if (game != null) {
                gameName = game.getGameName();
                gameIconUrl = game.getIconUrl();
                gameShortDesc = game.getShortDesc();
            }
            ImageBindingAdapter.loadImage(this.iconImage, gameIconUrl, null);
            TextViewBindingAdapter.setText(this.nameText, gameName);
            TextViewBindingAdapter.setText(this.descText, gameShortDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        GameActionHandler handler = mHandler;
        CategoryGameBean game = mGame;
        if ((handler != null) && (game != null)) {
            handler.onGameClick(game.getGameId());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): game
        flag 2 (0x4L): null
    flag mapping end*/
}
