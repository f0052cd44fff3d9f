/*
 * Binds the card name of a MoneyCardPurchaseBean to tvCardName, the only view in this layout with
 * a binding expression. The other views are located by id and exposed through the base class.
 * setData marks bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock and writes the name when either bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuana.R;

public class ItemMoneyCardPurchasePriceBindingImpl extends ItemMoneyCardPurchasePriceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 2 through 8, while slot 0 is the root and slot 1
        // holds tvCardName.
        sViewsWithIds.put(R.id.space_top, 2);
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.tv_price_after, 4);
        sViewsWithIds.put(R.id.tv_price_before, 5);
        sViewsWithIds.put(R.id.tv_coin_back_total, 6);
        sViewsWithIds.put(R.id.tv_coin_back_day, 7);
        sViewsWithIds.put(R.id.tv_extra_day, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMoneyCardPurchasePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 bindings cover slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMoneyCardPurchasePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root is kept as mboundView0 because it is not among the views passed to the base
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes the card name even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, and the all-ones initial value, with the
                // single full-invalidate bit.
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
        // Only variable id 88 belongs to this layout, and other ids return false.
        if (88 == variableId) {
            setData((com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean Data) {
        this.data = Data;
        // Marked under the lock that executeBindings uses, so the change is kept if a pass is
        // running.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCardName = null;
        com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean data = this.data;

        // Mask 0x3 covers a data change and a full invalidation. With null data the name stays
        // null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.cardName
                    dataCardName = data.getCardName();
                }
        }
        // The same mask guards the write, so the text view is touched only on a pass that also
        // read the name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, dataCardName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
