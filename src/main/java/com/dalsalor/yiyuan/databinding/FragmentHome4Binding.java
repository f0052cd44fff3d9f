/*
 * Declares the views of the fragment_home_4 layout as final fields, plus four bindable variables:
 * a listener, a VIP flag, a nickname and user data. The constructor only stores the view
 * references handed in by a concrete subclass, which must also implement the four abstract
 * setters. The static inflate methods inflate the layout through the data-binding runtime and
 * return whatever binding it maps to that layout id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.custom.CatchViewPage;
import com.yuewan.yiyuana.R;

import app.core.common.page.home.mine.HomeActionListener;

/** Binding for fragment_home_4, the "mine" page: the user's header, wallet and menu entries. */
public abstract class FragmentHome4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ababab;

  @NonNull
  public final TextView cardhand;

  @NonNull
  public final ImageView cornerIcon;

  @NonNull
  public final LinearLayout menuExtra;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewCommunityRedPoint;

  @NonNull
  public final CatchViewPage viewPager;

  /**
   * Protected so a subclass's binding code can read it; it holds the last value passed to its
   * setter, and the Java defaults (null, or false for the flag) apply until then.
   */
  @Bindable
  protected HomeActionListener actionHandler;

  @Bindable
  protected boolean vipStatus;

  @Bindable
  protected String nickname;

  @Bindable
  protected UserData userData;

  protected FragmentHome4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ababab, TextView cardhand, ImageView cornerIcon, LinearLayout menuExtra,
      RoundImageView headImage, Space space, TextView tip, TextView titleText,
      View viewCommunityRedPoint, CatchViewPage viewPager) {
    // _localFieldCount sizes the base class's table of observers for watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ababab = ababab;
    this.cardhand = cardhand;
    this.cornerIcon = cornerIcon;
    this.menuExtra = menuExtra;
    this.headImage = headImage;
    this.space = space;
    this.tip = tip;
    this.titleText = titleText;
    this.viewCommunityRedPoint = viewCommunityRedPoint;
    this.viewPager = viewPager;
  }

  public abstract void setActionHandler(@Nullable HomeActionListener actionHandler);

  public abstract void setVipStatus(boolean vipStatus);

  public abstract void setNickname(@Nullable String nickname);

  public abstract void setUserData(@Nullable UserData userData);

  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentHome4Binding>inflateInternal(inflater, R.layout.fragment_home_4, root, attachToRoot, component);
  }
}
