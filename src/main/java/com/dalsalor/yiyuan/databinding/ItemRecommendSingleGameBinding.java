/*
 * Holds typed handles for the views of the item_recommend_single_game layout and the static calls
 * that inflate it. ItemRecommendSingleGameBindingImpl finds each view in the inflated tree and
 * passes it to the protected constructor, which keeps it in a final field. Callers then reach the
 * views through these fields instead of looking them up by id. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, which picks the concrete class for the layout id.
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
import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;

import com.yuewan.yiyuana.R;

/** Binding for item_recommend_single_game: the single-game card (picture, icon, name, score, tags). */
public abstract class ItemRecommendSingleGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final TextView tvBgTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final AlwaysMarqueeTextView tvNewServer;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final OrderLayout olTag;

  /**
   * The eleven views arrive in the same order as the fields are declared. _localFieldCount is the
   * number of observable fields the base class watches; ItemRecommendSingleGameBindingImpl passes
   * 0 here.
   */
  protected ItemRecommendSingleGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivServer, TextView tvBgTitle, TextView tvMore, RoundImageView ivImg, TextView tvName, TextView tvScore, TextView tvTag1, AlwaysMarqueeTextView tvNewServer, TextView tvIntro, OrderLayout olTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivServer = ivServer;
    this.tvBgTitle = tvBgTitle;
    this.tvMore = tvMore;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTag1 = tvTag1;
    this.tvNewServer = tvNewServer;
    this.tvIntro = tvIntro;
    this.olTag = olTag;
  }

  @NonNull
  public static ItemRecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed through to the binding, so any
    // component-supplied adapters apply to it.
    return ViewDataBinding.<ItemRecommendSingleGameBinding>inflateInternal(inflater, R.layout.item_recommend_single_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
