/*
 * Fills a comment row from a TeamMessages object: the avatar RoundImageView gets the head image
 * URL through ImageBindingAdapter.loadImage, and the TextView gets the content text.
 * setTeamMessages records the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2. On
 * the rebind pass, executeBindings reads and clears the bits under the lock before it touches the
 * views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.TeamMessages;

import app.shared.ui.image.ImageBindingAdapter;

public class ItemPopCommentBindingImpl extends ItemPopCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemPopCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the avatar and 2 the text, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPopCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so they carry no binding
        // marker afterwards.
        this.headImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Handles only the id that setTeamMessages passes to notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setTeamMessages((TeamMessages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamMessages(@Nullable TeamMessages TeamMessages) {
        this.mTeamMessages = TeamMessages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Snapshot and reset under the lock, so a setter that races with this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamMessagesContent = null;
        TeamMessages teamMessages = mTeamMessages;
        java.lang.String teamMessagesHeadImg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves both strings null, so both adapters still receive null
                // instead of the views being skipped.
                if (teamMessages != null) {
                    // read teamMessages.content
                    teamMessagesContent = teamMessages.getContent();
                    // read teamMessages.headImg
                    teamMessagesHeadImg = teamMessages.getHeadImg();
                }
        }
        // Same 0x3 mask as the read block: either a new message (0x1) or a full invalidate (0x2)
        // updates both views together.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.headImage, teamMessagesHeadImg, null);
            TextViewBindingAdapter.setText(this.contentText, teamMessagesContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamMessages
        flag 1 (0x2L): null
    flag mapping end*/
}
