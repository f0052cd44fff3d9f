/*
 * Builds the video card binding. A static table maps nine view ids to array slots, and mapBindings
 * fills a ten-slot array from the inflated tree. The private constructor then casts each slot to
 * its view type for the parent's fields. With no variables, mDirtyFlags only ever holds the
 * full-rebind bit or zero. invalidateAll sets that bit and schedules a rebind, and executeBindings
 * clears it so hasPendingBindings turns false.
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
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;

import com.yuewan.yiyuana.R;

public class ItemRecommendSingleGameVideoBindingImpl extends ItemRecommendSingleGameVideoBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers here, not the layout order, decide which constructor argument each view
    // feeds. For example, R.id.video_player goes to slot 1, which is cast to DkPlayerView and
    // passed as the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_player, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.iv_server, 3);
    sViewsWithIds.put(R.id.ol_tag, 4);
    sViewsWithIds.put(R.id.tv_intro, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_new_server, 7);
    sViewsWithIds.put(R.id.tv_score, 8);
    sViewsWithIds.put(R.id.tv_tag1, 9);
  }

  /** One bit per variable, the highest for a full rebind. */
  private long mDirtyFlags = 0x1L;

  public ItemRecommendSingleGameVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover index 0 for the root plus the nine mapped ids. A mapped id missing from the
    // layout leaves a null in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ItemRecommendSingleGameVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DkPlayerView) bindings[1]
        , (RoundImageView) bindings[2]
        , (ImageView) bindings[3]
        , (OrderLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (AlwaysMarqueeTextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    setRootTag(root);
    // Marking everything dirty at construction ensures at least one binding pass after inflation.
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
