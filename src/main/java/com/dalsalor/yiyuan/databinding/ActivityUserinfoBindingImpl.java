/*
 * Concrete binding for the user info page. The constructor maps the layout's views into a 21-slot
 * array, gives slots 11 to 20 to the base fields, and sets click listeners on the rows. Each
 * setter stores its value, ORs its bit into mDirtyFlags under the object lock, and requests a
 * rebind. executeBindings then takes and clears the flags and updates only the views whose inputs
 * changed.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.shared.ui.image.ImageBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Slots 1 to 10 are the menu rows (binding_N), clicked as position N; slots 11 to 20 the views
 * found by id. Dirty bits: 0x1 user, 0x2 onItemClick, 0x4 playingGame, 0x8 recommendToOther,
 * 0x10 invalidateAll.
 */
public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivHead, 11);
    sViewsWithIds.put(R.id.ivFrame, 12);
    sViewsWithIds.put(R.id.tvNickname, 13);
    sViewsWithIds.put(R.id.tvPhone, 14);
    sViewsWithIds.put(R.id.tvIdentity, 15);
    sViewsWithIds.put(R.id.tvBirthday, 16);
    sViewsWithIds.put(R.id.tvSex, 17);
    sViewsWithIds.put(R.id.tvSignature, 18);
    sViewsWithIds.put(R.id.actvPlayingGameSwitch, 19);
    sViewsWithIds.put(R.id.actvRecommendToOtherSwitch, 20);
  }

  /**
   * Guarded by this object's lock; the constructor's invalidateAll replaces the initial all-ones
   * value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Done inside the this(...) call because the mapped array must exist before super can receive
    // the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12],
        (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18],
        (SwitchCompat) bindings[19], (SwitchCompat) bindings[20]);
    ((View) bindings[0]).setTag(null);
    for (int i = 1; i <= 10; i++) {
      View row = (View) bindings[i];
      if (row == null) continue;
      row.setTag(null);
      // Copied to a final local so each lambda keeps its own row number; for example, the third
      // row always reports 3.
      final int position = i;
      row.setOnClickListener(v -> {
        // Read at click time, so a later setOnItemClick takes effect without resetting the
        // listeners.
        Function1<Integer, Unit> onItemClick = mOnItemClick;
        if (onItemClick != null) onItemClick.invoke(position);
      });
    }
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even before any setter
    // has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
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
    return false;
  }

  @Override
  public void setUser(@Nullable UserData user) {
    mUser = user;
    dirty(0x1L);
  }

  @Override
  public void setOnItemClick(@Nullable Function1<Integer, Unit> onItemClick) {
    mOnItemClick = onItemClick;
    dirty(0x2L);
  }

  @Override
  public void setPlayingGame(@Nullable Boolean playingGame) {
    mPlayingGame = playingGame;
    dirty(0x4L);
  }

  @Override
  public void setRecommendToOther(@Nullable Boolean recommendToOther) {
    mRecommendToOther = recommendToOther;
    dirty(0x8L);
  }

  private void dirty(long flag) {
    synchronized (this) {
      mDirtyFlags |= flag;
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
    UserData user = mUser;
    // 0x1d covers user, playingGame, recommendToOther and invalidateAll. A change to onItemClick
    // alone (0x2) updates no view, since the listeners read it at click time.
    if ((dirtyFlags & 0x1dL) == 0) return;
    // Example: both setUser (0x1) and the first pass (0x10) refresh the user fields. A null user
    // clears the texts, hides the frame and shows the unauthed string.
    if ((dirtyFlags & 0x11L) != 0) {
      ImageBindingAdapter.loadImage(ivHead, user == null ? null : user.getHeadImg());
      ImageBindingAdapter.loadImageWithOptions(ivFrame, user == null ? null : user.getFrameImg(), null);
      BindingAdapters.setVisibleOrGone(ivFrame, user != null && user.showFrameImg());
      TextViewBindingAdapter.setText(tvNickname, user == null ? null : user.getNickname());
      TextViewBindingAdapter.setText(tvPhone, user == null ? null : user.showPhoneState());
      tvIdentity.setText(user != null && user.isAuth() ? R.string.userinfo_authed : R.string.userinfo_unauthed);
      TextViewBindingAdapter.setText(tvBirthday, user == null ? null : user.showBirthday());
      TextViewBindingAdapter.setText(tvSex, user == null ? null : user.showSex());
      TextViewBindingAdapter.setText(tvSignature, user == null ? null : user.getSignature());
    }
    // playingGame ?? user.playGameShow, recommendToOther ?? user.recommendToOther
    if ((dirtyFlags & 0x15L) != 0) {
      Boolean playing = mPlayingGame;
      // A stored value wins: playingGame false keeps the switch off even when playGameShow is
      // true. With both null, the switch is off.
      actvPlayingGameSwitch.setChecked(playing != null ? playing : user != null && user.getPlayGameShow());
    }
    // 0x19 makes a new user re-check this switch too, since it falls back to the user's value.
    if ((dirtyFlags & 0x19L) != 0) {
      Boolean recommend = mRecommendToOther;
      actvRecommendToOtherSwitch.setChecked(recommend != null ? recommend : user != null && user.getRecommendToOther());
    }
  }
}
