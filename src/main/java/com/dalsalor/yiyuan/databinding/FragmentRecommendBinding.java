/*
 * Finds and holds the views of fragment_recommend: a header view, a refresh layout, its recycler
 * view and two included float-ball layouts, each wrapped in its own binding. The inflate methods
 * inflate the layout and hand the root to bind, which looks up each view by id and is the only way
 * to build an instance.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yuewan.yiyuana.R;

/** View binding for fragment_recommend: the home feed list under pull-to-refresh, and the two float balls. */
public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View recyclerHeader;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LayoutFloatBallNewBinding newFish;

  @NonNull
  public final LayoutFloatBallOldBinding oldFish;

  private FragmentRecommendBinding(@NonNull FrameLayout rootView, @NonNull View recyclerHeader, @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull RecyclerView mRecyclerView, @NonNull LayoutFloatBallNewBinding newFish, @NonNull LayoutFloatBallOldBinding oldFish) {
    this.rootView = rootView;
    this.recyclerHeader = recyclerHeader;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mRecyclerView = mRecyclerView;
    this.newFish = newFish;
    this.oldFish = oldFish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params out of the
    // root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always receives the layout root;
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View view) {
    // The view must be the FrameLayout root; any other type fails the cast.
    FrameLayout rootView = (FrameLayout) view;
    View recyclerHeader = rootView.findViewById(R.id.recycler_header);
    // A missing required id throws at once, naming the id.
    if (recyclerHeader == null) throw new NullPointerException("Missing required view with ID: recycler_header");
    SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(R.id.m_swipe_refresh_layout);
    if (mSwipeRefreshLayout == null) throw new NullPointerException("Missing required view with ID: m_swipe_refresh_layout");
    RecyclerView mRecyclerView = rootView.findViewById(R.id.m_recycler_view);
    if (mRecyclerView == null) throw new NullPointerException("Missing required view with ID: m_recycler_view");
    // The include lookups go to the nested bind without a null check here.
    LayoutFloatBallNewBinding newFish = LayoutFloatBallNewBinding.bind(rootView.findViewById(R.id.new_fish));
    LayoutFloatBallOldBinding oldFish = LayoutFloatBallOldBinding.bind(rootView.findViewById(R.id.old_fish));
    return new FragmentRecommendBinding(rootView, recyclerHeader, mSwipeRefreshLayout, mRecyclerView, newFish, oldFish);
  }
}
