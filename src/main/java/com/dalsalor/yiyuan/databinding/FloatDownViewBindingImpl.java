/*
 * Concrete float-ball binding in which mapBindings finds the icon and progress bar and passes them
 * to the base class. Dirty-flag bit 0x1 tracks the icon, and bit 0x2 means a full rebind. setIcon
 * and invalidateAll each set a bit and request a rebind. executeBindings clears both bits under
 * the lock and loads mIcon into the ImageView if either bit was set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import app.shared.ui.image.ImageBindingAdapter;

import com.yuewan.yiyuana.R;

public class FloatDownViewBindingImpl extends FloatDownViewBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // iv_icon fills slot 1 and progress_bar fills slot 2. The root takes slot 0, hence 3 slots.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }

  /** One bit per variable, the highest for a full rebind. */
  private long mDirtyFlags = 0x2L;

  public FloatDownViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FloatDownViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[2]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit 0x2, replacing any pending 0x1. The icon still loads because
      // executeBindings tests the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /** The app has no BR ids; its variables are set through their setters. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setIcon(@Nullable String icon) {
    this.mIcon = icon;
    synchronized(this) {
      // ORs in 0x1 so a pending full rebind survives. For example, the flags go from 0x0 to 0x1,
      // or from 0x2 to 0x3.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either bit triggers a load. After setIcon alone the flags are 0x1, and 0x1 & 0x3 is nonzero.
    // A null icon is passed on as is.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapter.loadImage(ivIcon, mIcon);
    }
  }
}
