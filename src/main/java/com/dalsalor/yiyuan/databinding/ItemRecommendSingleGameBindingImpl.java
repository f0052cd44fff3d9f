/*
 * Builds the single-game card binding in three steps: a static table maps view ids to array slots,
 * mapBindings fills that array from an inflated tree, and the private constructor casts each slot
 * and hands it to the parent's fields. There are no variables, so mDirtyFlags only ever holds the
 * full-rebind bit or zero. The constructor sets that bit through invalidateAll and schedules a
 * pass. executeBindings clears the bit, after which hasPendingBindings reports false.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;

import com.yuewan.yiyuana.R;

public class ItemRecommendSingleGameBindingImpl extends ItemRecommendSingleGameBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 11, leaving slot 0 of the bindings array, the root's slot, out of the id
    // map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_server, 2);
    sViewsWithIds.put(R.id.tv_bg_title, 3);
    sViewsWithIds.put(R.id.tv_more, 4);
    sViewsWithIds.put(R.id.iv_img, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_score, 7);
    sViewsWithIds.put(R.id.tv_tag1, 8);
    sViewsWithIds.put(R.id.tv_new_server, 9);
    sViewsWithIds.put(R.id.tv_intro, 10);
    sViewsWithIds.put(R.id.ol_tag, 11);
  }

  /** One bit per variable, the highest for a full rebind. */
  private long mDirtyFlags = 0x1L;

  public ItemRecommendSingleGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 12 sizes the array for slots 0 through 11. If the layout lacks one of the mapped
    // ids, that slot stays null, and the null reaches a field marked non-null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ItemRecommendSingleGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (RoundImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (AlwaysMarqueeTextView) bindings[9]
        , (TextView) bindings[10]
        , (OrderLayout) bindings[11]
        );
    // Tagging the root lets DataBindingUtil.getBinding find this binding from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a pass instead of running one now, so repeated invalidation before
    // the next frame costs one pass.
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
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
