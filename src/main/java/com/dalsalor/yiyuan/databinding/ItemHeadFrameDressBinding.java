/*
 * Keeps the four views of item_head_frame_dress and the bound UserFrameBean. The subclass
 * implements setFrame, which stores the frame and schedules a rebind. inflate is the only factory
 * declared here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.yuewan.yiyuana.R;

/** Base binding for the avatar frame dress item: the frame, its name, end time and dress button. */
public abstract class ItemHeadFrameDressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dressButton;

  @Bindable
  protected UserFrameBean mFrame;

  /**
   * Views come in already found by the subclass. _localFieldCount tells the runtime how many
   * observable fields the subclass tracks.
   */
  protected ItemHeadFrameDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, TextView nameText, TextView timeText, TextView dressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.dressButton = dressButton;
  }

  public abstract void setFrame(@Nullable UserFrameBean frame);

  @NonNull
  public static ItemHeadFrameDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other bases, there is no overload that takes a component, so the default from
    // DataBindingUtil is always used.
    return ViewDataBinding.<ItemHeadFrameDressBinding>inflateInternal(inflater, R.layout.item_head_frame_dress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
