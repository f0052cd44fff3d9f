/*
 * Abstract data-binding base for the user info layout. It keeps the ten id'd views as public
 * fields and the four bindable values as protected fields, while the concrete subclass implements
 * the setters that store those values and schedule a rebind. inflate goes through
 * ViewDataBinding.inflateInternal with the default component, so the concrete binding comes from
 * the data-binding mapper for activity_userinfo.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.yuewan.yiyuana.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base binding for the profile page: the user's fields, the two switches, and the menu rows 1 to
 * 10 that report their position to onItemClick.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final SwitchCompat actvPlayingGameSwitch;

  @NonNull
  public final SwitchCompat actvRecommendToOtherSwitch;

  /**
   * Protected so the subclass setters can write it; read by getUser and by the subclass's
   * bindings.
   */
  @Bindable
  protected UserData mUser;

  /**
   * Invoked with the row position 1 to 10 on each menu-row click; while null, clicks have no
   * effect.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnItemClick;

  @Bindable
  protected Boolean mPlayingGame;

  /**
   * Works like the playingGame value: while null, the recommend switch follows mUser's own
   * recommend setting.
   */
  @Bindable
  protected Boolean mRecommendToOther;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument becomes the matching
   * public final field.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivFrame, TextView tvNickname, TextView tvPhone, TextView tvIdentity,
      TextView tvBirthday, TextView tvSex, TextView tvSignature, SwitchCompat actvPlayingGameSwitch,
      SwitchCompat actvRecommendToOtherSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivFrame = ivFrame;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvIdentity = tvIdentity;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
    this.actvPlayingGameSwitch = actvPlayingGameSwitch;
    this.actvRecommendToOtherSwitch = actvRecommendToOtherSwitch;
  }

  public abstract void setUser(@Nullable UserData user);

  @Nullable
  public UserData getUser() {
    // Returns mUser as last stored by the subclass setter, or null until then.
    return mUser;
  }

  public abstract void setOnItemClick(@Nullable Function1<Integer, Unit> onItemClick);

  /** Null until a switch answer arrives: the switch then shows the user's own setting. */
  public abstract void setPlayingGame(@Nullable Boolean playingGame);

  public abstract void setRecommendToOther(@Nullable Boolean recommendToOther);

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
