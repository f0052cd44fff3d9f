/*
 * Shows one avatar frame and switches the dress button between two looks according to the frame's
 * status. setFrame stores the frame, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits, returns early when neither bit is set, and otherwise rewrites all four views
 * from the current frame.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.yuewan.yiyuana.R;

import app.shared.ui.image.ImageBindingAdapter;

/**
 * Dirty bits: 0x1 mFrame changed, 0x2 invalidateAll. Status 1 (worn) shows "cancel dress" on a
 * grey button; any other status "dress" on the gradient.
 */
public class ItemHeadFrameDressBindingImpl extends ItemHeadFrameDressBinding {
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.frameImage, 1);
    sViewsWithIds.put(R.id.nameText, 2);
    sViewsWithIds.put(R.id.timeText, 3);
    sViewsWithIds.put(R.id.dressButton, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemHeadFrameDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemHeadFrameDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Starts with only bit 0x2 set, so the first pass fills the views even before any frame is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variable id, so the frame can be set only through setFrame.
    return false;
  }

  @Override
  public void setFrame(@Nullable UserFrameBean frame) {
    mFrame = frame;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, a pass run with no setter or invalidateAll call since the last one sees 0 and
    // leaves the views as they are.
    if ((dirtyFlags & 0x3L) == 0) return;
    UserFrameBean frame = mFrame;
    // A null frame counts as not worn: the texts and image are cleared and the button shows the
    // dress string. Status 1 gives the cancel_dress string, color_FF8A8A8F text and the
    // shape_ffe8e8e8_radius_4 background. Any other status gives the dress string, white text and
    // the gradient shape.
    boolean worn = frame != null && frame.getStatus() == 1;
    ImageBindingAdapter.loadImage(frameImage, frame == null ? null : frame.getFrameImg());
    TextViewBindingAdapter.setText(nameText, frame == null ? null : frame.getFrameName());
    TextViewBindingAdapter.setText(timeText, frame == null ? null : frame.getEndTimeStr());
    TextViewBindingAdapter.setText(dressButton, dressButton.getResources().getString(worn ? R.string.cancel_dress : R.string.dress));
    dressButton.setTextColor(getColorFromResource(dressButton, worn ? R.color.color_FF8A8A8F : R.color.white));
    ViewBindingAdapter.setBackground(dressButton, AppCompatResources.getDrawable(dressButton.getContext(),
        worn ? R.drawable.shape_ffe8e8e8_radius_4 : R.drawable.shape_gradient180_radius_4));
  }
}
