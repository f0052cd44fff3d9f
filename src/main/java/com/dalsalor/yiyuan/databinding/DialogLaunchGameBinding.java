/*
 * Abstract data binding for the launch-game dialog. Besides the seven views mapped from
 * dialog_launch_game, it declares four @Bindable variables: game info, launch gift, the
 * not-downloaded flag and the status listener. The setters are abstract so the subclass can mark
 * which variable changed before it schedules a rebind; the getters here just return the stored
 * field. Inflation goes through ViewDataBinding.inflateInternal with the default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import app.shared.ui.image.ImageBindingAdapter;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.dialog.LaunchGameDialog;
import lib.core.app.widget.download.DownloadButton;

import com.yuewan.yiyuana.R;

/** Binding for dialog_launch_game: the spread game with its launch gift and download button. */
public abstract class DialogLaunchGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ImageView launchIcon;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvUndownloadTip;

  @NonNull
  public final DownloadButton downloadButton;

  /**
   * Protected so the subclass setters can write it directly. getGameInfo reads it back, and so
   * does the subclass when it rebinds.
   */
  @Bindable
  protected GameInfoResult mGameInfo;

  @Bindable
  protected SingleSpreadGameBean mLaunchGift;

  /**
   * A boxed Boolean, so null is allowed as well as true and false.
   */
  @Bindable
  protected Boolean mIsUndownload;

  /**
   * Receives the status codes sent by the click handlers the subclass installs.
   */
  @Bindable
  protected LaunchGameDialog.OnStatusChangedListener mStatusListener;

  protected DialogLaunchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivGameIcon, TextView tvGameName, ImageView launchIcon, TextView tvGift, TextView tvUndownloadTip, DownloadButton downloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.launchIcon = launchIcon;
    this.tvGift = tvGift;
    this.tvUndownloadTip = tvUndownloadTip;
    this.downloadButton = downloadButton;
  }

  /**
   * Implementations store the value and mark it dirty. Writing mGameInfo directly would skip the
   * rebind.
   */
  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @Nullable
  public GameInfoResult getGameInfo() {
    return mGameInfo;
  }

  public abstract void setLaunchGift(@Nullable SingleSpreadGameBean launchGift);

  @Nullable
  public SingleSpreadGameBean getLaunchGift() {
    return mLaunchGift;
  }

  /**
   * The subclass shows the not-downloaded tip only for Boolean.TRUE, so null hides it just as
   * false does.
   */
  public abstract void setIsUndownload(@Nullable Boolean isUndownload);

  @Nullable
  public Boolean getIsUndownload() {
    return mIsUndownload;
  }

  public abstract void setStatusListener(@Nullable LaunchGameDialog.OnStatusChangedListener statusListener);

  @Nullable
  public LaunchGameDialog.OnStatusChangedListener getStatusListener() {
    return mStatusListener;
  }

  @NonNull
  public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogLaunchGameBinding>inflateInternal(inflater, R.layout.dialog_launch_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
