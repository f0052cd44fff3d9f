/*
 * Binds a ranked group row to a GroupGameBean: setGroupGame stores the bean, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits under the lock, reads six bean values once, then feeds the tag list and badge adapters, the
 * icon loader and three text views. onFieldChange tracks nothing and there is no click handling,
 * so only setter calls or a full invalidate change the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.dalsalor.yiyuan.bean.details.TabBean;
import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.shared.ui.image.ImageBindingAdapter;

import java.util.List;

public class ItemRankGroupBindingImpl extends ItemRankGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 hold views that have ids but no bound expression, so the constructor can
        // still hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 7);
        sViewsWithIds.put(R.id.num_iv, 8);
        sViewsWithIds.put(R.id.ll_game_name, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
    }

    public ItemRankGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRankGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 10 goes to llContent and slot 9 to
        // llGameName, while slots 3, 4 and 5 become the name, score and tag texts.
        super(bindingComponent, root, 0
            , (OrderLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.orderLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.firstBadge.setTag(null);
        this.gameIcon.setTag(null);
        this.gameNameText.setTag(null);
        this.scoreText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, dropping the all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setGroupGame reports through notifyPropertyChanged; any other
        // id returns false.
        if (88 == variableId) {
            setGroupGame((GroupGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupGame(@Nullable GroupGameBean GroupGame) {
        this.mGroupGame = GroupGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupGameTagStr = null;
        List<TabBean> groupGameGameTagList = null;
        java.lang.String groupGameGameIcon = null;
        java.lang.String groupGameGameName = null;
        GroupGameBean groupGame = mGroupGame;
        java.lang.String groupGameScoreStr = null;
        boolean groupGameIsFirstServer = false;

        // Mask 0x3: a new bean (0x1) and a full invalidate (0x2) both trigger the reads; e.g.
        // flags of 0x2 after construction still read the bean, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the strings and list null and the badge flag false, so every
                // adapter is still called with those defaults.
                if (groupGame != null) {
                    // read groupGame.gameTagList
                    groupGameGameTagList = groupGame.getGameTagList();
                    // read groupGame.gameIcon
                    groupGameGameIcon = groupGame.getGameIcon();
                    // read groupGame.gameName
                    groupGameGameName = groupGame.getGameName();
                    // read groupGame.tagStr
                    groupGameTagStr = groupGame.getTagStr();
                    // read groupGame.isFirstServer
                    groupGameIsFirstServer = groupGame.isFirstServer();
                    // read groupGame.scoreStr
                    groupGameScoreStr = groupGame.getScoreStr();
                }
        }
        // All six views update together under the same mask, so they always reflect the same bean.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindTagList(this.orderLayout, groupGameGameTagList);
            BindingAdapters.bindFirstBadge(this.firstBadge, groupGameIsFirstServer);
            ImageBindingAdapter.loadImage(this.gameIcon, groupGameGameIcon, null);
            TextViewBindingAdapter.setText(this.gameNameText, groupGameGameName);
            TextViewBindingAdapter.setText(this.scoreText, groupGameScoreStr);
            TextViewBindingAdapter.setText(this.tagText, groupGameTagStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupGame
        flag 1 (0x2L): null
    flag mapping end*/
}
