/*
 * Builds the member list binding. mapBindings fills a four-slot array with the root LinearLayout
 * at 0 and the title bar, search box and side bar at 1 to 3, which the private constructor casts
 * and passes up. The root is kept as mboundView0 and its plain tag is cleared. With no variable or
 * observable, the dirty mask only tracks whether the scheduled empty pass has run.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.dalsalor.yiyuan.custom.SideBar;
import com.dalsalor.yiyuan.custom.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

public class NimActivityGroupMemberlistBindingImpl extends NimActivityGroupMemberlistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        // The side bar is looked up under the id sidrbar, and that id must exist in the layout for
        // slot 3 to be filled.
        sViewsWithIds.put(R.id.sidrbar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NimActivityGroupMemberlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NimActivityGroupMemberlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleLayout) bindings[1]
            , (EditText) bindings[2]
            , (SideBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag the inflated root carried, so only the binding's own root tag
        // remains afterward.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Answers true for every id and ignores the value, so callers see any variable as
            // accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
