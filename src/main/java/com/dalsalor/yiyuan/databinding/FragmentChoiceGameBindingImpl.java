/*
 * Concrete choice-game binding in which mapBindings fills a 3-slot array: the root in slot 0,
 * choice_empty in slot 1 and choice_list in slot 2. The constructor hands slots 1 and 2 to the
 * base class and then marks a full rebind. The dirty flags only record that a pass is due.
 * executeBindings clears them and leaves the views unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

/** Binding for fragment_choice_game: views by id only, no variables. */
public class FragmentChoiceGameBindingImpl extends FragmentChoiceGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must line up with the base constructor's order: the TextView first,
        // then the RecyclerView.
        sViewsWithIds.put(R.id.choice_empty, 1);
        sViewsWithIds.put(R.id.choice_list, 2);
    }

    public FragmentChoiceGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if choice_empty is not a TextView or choice_list is
        // not a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single full-rebind bit, so hasPendingBindings turns true until the
                // next pass runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without updating any view, so after one pass hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
