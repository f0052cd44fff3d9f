/*
 * Fills one gift row from a GiftEntity and sends claim taps to a GiftPresenter. Each setter stores
 * its variable, marks a dirty bit and requests a rebind. setGift also observes the gift, so the
 * gift's own change notifications mark it dirty again. executeBindings takes and clears the bits
 * and rewrites the texts and enabled state only when the gift bit or the full-rebind bit is set.
 * The click listener is attached only on a full rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.gift.GiftEntity;
import com.yuewan.yiyuana.R;

import app.common.core.callback.click.CallbackListener;
import common.app.base.ui.gift.list.GiftPresenter;

/**
 * Binds one gift row of item_gift: name, content, remaining count and the claim button, which is
 * enabled while the gift can be claimed and sends the gift to the presenter.
 */
public class ItemGiftBindingImpl extends ItemGiftBinding implements CallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_price has an id without a binding expression, and it lands in slot 6 of the
        // bindings array.
        sViewsWithIds.put(R.id.ll_price, 6);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 observes the gift, so a whole-object change rebinds the row.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.contentView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackListener(this, 1);
        // Sets only the full-rebind bit 0x4, which the first pass treats as covering the gift
        // views and the click listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 routes to setGift and 90 to setPresenter. A value of the wrong type throws
        // ClassCastException at the cast, and other ids return false.
        if (18 == variableId) {
            setGift((GiftEntity) variable);
        }
        else if (90 == variableId) {
            setPresenter((GiftPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable GiftEntity Gift) {
        // Swaps the object observed as local field 0, so notifications from a gift that was
        // replaced no longer reach this binding.
        updateRegistration(0, Gift);
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable GiftPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGift((GiftEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGift(GiftEntity Gift, int fieldId) {
        // Field id 0 is the whole-object notification. A change to one named property returns
        // false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass set bits for the next pass.
            mDirtyFlags = 0;
        }
        GiftEntity gift = mGift;
        String giftName = null;
        String giftContent = null;
        String giftRemainNum = null;
        boolean giftCanGet = false;
        String statusText = null;

        // Mask 0x5 is the gift bit or the full-rebind bit, so setPresenter alone (0x2) leaves the
        // views untouched. The count is the literal prefix followed by getRemainNum(); for
        // example, 3 gives the prefix then 3. With a null gift the texts are cleared and canGet
        // stays false, so the second status literal is shown.
        if ((dirtyFlags & 0x5L) != 0) {
                if (gift != null) {
                    // read gift.name
                    giftName = gift.getName();
                    // read gift.content
                    giftContent = gift.getContent();
                    // read gift.remainNum
                    giftRemainNum = "剩余" + gift.getRemainNum();
                    // read gift.canGet
                    giftCanGet = gift.canGet();
                }
                // read gift.canGet ? "领取" : "已领"
                statusText = giftCanGet ? "领取" : "已领";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, giftName);
            TextViewBindingAdapter.setText(this.contentView, giftContent);
            TextViewBindingAdapter.setText(this.priceView, giftRemainNum);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            // A disabled view does not deliver clicks, so a gift that cannot be claimed never
            // reaches the presenter from this button.
            this.statusView.setEnabled(giftCanGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.statusView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        GiftPresenter presenter = mPresenter;
        // gift
        GiftEntity gift = mGift;

        // Both values are read at tap time. A tap before the presenter or the gift is set does
        // nothing.
        if ((presenter != null) && (gift != null)) {
            presenter.onGetGift(gift);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
