/*
 * Concrete set-bubble binding in which mapBindings walks the inflated tree and fills a 3-slot
 * array. Slot 0 holds the root, slot 1 the close button and slot 2 the list, and the constructor
 * hands slots 1 and 2 to the base class. There are no variables or flags, so every rebinding hook
 * is a no-op.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yuewan.yiyuana.R;

/** Binding for dialog_set_bubble: its views are found by id; it binds no variables. */
public class DialogSetBubbleBindingImpl extends DialogSetBubbleBinding {
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public DialogSetBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogSetBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts throw ClassCastException if the views with those ids are not an ImageView and a
    // RecyclerView.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // The root's layout tag is cleared first, and setRootTag then stores this binding on the root
    // so it can be looked up later.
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
