/*
 * Binds a ranking row to a RankListBean result and routes row clicks to a GameActionHandler. Each
 * setter sets its own dirty bit (handler 0x1, result 0x2) and requests a rebind. executeBindings
 * copies and clears the bits under the lock, reads every result field once, and pushes the values
 * into the tag list, badge, icon and text views. The click listener is created once in the
 * constructor and attached on the first full pass; it reads the handler and result when the click
 * happens.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.TabBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.common.core.callback.click.CallbackListener;
import app.core.ui.page.category.GameActionHandler;
import app.shared.ui.image.ImageBindingAdapter;

import java.util.List;

public class ItemRankGameBindingImpl extends ItemRankGameBinding implements CallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression still get slots 8 to 11, so the
        // constructor can pass them to the superclass; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.num_iv, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.iv_reason, 11);
    }
    @NonNull
    public final TextView mboundView7;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemRankGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in total, matching indices 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemRankGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: e.g. slot 4 becomes
        // tagText and slot 10 becomes scoreText.
        super(bindingComponent, root, 0
            , (OrderLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (AlwaysMarqueeTextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        this.orderLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.firstBadge.setTag(null);
        this.gameIcon.setTag(null);
        // Slot 7 has no field in the superclass, so this class keeps it; it shows the key-point
        // text.
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.gameNameText.setTag(null);
        this.serviceTimeText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackListener(this, 1);
        // mCallback1 is assigned just above, so the pass this call requests attaches a non-null
        // listener; the id 1 comes back as sourceId on a click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 marks a full invalidate, and it is the only bit that attaches the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are recognized, each routed to its own setter; any other id returns false.
        if (34 == variableId) {
            setClickHandler((GameActionHandler) variable);
        }
        else if (88 == variableId) {
            setRankResult((RankListBean.DataPage.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankResult(@Nullable RankListBean.DataPage.Result RankResult) {
        this.mRankResult = RankResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable GameActionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so a new handler triggers a pass that
            // updates no view; the click path reads mClickHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankResultIconUrl = null;
        List<TabBean> rankResultGameTagList = null;
        java.lang.String rankResultServiceTime = null;
        RankListBean.DataPage.Result rankResult = mRankResult;
        java.lang.String rankResultKeyPoint = null;
        boolean rankResultIsFirstInt1 = false;
        java.lang.String rankResultGameTag = null;
        java.lang.String rankResultGameName = null;
        int rankResultIsFirst = 0;

        // Mask 0x6 is the result bit plus the invalidate bit; e.g. flags of 0x1 from
        // setClickHandler alone give 0x1 & 0x6 = 0, so the views keep their content.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null result every value keeps its default: the strings and list stay null
                // and isFirst stays 0. The int must equal exactly 1 to turn the badge on, so 0 or
                // 2 both give false.
                if (rankResult != null) {
                    // read rankResult.iconUrl
                    rankResultIconUrl = rankResult.getIconUrl();
                    // read rankResult.gameTagList
                    rankResultGameTagList = rankResult.getGameTagList();
                    // read rankResult.serviceTime
                    rankResultServiceTime = rankResult.getServiceTime();
                    // read rankResult.isFirst()
                    rankResultIsFirst = rankResult.isFirst();
                    // read rankResult.keyPoint
                    rankResultKeyPoint = rankResult.getKeyPoint();
                    // read rankResult.gameTag
                    rankResultGameTag = rankResult.getGameTag();
                    // read rankResult.gameName
                    rankResultGameName = rankResult.getGameName();
                }


                // read rankResult.isFirst() == 1
                rankResultIsFirstInt1 = (rankResultIsFirst) == (1);
        }
        // All seven views update together, and they receive null values when the result is null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindTagList(this.orderLayout, rankResultGameTagList);
            BindingAdapters.bindFirstBadge(this.firstBadge, rankResultIsFirstInt1);
            ImageBindingAdapter.loadImage(this.gameIcon, rankResultIconUrl, null);
            TextViewBindingAdapter.setText(this.mboundView7, rankResultKeyPoint);
            TextViewBindingAdapter.setText(this.gameNameText, rankResultGameName);
            TextViewBindingAdapter.setText(this.serviceTimeText, rankResultServiceTime);
            TextViewBindingAdapter.setText(this.tagText, rankResultGameTag);
        }
        // The listener is attached only on a full invalidate; after that the same CallbackListener
        // stays on the root layout.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickHandler
        GameActionHandler clickHandler = mClickHandler;
        // rankResult
        RankListBean.DataPage.Result rankResult = mRankResult;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // rankResult != null
        boolean rankResultJavaLangObjectNull = false;

        // Both values are read at click time, so the latest setter calls apply without a rebind;
        // nothing happens unless the handler and the result are both non-null, and then
        // onGameClick receives the result's game id.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        rankResultJavaLangObjectNull = (rankResult) != (null);
        if (clickHandlerJavaLangObjectNull) {
            if (rankResultJavaLangObjectNull) {
                clickHandler.onGameClick(rankResult.getGameId());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): rankResult
        flag 2 (0x4L): null
    flag mapping end*/
}
