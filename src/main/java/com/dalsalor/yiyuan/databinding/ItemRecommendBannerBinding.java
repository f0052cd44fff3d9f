/*
 * Declares the banner image view and the banner bean variable for item_recommend_banner, and
 * inflates that layout through the data binding runtime. The runtime returns the subclass that
 * implements setBanner and loads the picture during its binding pass.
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
import app.shared.ui.image.ImageBindingAdapter;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;

import com.yuewan.yiyuana.R;

/** Binding for item_recommend_banner: one banner of the home feed's head. */
public abstract class ItemRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * Null until setBanner runs, and getBanner returns whatever was last set.
   */
  @Bindable
  protected RecomTopResult.BannerListBean mBanner;

  protected ItemRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setBanner(@Nullable RecomTopResult.BannerListBean banner);

  @Nullable
  public RecomTopResult.BannerListBean getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to inflateInternal with the layout id.
    return ViewDataBinding.<ItemRecommendBannerBinding>inflateInternal(inflater, R.layout.item_recommend_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
