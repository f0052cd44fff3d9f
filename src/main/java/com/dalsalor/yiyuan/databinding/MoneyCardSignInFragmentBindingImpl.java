/*
 * Turns an inflated sign-in layout into a binding. mapBindings collects the ten id-matched views
 * into array slots 1 to 10, and the private constructor casts them positionally into the parent's
 * fields. The root is tagged so the binding can be found from the view. No variables are bound, so
 * invalidation only arms the dirty mask, and the scheduled pass clears it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuana.R;

/** Maps the views of money_card_sign_in_fragment by id into slots 1 to 10, with the root in slot 0. */
public class MoneyCardSignInFragmentBindingImpl extends MoneyCardSignInFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_daily_receive, 1);
        sViewsWithIds.put(R.id.rv_sign_in, 2);
        sViewsWithIds.put(R.id.tv_usable_total, 3);
        sViewsWithIds.put(R.id.tv_renewal, 4);
        sViewsWithIds.put(R.id.tv_makeup_card_count, 5);
        sViewsWithIds.put(R.id.tv_integral_cost, 6);
        sViewsWithIds.put(R.id.tv_exchange, 7);
        sViewsWithIds.put(R.id.tv_exchange_limit, 8);
        sViewsWithIds.put(R.id.btn_record, 9);
        sViewsWithIds.put(R.id.rv_ad_list, 10);
    }

    public MoneyCardSignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is the highest slot plus one, here 10 + 1 = 11, with index 0 reserved for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MoneyCardSignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are registered for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        setRootTag(root);
        // The root is tagged before invalidateAll, so a lookup from the root succeeds even before
        // the first pass runs.
        invalidateAll();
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
            // Reads under the same lock that executeBindings uses to clear the mask, so the answer
            // is consistent with a pass running on another thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling callers no variable was taken.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from variables, so a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
