/*
 * Turns the img and subTitle variables into an image load and a text update. Each setter stores
 * its value, sets its own dirty bit and asks for a rebind. executeBindings later takes the bits
 * under the lock and updates only the views whose bit, or the full-rebind bit 0x4, is set. Several
 * setter calls made before the pass are coalesced into a single pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.shared.ui.image.ImageBindingAdapter;

import com.yuewan.yiyuana.R;

public class ItemSlideCardContentBindingImpl extends ItemSlideCardContentBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 and 3; slot 0 holds the root, which gets no id entry.
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.tv_sub_title, 3);
  }

  /** One bit per variable, the highest for a full rebind. */
  private long mDirtyFlags = 0x4L;

  public ItemSlideCardContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover indexes 0 through 3, the highest being the subtitle view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemSlideCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root view itself, so the root LinearLayout also serves as clickLayout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  /** The app has no BR ids; its variables are set through their setters. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setImg(@Nullable String img) {
    this.mImg = img;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to swap the flags, so a set
      // that races with a pass is either consumed by it or left for the next pass.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setSubTitle(@Nullable String subTitle) {
    this.mSubTitle = subTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // 0x5 means img (0x1) or full rebind (0x4). Right after construction the flags are 0x4, so
    // both branches run. A later setImg alone leaves 0x1, which passes here but fails 0x6 below.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapter.loadImage(ivImg, mImg);
    }
    // 0x6 means subTitle (0x2) or full rebind. If setImg and setSubTitle are both called before
    // one pass, the flags are 0x3, and both views update in that single pass.
    if ((dirtyFlags & 0x6L) != 0) {
      tvSubTitle.setText(mSubTitle);
    }
  }
}
