/*
 * Binds the new-user gift layout, which has no binding variables or expressions. The class only
 * maps the layout's views into the base class and keeps the root ConstraintLayout. invalidateAll
 * marks the binding dirty and executeBindings just clears the flag, so hasPendingBindings is true
 * from construction until the first pass.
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

import com.yuewan.yiyuana.R;

public class ItemNewUserGiftBindingImpl extends ItemNewUserGiftBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root takes slot 0, and each listed id takes one slot from 1 to 12, which is why
    // mapBindings is asked for 13 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_rule, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_current_price, 4);
    sViewsWithIds.put(R.id.tv_discard_price, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
    sViewsWithIds.put(R.id.tv_countdown, 7);
    sViewsWithIds.put(R.id.lly_countdown, 8);
    sViewsWithIds.put(R.id.tv_hour, 9);
    sViewsWithIds.put(R.id.tv_minuter, 10);
    sViewsWithIds.put(R.id.tv_second, 11);
    sViewsWithIds.put(R.id.tv_get, 12);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemNewUserGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ItemNewUserGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views go to the base constructor in its parameter order, not slot order. The first two are
    // iv_icon at slot 3 and iv_rule at slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    // Slot 0 is the root. This class stores it itself rather than passing it to the base class,
    // and clears its binding tag.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use, and executeBindings clears it without writing to any view.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
