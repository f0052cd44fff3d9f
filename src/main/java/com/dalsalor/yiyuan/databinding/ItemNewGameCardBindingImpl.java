/*
 * Binds the new-game card's title and subtitle strings into their text views. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies listeners and schedules a rebind.
 * executeBindings later takes and clears the bits under a lock and rewrites only the text views
 * whose bit, or the invalidate-all bit, is set. The constructor casts the inflated views into the
 * base fields, then calls invalidateAll so the first pass writes both views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yuewan.yiyuana.R;

public class ItemNewGameCardBindingImpl extends ItemNewGameCardBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The views found only by id get the slots after the three views with expressions: rl_title is
    // slot 3 and tv_more is slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 3);
    sViewsWithIds.put(R.id.tv_more, 4);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNewGameCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array. Slots 0 to 2 hold the card layout, subtitle and title
    // views, and slots 3 and 4 hold the ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemNewGameCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to find the three views with expressions; the
    // views found by id are not touched.
    this.cardLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks the title, 0x2 the subtitle and 0x4 everything. Assigning 0x4 outright is
        // enough because both masks in executeBindings include it.
        mDirtyFlags = 0x4L;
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
    // Id 13 is the one setTitle reports through notifyPropertyChanged, and 80 is the one
    // setSubtitle reports. Any other id returns false, so the caller knows the value was not
    // applied.
    if (13 == variableId) {
      setTitle((String) variable);
    }
    else if (80 == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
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
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means that a setter running at the same
    // time leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String subtitle = mSubtitle;

    // Example: after only setTitle the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the title is
    // written, and 0x1 & 0x6 is zero, so the subtitle view is skipped. After invalidateAll the
    // flags are 0x4, which matches both masks.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
  }
}
