/*
 * Concrete binding for dialog_bottomhead. A static id-to-slot table lets mapBindings collect the
 * root and the four option views in one walk of the view tree, and the private constructor passes
 * them to the base class. With no variables, every rebind hook does nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yuewan.yiyuana.R;

/** Binding for dialog_bottomhead: its views are found by id; it binds no variables. */
public class DialogBottomheadBindingImpl extends DialogBottomheadBinding {
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and each id maps to the index its view takes in the bindings array.
    // These indices must match the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvLookHead, 1);
    sViewsWithIds.put(R.id.tvCamera, 2);
    sViewsWithIds.put(R.id.tvGallery, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
  }

  public DialogBottomheadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 5 is the root slot plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogBottomheadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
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
