/*
 * Binds one reply item in a message list. Three variables (a MessageReplayBean.Data, an isSelf
 * flag and a CommentActionListener) are stored by their setters, and each setter marks a dirty bit
 * under the object lock and asks for a rebind. executeBindings takes and clears those bits, reads
 * each display value from the data once, and derives branch bits that decide the comment button,
 * the author description and the like row. It then writes text, images and visibility to the
 * views. The constructor maps the 20 views, builds seven click callbacks and invalidates
 * everything, so the first pass also attaches the click listeners.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.common.core.callback.click.CallbackListener;
import app.shared.ui.image.ImageBindingAdapter;
import app.common.core.ui.game.detail.comment.CommentActionListener;

public class ItemMessageReplayBindingImpl extends ItemMessageReplayBinding implements CallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that the base class still exposes are found by id and
        // put at slots 17, 18 and 19 of the bindings array, matching the casts in the second
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.iv_agree, 19);
    }
    // dirty flags: 0x1 data, 0x2 isSelf, 0x4 listener, 0x8 all; higher bits select branches in executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.ImageView ivFrame;
    @NonNull
    public final android.widget.TextView tvAuthDesc;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ItemMessageReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 through 19, and it must stay in step with
        // the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemMessageReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.common.view.EmptyView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Space) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Each bound view has its tag reset to null after mapping, and setRootTag then registers
        // this binding on the root view.
        this.clRoot.setTag(null);
        this.emptyView.setTag(null);
        this.ivHead.setTag(null);
        this.ivComment.setTag(null);
        this.ivVIcon.setTag(null);
        this.llMore.setTag(null);
        this.llLike.setTag(null);
        // ivFrame and tvAuthDesc are fields of this class rather than the base, so they are taken
        // from slots 2 and 5 here.
        this.ivFrame = (android.widget.ImageView) bindings[2];
        this.ivFrame.setTag(null);
        this.tvAuthDesc = (android.widget.TextView) bindings[5];
        this.tvAuthDesc.setTag(null);
        this.tvLikeNum.setTag(null);
        this.llReply.setTag(null);
        this.tvTop.setTag(null);
        this.tvReplyNum.setTag(null);
        this.tvNickname.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvPinned.setTag(null);
        this.vSplit.setTag(null);
        setRootTag(root);
        // Each callback carries a source id that _internalCallbackOnClick switches on, so the id,
        // not the field name, decides which action code a click sends.
        mCallback6 = new CallbackListener(this, 6);
        mCallback2 = new CallbackListener(this, 2);
        mCallback5 = new CallbackListener(this, 5);
        mCallback1 = new CallbackListener(this, 1);
        mCallback4 = new CallbackListener(this, 4);
        mCallback7 = new CallbackListener(this, 7);
        mCallback3 = new CallbackListener(this, 3);
        // Runs last so the full-invalidate bit is set once every view and callback exists, and the
        // first executeBindings binds all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value too. 0x8 alone is
                // enough because every test in executeBindings includes it (masks 0x9, 0xb and
                // 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 88, 53 and 9 select data, isSelf and listener, and any other id returns
        // false so the caller knows this layout does not declare it.
        if (88 == variableId) {
            setData((MessageReplayBean.Data) variable);
        }
        else if (53 == variableId) {
            // setIsSelf takes a primitive, so the Boolean is unboxed and a null value throws
            // NullPointerException.
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setListener((CommentActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MessageReplayBean.Data Data) {
        this.data = Data;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CommentActionListener Listener) {
        // Click callbacks read mListener at click time, so a new listener applies to the next
        // click without any view being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, and the pass works only on the local
        // copy. Setters called meanwhile mark fresh bits that schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageReplayBean.Data data = this.data;
        boolean isSelf = this.mIsSelf;
        // 0x9 means the data changed or everything was invalidated, and only then are the data
        // getters called.
        long dataDirtyFlags = dirtyFlags & 0x9L;
        boolean dataShowVIcon;
        String dataAuthDesc;
        boolean dataShowAuthDesc;
        String dataCreatTimeShow;
        String dataVIcon;
        String dataLikeNum;
        String dataHeadImg;
        boolean dataShowFrameImg;
        String dataFrameImg;
        String dataReplyNum;
        String dataNickname;
        boolean dataShowEmpty;
        boolean dataShowSplit;
        boolean dataShowTop;

        if (dataDirtyFlags != 0L) {
            if (data != null) {
                dataShowVIcon = data.showVIcon();
                dataAuthDesc = data.getAuthDesc();
                dataCreatTimeShow = data.getCreatTimeShow();
                dataVIcon = data.getVIcon();
                dataLikeNum = data.getLikeNum();
                dataShowAuthDesc = data.showAuthDesc();
                dataHeadImg = data.getHeadImg();
                dataShowFrameImg = data.showFrameImg();
                dataFrameImg = data.getFrameImg();
                dataShowTop = data.getShowTop();
                dataReplyNum = data.getReplyNum();
                dataNickname = data.getNickname();
                dataShowEmpty = data.getShowEmpty();
                dataShowSplit = data.getShowSplit();
            } else {
                dataShowVIcon = false;
                dataAuthDesc = null;
                dataCreatTimeShow = null;
                dataVIcon = null;
                dataLikeNum = null;
                dataShowAuthDesc = false;
                dataHeadImg = null;
                dataShowFrameImg = false;
                dataFrameImg = null;
                dataShowTop = false;
                dataReplyNum = null;
                dataNickname = null;
                dataShowEmpty = false;
                dataShowSplit = false;
            }
            // Branch bit 0x80 marks a shown author description and 0x40 a hidden one. 0x80 is
            // tested below to decide whether showReplay is read.
            if (dataShowAuthDesc) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                // Branch bit 0x20 marks a pinned comment, 0x10 an unpinned one.
                dirtyFlags |= dataShowTop ? 0x20L : 0x10L;
            }
        } else {
            dataShowVIcon = false;
            dataAuthDesc = null;
            dataHeadImg = null;
            dataVIcon = null;
            dataCreatTimeShow = null;
            dataShowAuthDesc = false;
            dataLikeNum = null;
            dataShowFrameImg = false;
            dataFrameImg = null;
            dataShowTop = false;
            dataReplyNum = null;
            dataNickname = null;
            dataShowEmpty = false;
            dataShowSplit = false;
        }
        // 0xb means data, isSelf or everything changed. 0x200 is set when isSelf is true and 0x100
        // otherwise, and only 0x200 lets getOneself be read.
        if ((dirtyFlags & 0xbL) != 0L) {
            if (isSelf) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        boolean dataOneself;
        boolean showReplay;
        boolean authDescVisible;
        // 0x290 combines the isSelf bit 0x200 with 0x80 and 0x10, the two branches in which
        // showReplay matters.
        if ((dirtyFlags & 0x290L) != 0L) {
            // getOneself is consulted only when isSelf is true and data is present, and otherwise
            // the value is false.
            dataOneself = (dirtyFlags & 0x200L) != 0L && data != null ? data.getOneself() : false;
            if ((dirtyFlags & 0x90L) != 0L) {
                if (data != null) {
                    showReplay = data.getShowReplay();
                } else {
                    showReplay = false;
                }
                if ((dirtyFlags & 0x80L) != 0L) {
                    // The description and the comment button exclude each other here: showAuthDesc
                    // true with showReplay false gives authDescVisible true, while showReplay true
                    // gives false.
                    authDescVisible = !showReplay;
                } else {
                    authDescVisible = false;
                }
            } else {
                showReplay = false;
                authDescVisible = false;
            }
        } else {
            showReplay = false;
            authDescVisible = false;
            dataOneself = false;
        }
        long dataBindFlags = dirtyFlags & 0x9L;
        if (dataBindFlags != 0L) {
            // pinned comments always show the comment button
            if (dataShowTop) {
                showReplay = true;
            }
            // Example: a pinned item with showAuthDesc true and showReplay false sets bits 0x80
            // and 0x20 and gets authDescVisible true, then showTop forces showReplay true, so both
            // the comment button and the description show.
            if (!dataShowAuthDesc) {
                authDescVisible = false;
            }
        } else {
            // Without data bits these values go unused, since the data-driven view updates below
            // are skipped as well.
            showReplay = false;
            authDescVisible = false;
        }
        long likeDirtyFlags = dirtyFlags & 0xbL;
        // The like row shows only when isSelf is true and data.getOneself() is true. For example,
        // isSelf false gives false whatever the data holds.
        boolean likeVisible = likeDirtyFlags != 0L ? isSelf ? dataOneself : false : false;

        // Callbacks are fixed objects, so they are attached only on a full invalidation rather
        // than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clRoot.setOnClickListener(mCallback1);
            this.ivHead.setOnClickListener(mCallback2);
            this.ivComment.setOnClickListener(mCallback6);
            this.llMore.setOnClickListener(mCallback7);
            this.llLike.setOnClickListener(mCallback4);
            this.llReply.setOnClickListener(mCallback5);
            this.tvNickname.setOnClickListener(mCallback3);
        }
        // Applies all data-derived values in one block. When only isSelf changed, this block is
        // skipped and only the like row is updated below.
        if (dataBindFlags != 0L) {
            BindingAdapters.visibleOrGone(this.emptyView, dataShowEmpty);
            ImageBindingAdapter.loadImage(this.ivHead, dataHeadImg, null);
            BindingAdapters.visibleOrGone(this.ivComment, showReplay);
            BindingAdapters.visibleOrInvisible(this.ivVIcon, dataShowVIcon);
            ImageBindingAdapter.loadImage(this.ivVIcon, dataVIcon, null);
            BindingAdapters.visibleOrGone(this.ivFrame, dataShowFrameImg);
            ImageBindingAdapter.loadImage(this.ivFrame, dataFrameImg, null);
            TextViewBindingAdapter.setText(this.tvAuthDesc, dataAuthDesc);
            BindingAdapters.visibleOrGone(this.tvAuthDesc, authDescVisible);
            TextViewBindingAdapter.setText(this.tvLikeNum, dataLikeNum);
            // tvTop and tvPinned both follow showTop.
            BindingAdapters.visibleOrGone(this.tvTop, dataShowTop);
            TextViewBindingAdapter.setText(this.tvReplyNum, dataReplyNum);
            TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            TextViewBindingAdapter.setText(this.tvCreateTime, dataCreatTimeShow);
            BindingAdapters.visibleOrGone(this.tvPinned, dataShowTop);
            BindingAdapters.visibleOrGone(this.vSplit, dataShowSplit);
        }
        // llLike depends on both isSelf and data, so it is refreshed whenever either changes.
        if (likeDirtyFlags != 0L) {
            BindingAdapters.visibleOrGone(this.llLike, likeVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to action codes: root 1 to 2, head 2 to 6, nickname 3 to 7, like 4 to 0,
        // reply 5 to 5, comment 6 to 4, more 7 to 3. With a null listener the click does nothing.
        switch(sourceId) {
            case 1: {
                CommentActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onAction(2);
                }
                break;
            }
            case 2: {
                CommentActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onAction(6);
                }
                break;
            }
            case 3: {
                CommentActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onAction(7);
                }
                break;
            }
            case 4: {
                CommentActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onAction(0);
                }
                break;
            }
            case 5: {
                CommentActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onAction(5);
                }
                break;
            }
            case 6: {
                CommentActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onAction(4);
                }
                break;
            }
            case 7: {
                CommentActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onAction(3);
                }
                break;
            }
            default:
                break;
        }
    }
}
