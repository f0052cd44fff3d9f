/*
 * Concrete binding for dialog_logout_confirm. A static id-to-slot table lets mapBindings gather
 * the root and the three TextViews in one walk of the tree, and the private constructor hands them
 * to the base class. With no variables, every rebind hook does nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yuewan.yiyuana.R;

/** Binding for dialog_logout_confirm: its views are found by id; it binds no variables. */
public class DialogLogoutConfirmBindingImpl extends DialogLogoutConfirmBinding {
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and each id maps to the array index that the private constructor casts
    // from. The two must stay in step.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvLogoutTip, 1);
    sViewsWithIds.put(R.id.cancelText, 2);
    sViewsWithIds.put(R.id.confirmText, 3);
  }

  public DialogLogoutConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 4 is the root slot plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogLogoutConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // The root's tag was cleared just above, and here this binding is stored on it.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
