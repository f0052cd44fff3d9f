/*
 * Binds a banner bean to its image. setBanner stores the bean and sets dirty bit 0x1, and
 * executeBindings clears the flags and passes the bean's picture to ImageBindingAdapter.loadImage.
 * The flags word is read and written only under the object lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import app.shared.ui.image.ImageBindingAdapter;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;

import com.yuewan.yiyuana.R;

public class ItemRecommendBannerBindingImpl extends ItemRecommendBannerBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The banner image goes to slot 1, and slot 0 holds the root view.
    sViewsWithIds.put(R.id.banner_image, 1);
  }

  /** One bit per variable, the highest for a full rebind. */
  private long mDirtyFlags = 0x2L;

  public ItemRecommendBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the banner image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemRecommendBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    setRootTag(root);
    // Sets bit 0x2, so the first pass calls loadImage even before setBanner, with a null picture.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setBanner(@Nullable RecomTopResult.BannerListBean banner) {
    this.mBanner = banner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock, so a setBanner call made during the pass sets a fresh bit instead
      // of being lost.
      mDirtyFlags = 0;
    }
    // Either bit triggers the load. For example, after setBanner the flags are 0x1, and 0x1 & 0x3
    // is 1, so loadImage runs, receiving null when the banner is null.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapter.loadImage(bannerImage, mBanner == null ? null : mBanner.getPic());
    }
  }
}
