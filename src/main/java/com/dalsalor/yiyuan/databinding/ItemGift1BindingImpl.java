/*
 * Binds one GiftEntity to a gift row. The name and content become text, and the status view's
 * text, background, text colour and enabled state follow gift.canGet(). The gift is observed at
 * local slot 0, so both setGift and a whole-object change notification set bit 0x1. invalidateAll
 * sets 0x2, and executeBindings refreshes every view when either bit is present. The status view
 * comes from the parent binding; the other three views are resolved here.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.bean.gift.GiftEntity;
import com.yuewan.yiyuana.R;

public class ItemGift1BindingImpl extends ItemGift1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings finds all four
        // views from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView contentView;
    // state
    public long mDirtyFlags = -1L;

    /**
     * Four slots: root 0, name 1, content 2, status 3.
     */
    public ItemGift1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGift1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the parent reserves one observable slot, which setGift fills with the
        // gift.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.statusView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the full-refresh bit, which mask 0x3 in executeBindings covers.
     */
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

    /**
     * Only id 12 (gift) belongs to this layout, and setGift notifies with that same id. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setGift((GiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Gift) moves the observation in slot 0 to this gift, so that its later
     * notifications reach onFieldChange.
     */
    public void setGift(@Nullable GiftEntity Gift) {
        updateRegistration(0, Gift);
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGift((GiftEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the views dirty only for field id 0, the data-binding id for a change to the whole
     * object. Notifications for any other field id return false and leave the views unchanged.
     */
    public final boolean onChangeGift(GiftEntity Gift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during the bind is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftEntity gift = mGift;
        String giftName = null;
        Drawable statusBackground = null;
        String giftContent = null;
        String statusText = null;
        boolean giftCanGet = false;
        int statusTextColor = 0;

        // Gift set, gift changed or full refresh: re-read the gift. With a null gift, canGet stays
        // false, so the status view shows the second label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gift != null) {
                    // read gift.name
                    giftName = gift.getName();
                    // read gift.content
                    giftContent = gift.getContent();
                    // read gift.canGet
                    giftCanGet = gift.canGet();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(giftCanGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                if(giftCanGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read giftCanGet ? "领取" : "已领"
                statusText = ((giftCanGet) ? ("领取") : ("已领"));

                // The drawable and colour are resolved from the status view's context on each
                // bind. canGet true picks bg_r4_maincolor and white; canGet false picks
                // bg_r4_maincolor2 and txt_gray1.
                statusBackground = AppCompatResources.getDrawable(statusView.getContext(), (giftCanGet) ? (R.drawable.bg_r4_maincolor):(R.drawable.bg_r4_maincolor2));
                // read giftCanGet ? @color/white : @color/txt_gray1
                statusTextColor = ViewDataBinding.getColorFromResource(statusView, (giftCanGet) ? (R.color.white) : (R.color.txt_gray1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.statusView, statusBackground);
            // Disables the status view whenever canGet is false, including when the gift is null.
            this.statusView.setEnabled(giftCanGet);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            this.statusView.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.nameView, giftName);
            TextViewBindingAdapter.setText(this.contentView, giftContent);
        }
    }
}
