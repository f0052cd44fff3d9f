/*
 * Binds a UserBubbleBean to a bubble dress list item. Setters and invalidateAll record dirty bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later snapshots and
 * clears those bits, reads each bubble field once, and pushes the image, NEW badge visibility,
 * name, end time and the dress button's text, color and background into the views. Bit 0x1 means
 * the bubble changed and 0x2 means a full refresh; either one rewrites every view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.shared.ui.image.ImageBindingAdapter;

public class ItemChartBubbleDressBindingImpl extends ItemChartBubbleDressBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // rl_bubble has no binding expression, so it is registered by id to land at slot 6 of the
    // bindings array; slots 0 to 5 are the views the constructor reads by index.
    sViewsWithIds.put(R.id.rl_bubble, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.ImageView mboundView1;

  @NonNull
  public final android.widget.TextView mboundView2;

  /**
   * Starts with all bits set, so nothing counts as clean before the constructor's invalidateAll
   * narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemChartBubbleDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: six bound views at indices 0 to 5 plus rl_bubble at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemChartBubbleDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the super parameter order: nameText is bindings[3], dressButton
    // bindings[4], timeText bindings[5] and rlBubble bindings[6].
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Each bound view's tag is cleared once it has been located; setRootTag then tags the root
    // with this binding.
    this.dressButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Requests the first bind, so the item shows its data, or its defaults, before any setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because the full-refresh bit already covers the bubble bit
        // under the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit counts as pending work, including the initial 0x2.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 is the bubble variable. Any other id returns false and leaves state untouched. A value
    // that is not a UserBubbleBean fails the cast with ClassCastException.
    if (12 == variableId) {
      setBubble((com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBubble(@Nullable com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean Bubble) {
    this.mBubble = Bubble;
    synchronized(this) {
      // The bit is set before notifying and rebinding, so the scheduled executeBindings sees the
      // change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing happen inside one lock. A setter that runs during the bind sets fresh
    // bits and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bubbleEndTimeStr = null;
    boolean bubbleIsNewBubble = false;
    com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean bubble = mBubble;
    java.lang.String bubbleFrameName = null;
    java.lang.String dressButtonTextViewAndroidStringCancelDressViewGetResourcesGetStringDressViewGetResourcesGetString = null;
    java.lang.String bubbleFrameSampleImg = null;
    int dressButtonAndroidColorWhiteDressButtonAndroidColorFF8A8A8F = 0;
    int bubbleStatus = 0;
    boolean bubbleStatusEq1 = false;
    android.graphics.drawable.Drawable dressButtonAndroidBackgroundDressButtonAndroidBackgroundDrawableShapeFfe8e8e8Radius4AppCompatResourcesGetDrawableDressButtonGetContextDressButtonGetContextDrawableShapeGradient180Radius4 = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null bubble the strings stay null, the NEW flag stays false and status stays
            // 0. The item then shows no text, hides the NEW view, and the button falls into the
            // not-dressed branch.
            if (bubble != null) {
                // read bubble.endTimeStr
                bubbleEndTimeStr = bubble.getEndTimeStr();
                // read bubble.status
                bubbleStatus = bubble.getStatus();
                // read bubble.frameSampleImg
                bubbleFrameSampleImg = bubble.getFrameSampleImg();
                // read bubble.isNewBubble()
                bubbleIsNewBubble = bubble.isNewBubble();
                // read bubble.frameName
                bubbleFrameName = bubble.getFrameName();
            }

            // read bubble.status == 1
            bubbleStatusEq1 = (bubbleStatus) == (1);
        if((dirtyFlags & 0x3L) != 0) {
            // Only status 1 selects the dressed look. For example, status 1 gives cancel_dress
            // text in color_FF8A8A8F over shape_ffe8e8e8_radius_4, while status 0 or 2 gives dress
            // text in white over shape_gradient180_radius_4.
            if(bubbleStatusEq1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


            // read bubble.status == 1 ? R.color.color_FF8A8A8F : R.color.white
            dressButtonAndroidColorWhiteDressButtonAndroidColorFF8A8A8F = ((bubbleStatusEq1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(dressButton, R.color.color_FF8A8A8F)) : (androidx.databinding.ViewDataBinding.getColorFromResource(dressButton, R.color.white)));
            // read bubble.status == 1 ? R.string.cancel_dress : R.string.dress
            dressButtonTextViewAndroidStringCancelDressViewGetResourcesGetStringDressViewGetResourcesGetString = ((bubbleStatusEq1) ? (dressButton.getResources().getString(R.string.cancel_dress)) : (dressButton.getResources().getString(R.string.dress)));
            // read bubble.status == 1 ? R.drawable.shape_ffe8e8e8_radius_4 : R.drawable.shape_gradient180_radius_4
            dressButtonAndroidBackgroundDressButtonAndroidBackgroundDrawableShapeFfe8e8e8Radius4AppCompatResourcesGetDrawableDressButtonGetContextDressButtonGetContextDrawableShapeGradient180Radius4 = ((bubbleStatusEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dressButton.getContext(), R.drawable.shape_ffe8e8e8_radius_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dressButton.getContext(), R.drawable.shape_gradient180_radius_4)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        //图像   bubble.frameSampleImg
        ImageBindingAdapter.loadImage(this.mboundView1, bubbleFrameSampleImg, null);
        //NEW显示 bubble.isNewBubble()
        BindingAdapters.setVisible(this.mboundView2, bubbleIsNewBubble);
        //气泡名称文本   bubble.frameName
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bubbleFrameName);
        //气泡按钮
        //背景   bubble.status == 1 ? R.drawable.shape_ffe8e8e8_radius_4 : R.drawable.shape_gradient180_radius_4
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dressButton, dressButtonAndroidBackgroundDressButtonAndroidBackgroundDrawableShapeFfe8e8e8Radius4AppCompatResourcesGetDrawableDressButtonGetContextDressButtonGetContextDrawableShapeGradient180Radius4);
        //文本   bubble.status == 1 ? R.string.cancel_dress : R.string.dress
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dressButton, dressButtonTextViewAndroidStringCancelDressViewGetResourcesGetStringDressViewGetResourcesGetString);
        // The color was resolved above from resources through the button's own view, and has no
        // adapter, so it is applied directly.
        this.dressButton.setTextColor(dressButtonAndroidColorWhiteDressButtonAndroidColorFF8A8A8F);
        //文本   bubble.endTimeStr
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, bubbleEndTimeStr);
    }
  }
}
