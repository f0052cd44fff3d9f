/*
 * Declares the group member list page's view handles and four inflate overloads. The two plain
 * overloads take the default component and forward to two deprecated ones, which accept an
 * explicit component and call inflateInternal. The concrete subclass fills the three fields
 * positionally from its mapped view array, and screen code drives the search box and letter side
 * bar through them.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.dalsalor.yiyuan.custom.SideBar;
import com.dalsalor.yiyuan.custom.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

/** Binding for nim_activity_group_memberlist: a chat group's member list: title bar, search box, the list and its letter side bar. */
public abstract class NimActivityGroupMemberlistBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SideBar sideBar;

  protected NimActivityGroupMemberlistBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleLayout titleLayout, EditText etSearch, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.etSearch = etSearch;
    this.sideBar = sideBar;
  }

  @NonNull
  public static NimActivityGroupMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the overload it reaches receives the parent and attach
    // flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimActivityGroupMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NimActivityGroupMemberlistBinding>inflateInternal(inflater, R.layout.nim_activity_group_memberlist, root, attachToRoot, component);
  }

  @NonNull
  public static NimActivityGroupMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument deprecated overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimActivityGroupMemberlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id as the other path, so both routes yield the same binding type.
    return ViewDataBinding.<NimActivityGroupMemberlistBinding>inflateInternal(inflater, R.layout.nim_activity_group_memberlist, null, false, component);
  }
}
