/*
 * Concrete binding for the launch-game dialog, built on a five-bit dirty word. Each setter stores
 * its value, sets its own bit and requests a rebind. executeBindings later takes and clears the
 * word under lock, then refreshes only the views whose bit, or the full-rebind bit 0x10, is set.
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
import app.shared.ui.image.ImageBindingAdapter;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.dialog.LaunchGameDialog;
import lib.core.app.widget.download.DownloadButton;

import com.yuewan.yiyuana.R;

public class DialogLaunchGameBindingImpl extends DialogLaunchGameBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the root, and the seven ids fill slots 1 to 7 in the order the private
    // constructor casts them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_game_icon, 2);
    sViewsWithIds.put(R.id.tv_game_name, 3);
    sViewsWithIds.put(R.id.launch_icon, 4);
    sViewsWithIds.put(R.id.tv_gift, 5);
    sViewsWithIds.put(R.id.tv_undownload_tip, 6);
    sViewsWithIds.put(R.id.download_button, 7);
  }

  /** One bit per variable, the highest for a full rebind. */
  private long mDirtyFlags = 0x10L;

  public DialogLaunchGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DialogLaunchGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (DownloadButton) bindings[7]
        );
    setRootTag(root);
    // This runs after the field initializer, so the first pass binds every view from the
    // still-null variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
  public void setGameInfo(@Nullable GameInfoResult gameInfo) {
    this.mGameInfo = gameInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setLaunchGift(@Nullable SingleSpreadGameBean launchGift) {
    this.mLaunchGift = launchGift;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setIsUndownload(@Nullable Boolean isUndownload) {
    this.mIsUndownload = isUndownload;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setStatusListener(@Nullable LaunchGameDialog.OnStatusChangedListener statusListener) {
    this.mStatusListener = statusListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Setters set their bits under the same lock. A bit set after this clear survives for the
      // next pass.
      mDirtyFlags = 0;
    }
    // The mask 0x11 is the game-info bit plus the full-rebind bit. For example, after only
    // setGameInfo the word is 0x1, so this block runs and the three below are skipped. Null info
    // or null data clears the name and passes null to the image loader.
    if ((dirtyFlags & 0x11L) != 0) {
      GameInfoResult.DataBean data = mGameInfo == null ? null : mGameInfo.getData();
      ImageBindingAdapter.loadImage(ivGameIcon, data == null ? null : data.getGameIcon());
      tvGameName.setText(data == null ? null : data.getGameName());
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Only the gift text's visibility is bound here: it shows whenever a launch gift is set.
      tvGift.setVisibility(mLaunchGift == null ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Boolean.TRUE.equals treats null like false.
      tvUndownloadTip.setVisibility(Boolean.TRUE.equals(mIsUndownload) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The listener is copied to a final local so the lambdas capture this pass's listener. A
      // null listener removes both click handlers; otherwise the gift text reports status 1 and
      // the close icon reports status 3.
      final LaunchGameDialog.OnStatusChangedListener listener = mStatusListener;
      tvGift.setOnClickListener(listener == null ? null : v -> listener.onStatusChanged(1));
      ivClose.setOnClickListener(listener == null ? null : v -> listener.onStatusChanged(3));
    }
  }
}
