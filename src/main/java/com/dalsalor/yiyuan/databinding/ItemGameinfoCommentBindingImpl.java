/*
 * Fills a game comment row from a comment result and four switches, and turns taps on eight views
 * into numbered actions on a comment action listener. Each setter stores its value, sets one dirty
 * bit, notifies its property id and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, derives flags such as whether replies exist, and updates only the views
 * whose inputs changed. During binding, extra bits above 0x40 are ORed into the local copy to
 * record which side of each condition was taken. Listeners are attached once on a full rebind and
 * read the listener field when a tap arrives.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.common.core.callback.click.CallbackListener;
import app.shared.ui.image.ImageBindingAdapter;
import app.common.core.ui.game.detail.comment.CommentActionListener;

import java.util.List;

/**
 * All eight click listeners route into the single onClick, where the callback id tells them apart.
 */
public class ItemGameinfoCommentBindingImpl extends ItemGameinfoCommentBinding implements CallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 23 to 27 are filled by id lookup. The base field ivIcon receives the view under
        // iv_agree, rvReply the one under iv_list, and ivMessage, llHead and space take slots 26,
        // 23 and 24.
        sViewsWithIds.put(R.id.ll_head, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.iv_list, 25);
        sViewsWithIds.put(R.id.iv_message, 26);
        sViewsWithIds.put(R.id.iv_agree, 27);
    }
    // dirty bits: 0x1 showTop, 0x2 commentResult, 0x4 hideAction, 0x8 editable,
    // 0x10 showActions, 0x20 actionListener, 0x40 full rebind
    public long mDirtyFlags = -1L;
    /**
     * ivFrame, tvAuthDesc and ivGood exist only in this class and are taken from slots 2, 5 and 8
     * in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivFrame;
    @NonNull
    public final android.widget.TextView tvAuthDesc;
    @NonNull
    public final android.widget.ImageView ivGood;
    /**
     * Field names do not match callback ids: mCallback11 carries id 5, mCallback12 id 6,
     * mCallback6 id 1, mCallback7 id 2, mCallback10 id 8, mCallback8 id 3, mCallback9 id 4 and
     * mCallback5 id 7.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ItemGameinfoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 28 slots, indices 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ItemGameinfoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Space) bindings[24]
            , (com.dalsalor.yiyuan.custom.SourceView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            );
        this.itemLayout.setTag(null);
        this.replyLayout.setTag(null);
        this.praiseLayout.setTag(null);
        this.ivHead.setTag(null);
        this.ivVerify.setTag(null);
        this.llAction.setTag(null);
        this.llOwnerActions.setTag(null);
        // Assigned here rather than passed to super, because the base type declares no field for
        // these three views.
        this.ivFrame = (android.widget.ImageView) bindings[2];
        this.ivFrame.setTag(null);
        this.tvAuthDesc = (android.widget.TextView) bindings[5];
        this.tvAuthDesc.setTag(null);
        this.ivGood = (android.widget.ImageView) bindings[8];
        this.ivGood.setTag(null);
        this.sourceView.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvComment.setTag(null);
        this.tvGameTimes.setTag(null);
        this.tvShowMore.setTag(null);
        this.tvReplyNum.setTag(null);
        this.tvNickname.setTag(null);
        this.tvReplyLabel.setTag(null);
        this.tvReplyMore.setTag(null);
        this.tvTop.setTag(null);
        this.tvCreateTime.setTag(null);
        this.vAction.setTag(null);
        this.vSplit.setTag(null);
        setRootTag(root);
        // Each id given here needs a case in onClick; an id without a case falls to default, and
        // the tap does nothing.
        mCallback11 = new CallbackListener(this, 5);
        mCallback12 = new CallbackListener(this, 6);
        mCallback6 = new CallbackListener(this, 1);
        mCallback7 = new CallbackListener(this, 2);
        mCallback10 = new CallbackListener(this, 8);
        mCallback8 = new CallbackListener(this, 3);
        mCallback9 = new CallbackListener(this, 4);
        mCallback5 = new CallbackListener(this, 7);
        // Sets the full-rebind bit, so the first pass fills every view and attaches all eight
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x40 is part of every input mask in executeBindings,
                // so a full rebind skips no view.
                mDirtyFlags = 0x40L;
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
        // Ids must match those the setters pass to notifyPropertyChanged. The boolean variables
        // are unboxed, so null for id 63, 23, 53 or 59 throws NullPointerException; an unknown id
        // changes nothing and returns false.
        if (63 == variableId) {
            setShowTop((boolean) variable);
        }
        else if (88 == variableId) {
            setCommentResult((com.dalsalor.yiyuan.bean.details.GameCommentBean.Data.DataPage.Result) variable);
        }
        else if (23 == variableId) {
            setHideAction((boolean) variable);
        }
        else if (53 == variableId) {
            setEditable((boolean) variable);
        }
        else if (59 == variableId) {
            setShowActions((boolean) variable);
        }
        else if (9 == variableId) {
            setActionListener((CommentActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTop(boolean ShowTop) {
        this.mShowTop = ShowTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setCommentResult(@Nullable com.dalsalor.yiyuan.bean.details.GameCommentBean.Data.DataPage.Result CommentResult) {
        this.mCommentResult = CommentResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setHideAction(boolean HideAction) {
        this.mHideAction = HideAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShowActions(boolean ShowActions) {
        this.mShowActions = ShowActions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable CommentActionListener ActionListener) {
        // Bit 0x20 appears in no mask of executeBindings, so no view is rebound; the listeners
        // still see the new value because onClick reads mActionListener at tap time.
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the setters' lock keeps a setter that runs mid-binding
        // from losing its change; it sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every view in this pass sees the same values.
        boolean showTop = mShowTop;
        GameCommentBean.Data.DataPage.Result commentResult = mCommentResult;
        boolean hideAction = mHideAction;
        boolean editable = mEditable;
        boolean showActions = mShowActions;
        boolean commentResultShowVIcon = false;
        java.lang.String commentResultAuthDesc = null;
        boolean hasReplies = false;
        boolean hasMoreReplies = false;
        float commentResultStarNum = 0.0F;
        java.lang.String commentResultCreatTimeShow = null;
        boolean commentResultShowLookMore = false;
        java.lang.String commentResultVIcon = null;
        java.lang.String commentResultLikeNum = null;
        boolean commentResultShowAuthDesc = false;
        java.lang.String commentResultHeadImg = null;
        java.lang.String commentResultGameTimesShow = null;
        boolean commentResultShowGoodIcon = false;
        java.lang.String commentResultFrameImg = null;
        boolean commentResultShowFrameImg = false;
        java.lang.String commentResultReplyNum = null;
        java.lang.String commentResultGoodIcon = null;
        java.lang.String commentResultComment = null;
        java.lang.String commentResultNickname = null;
        boolean showSplit = false;

        // Mask 0x46 is commentResult, hideAction or full rebind, which are all the inputs the
        // reply flags depend on.
        if ((dirtyFlags & 0x46L) != 0) {
            // Only a new result or a full rebind rereads the display fields. A hideAction change
            // alone leaves these locals at their defaults, and the blocks that apply them are then
            // skipped as well.
            if ((dirtyFlags & 0x42L) != 0) {
                boolean commentResultNotShowSplit = false;
                if (commentResult != null) {
                    commentResultShowVIcon = commentResult.showVIcon();
                    commentResultAuthDesc = commentResult.getAuthDesc();
                    commentResultCreatTimeShow = commentResult.getCreatTimeShow();
                    commentResultShowLookMore = commentResult.getShowLookMore();
                    commentResultVIcon = commentResult.getVIcon();
                    commentResultLikeNum = commentResult.getLikeNum();
                    commentResultShowAuthDesc = commentResult.showAuthDesc();
                    commentResultHeadImg = commentResult.getHeadImg();
                    commentResultStarNum = commentResult.getStarNum();
                    commentResultGameTimesShow = commentResult.getGameTimesShow();
                    commentResultShowGoodIcon = commentResult.showGoodIcon();
                    commentResultFrameImg = commentResult.getFrameImg();
                    commentResultShowFrameImg = commentResult.showFrameImg();
                    commentResultReplyNum = commentResult.getReplyNum();
                    commentResultGoodIcon = commentResult.getGoodIcon();
                    commentResultComment = commentResult.getComment();
                    commentResultNickname = commentResult.getNickname();
                    commentResultNotShowSplit = commentResult.getNotShowSplit();
                }
                // the source view takes half of the star number
                commentResultStarNum /= 2.0F;
                // With no result, notShowSplit stays false, so the split line is shown.
                showSplit = !commentResultNotShowSplit;
            }
            // The reply list is reread even when only hideAction changed, because both reply flags
            // depend on its size.
            List<GameCommentBean.Data.DataPage.Result> commentResultReplyList = null;
            if (commentResult != null) {
                // read commentResult.replyList
                commentResultReplyList = commentResult.getReplyList();
            }
            int commentResultReplyListSize = 0;
            if (commentResultReplyList != null) {
                // read commentResult.replyList.size()
                commentResultReplyListSize = commentResultReplyList.size();
            }
            // For example, three replies make hasReplies and hasMoreReplies true, one reply makes
            // only hasReplies true, and a null or empty list makes both false.
            hasReplies = commentResultReplyListSize > 0;
            hasMoreReplies = commentResultReplyListSize > 1;
            // Records the branch taken in local bits: 0x400 or 0x200 for replies present or
            // absent, and 0x1000 or 0x800 for more than one reply or not. These bits live only in
            // the local copy and are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x46L) != 0) {
                if (hasReplies) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (hasMoreReplies) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x4a is commentResult, editable or full rebind; bit 0x100 records editable and 0x80
        // not editable.
        if ((dirtyFlags & 0x4aL) != 0) {
            if (editable) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        boolean commentResultOneself = false;
        // The oneself flag is read only on the editable branch, so a row that is not editable
        // never consults it.
        if ((dirtyFlags & 0x100L) != 0 && commentResult != null) {
            // read commentResult.oneself
            commentResultOneself = commentResult.getOneself();
        }
        boolean notHideAction = false;
        // Computed only when a reply branch bit is set, that is when at least one reply exists.
        // With zero replies it stays false, and both reply flags below are false anyway.
        if ((dirtyFlags & 0x1400L) != 0) {
            notHideAction = !hideAction;
        }
        boolean showOwnerActions = false;
        // For example, editable true with getOneself true shows the owner actions, while editable
        // false hides them whatever oneself returns.
        if ((dirtyFlags & 0x4aL) != 0 && editable) {
            showOwnerActions = commentResultOneself;
        }
        boolean showReplies = false;
        boolean showReplyMore = false;
        if ((dirtyFlags & 0x46L) != 0) {
            // For example, one reply with hideAction false shows the reply area and label but not
            // tvReplyMore, and any reply count with hideAction true shows none of them.
            showReplies = hasReplies ? notHideAction : false;
            showReplyMore = hasMoreReplies ? notHideAction : false;
        }
        // Listeners are attached only on a full rebind; onClick decides which action each view
        // reports.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemLayout.setOnClickListener(mCallback11);
            this.praiseLayout.setOnClickListener(mCallback6);
            this.ivHead.setOnClickListener(mCallback7);
            this.llAction.setOnClickListener(mCallback5);
            this.llOwnerActions.setOnClickListener(mCallback9);
            this.tvShowMore.setOnClickListener(mCallback10);
            this.tvNickname.setOnClickListener(mCallback8);
            this.vAction.setOnClickListener(mCallback12);
        }
        // itemLayout and vAction are shown or hidden together from showActions.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.setVisible(this.itemLayout, showActions);
            BindingAdapters.setVisible(this.vAction, showActions);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            BindingAdapters.setVisible(this.replyLayout, showReplies);
            BindingAdapters.setVisible(this.tvReplyLabel, showReplies);
            BindingAdapters.setVisible(this.tvReplyMore, showReplyMore);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            ImageBindingAdapter.loadImage(this.ivHead, commentResultHeadImg, null);
            BindingAdapters.setVisibleOrInvisible(this.ivVerify, commentResultShowVIcon);
            ImageBindingAdapter.loadImage(this.ivVerify, commentResultVIcon, null);
            BindingAdapters.setVisible(this.ivFrame, commentResultShowFrameImg);
            ImageBindingAdapter.loadImage(this.ivFrame, commentResultFrameImg, null);
            BindingAdapters.setVisible(this.tvAuthDesc, commentResultShowAuthDesc);
            TextViewBindingAdapter.setText(this.tvAuthDesc, commentResultAuthDesc);
            BindingAdapters.setVisible(this.ivGood, commentResultShowGoodIcon);
            ImageBindingAdapter.loadImage(this.ivGood, commentResultGoodIcon, null);
            // Receives the halved value: a star number of 7 arrives as 3.5, and with no result it
            // is 0.
            this.sourceView.setSource(commentResultStarNum);
            TextViewBindingAdapter.setText(this.tvLikeNum, commentResultLikeNum);
            TextViewBindingAdapter.setText(this.tvComment, commentResultComment);
            TextViewBindingAdapter.setText(this.tvGameTimes, commentResultGameTimesShow);
            BindingAdapters.setVisible(this.tvShowMore, commentResultShowLookMore);
            TextViewBindingAdapter.setText(this.tvReplyNum, commentResultReplyNum);
            TextViewBindingAdapter.setText(this.tvNickname, commentResultNickname);
            TextViewBindingAdapter.setText(this.tvCreateTime, commentResultCreatTimeShow);
            BindingAdapters.setVisible(this.vSplit, showSplit);
        }
        // Reruns when either editable or the result changes, since either one can flip
        // showOwnerActions.
        if ((dirtyFlags & 0x4aL) != 0) {

            BindingAdapters.setVisible(this.llOwnerActions, showOwnerActions);
        }
        // tvTop depends only on showTop and the full-rebind bit.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapters.setVisible(this.tvTop, showTop);
        }
    }
    /**
     * Maps callback ids to action codes: id 1 (praiseLayout) gives 2, id 2 (ivHead) 5, id 3
     * (tvNickname) 6, id 4 (llOwnerActions) 0, ids 5 (itemLayout) and 6 (vAction) both 1, id 7
     * (llAction) 3 and id 8 (tvShowMore) 4. Each case copies the listener to a local first and
     * does nothing while it is null.
     */
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                CommentActionListener actionListener = mActionListener;


                // actionListener!=null
                boolean actionListenerJavaLangObjectNull = (actionListener)!=(null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onAction(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CommentActionListener actionListener = mActionListener;


                // actionListener!=null
                boolean actionListenerJavaLangObjectNull = (actionListener)!=(null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onAction(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CommentActionListener actionListener = mActionListener;


                // actionListener!=null
                boolean actionListenerJavaLangObjectNull = (actionListener)!=(null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onAction(6);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CommentActionListener actionListener = mActionListener;


                // actionListener!=null
                boolean actionListenerJavaLangObjectNull = (actionListener)!=(null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onAction(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CommentActionListener actionListener = mActionListener;


                // actionListener!=null
                boolean actionListenerJavaLangObjectNull = (actionListener)!=(null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onAction(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CommentActionListener actionListener = mActionListener;


                // actionListener!=null
                boolean actionListenerJavaLangObjectNull = (actionListener)!=(null);
                if (actionListenerJavaLangObjectNull) {



                    // Same code as case 5, so the listener cannot tell a tap on vAction from one
                    // on itemLayout.
                    actionListener.onAction(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                CommentActionListener actionListener = mActionListener;


                // actionListener!=null
                boolean actionListenerJavaLangObjectNull = (actionListener)!=(null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onAction(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                CommentActionListener actionListener = mActionListener;


                // actionListener!=null
                boolean actionListenerJavaLangObjectNull = (actionListener)!=(null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onAction(4);
                }
                break;
            }
            // Ignores any id that has no case.
            default:
                break;
        }
    }
}
