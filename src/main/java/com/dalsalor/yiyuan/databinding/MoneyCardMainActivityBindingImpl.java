/*
 * Builds the concrete binding by letting mapBindings walk the inflated tree and place each
 * id-matched view into a fixed array slot, then casting those slots into the parent's fields. The
 * single bindable value, the header alpha, enters through setHeaderAlpha, which sets a dirty bit
 * and requests a rebind. executeBindings later copies the alpha onto vStatusBarTop. A dirty mask,
 * read and cleared under the object lock, records which causes are pending.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuana.R;

/** Maps the views of money_card_main_activity by id into slots 1 to 9, with the root in slot 0. */
public class MoneyCardMainActivityBindingImpl extends MoneyCardMainActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.cl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
        sViewsWithIds.put(R.id.v_status_bar_top, 5);
        sViewsWithIds.put(R.id.tv_card_status, 6);
        sViewsWithIds.put(R.id.tv_card_desc, 7);
        sViewsWithIds.put(R.id.tv_open, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    public MoneyCardMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-slot array holds the root at index 0 plus the nine mapped ids, 9 + 1 = 10, so
        // this count must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MoneyCardMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        setRootTag(root);
        // Forces a first pass that applies the initial mHeaderAlpha, which is 0 by default, to the
        // strip.
        invalidateAll();
    }

    @Override
    public void setHeaderAlpha(float headerAlpha) {
        this.mHeaderAlpha = headerAlpha;
        synchronized(this) {
            // Bit 0x2 marks the alpha as changed; ORing it in keeps a pending full invalidation
            // (0x1) alive.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 matches either bit, so the alpha is written after setHeaderAlpha or after
        // invalidateAll; for example, flags 0x2 & 0x3 = 0x2, which is nonzero, so the strip
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {
            vStatusBarTop.setAlpha(mHeaderAlpha);
        }
    }

    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
