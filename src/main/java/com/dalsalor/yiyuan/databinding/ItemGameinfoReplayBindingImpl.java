/*
 * Fills the reply row from MessageReplayBean.Data: text, images, star value and the visibility of
 * badges, dividers and buttons. Each setter ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears that mask under the lock, then re-reads the data only when bit
 * 0x1 (data) or 0x8 (full refresh) is set. While reading flags it records extra bits, and those
 * bits decide whether the secondary fields oneself and showReplay need to be read. Clicks reach
 * _internalCallbackOnClick through CallbackListener objects with distinct source ids, and each
 * source id is turned into a fixed action code for the presenter.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.custom.SourceView;
import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.shared.ui.image.ImageBindingAdapter;
import app.common.core.callback.click.CallbackListener;
import app.common.core.ui.game.detail.comment.CommentActionListener;

public class ItemGameinfoReplayBindingImpl extends ItemGameinfoReplayBinding implements CallbackListener.ClickCallback {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each paired with its slot in the bindings
     * array. With this table, mapBindings places ll_head, space, iv_list and iv_agree at slots 19
     * to 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 19);
        sViewsWithIds.put(R.id.space, 20);
        sViewsWithIds.put(R.id.iv_list, 21);
        sViewsWithIds.put(R.id.iv_agree, 22);
    }
    // views
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final ImageView vIconImage;
    @NonNull
    public final ImageView goodIconImage;
    @NonNull
    public final TextView authDescView;
    /**
     * Gets half of data.starNum as its source value on every data bind.
     */
    @NonNull
    public final SourceView starSourceView;
    // listeners
    @Nullable
    public final View.OnClickListener rootClickListener;
    /**
     * There is one CallbackListener per clickable view, each with its own source id, so that a
     * single callback method can tell the views apart.
     */
    @Nullable
    public final View.OnClickListener replyLayoutClickListener;
    @Nullable
    public final View.OnClickListener avatarClickListener;
    @Nullable
    public final View.OnClickListener nicknameClickListener;
    @Nullable
    public final View.OnClickListener timeClickListener;
    @Nullable
    public final View.OnClickListener replyButtonClickListener;
    @Nullable
    public final View.OnClickListener likeLayoutClickListener;
    // state
    public long mDirtyFlags = -1L;

    /**
     * Resolves 23 view slots from the inflated root, using the layout's binding tags plus
     * sViewsWithIds, and passes them to the array constructor.
     */
    public ItemGameinfoReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes shared views and slots 19 and 20 to the parent; slots 2, 3, 4, 6 and 7 are held only
     * here. setTag(null) clears the tags that mapBindings used to locate each view. setRootTag
     * then links the root to this binding.
     */
    public ItemGameinfoReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EmptyView) bindings[18]
            , (ImageView) bindings[22]
            , (RoundImageView) bindings[1]
            , (RecyclerView) bindings[21]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[19]
            , (Space) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (View) bindings[16]
            , (View) bindings[15]
            );
        this.emptyView.setTag(null);
        this.avatarImage.setTag(null);
        this.likeCountView.setTag(null);
        this.nicknameView.setTag(null);
        this.rootLayout.setTag(null);
        this.replyButton.setTag(null);
        this.replyCountView.setTag(null);
        this.replyLayout.setTag(null);
        this.likeLayout.setTag(null);
        this.frameImage = (ImageView) bindings[2];
        this.frameImage.setTag(null);
        this.vIconImage = (ImageView) bindings[3];
        this.vIconImage.setTag(null);
        this.goodIconImage = (ImageView) bindings[4];
        this.goodIconImage.setTag(null);
        this.authDescView = (TextView) bindings[6];
        this.authDescView.setTag(null);
        this.starSourceView = (SourceView) bindings[7];
        this.starSourceView.setTag(null);
        this.starView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new CallbackListener(this, 1);
        // Source ids run from 1 to 7 and must match the cases in _internalCallbackOnClick: root 1,
        // avatar 2, time 3, reply layout 4, nickname 5, reply button 6, like layout 7.
        replyLayoutClickListener = new CallbackListener(this, 4);
        avatarClickListener = new CallbackListener(this, 2);
        nicknameClickListener = new CallbackListener(this, 5);
        timeClickListener = new CallbackListener(this, 3);
        replyButtonClickListener = new CallbackListener(this, 6);
        likeLayoutClickListener = new CallbackListener(this, 7);
        // Sets the full-refresh bit and schedules the first bind. That first bind also attaches
        // all the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. Bit 0x8 alone is enough because every primary
     * mask in executeBindings (0x9, 0xb, 0x8) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set. Because executeBindings resets the mask to zero, this turns
     * false once a bind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 88 for data, 53 for owner, 9 for presenter. These
     * are the same ids each setter passes to notifyPropertyChanged. Any other id returns false,
     * which tells the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setData((MessageReplayBean.Data) variable);
        }
        else if (53 == variableId) {
            setOwner((boolean) variable);
        }
        else if (9 == variableId) {
            setPresenter((CommentActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings re-read every data-driven view. requestRebind only
     * schedules that bind and does not run it now.
     */
    @Override
    public void setData(@Nullable MessageReplayBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only within mask 0xb, so an owner change refreshes only the reply layout's
     * visibility.
     */
    @Override
    public void setOwner(boolean Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not part of any mask in executeBindings. The click handler reads mPresenter at
     * click time, so a new presenter takes effect without a rebind.
     */
    @Override
    public void setPresenter(@Nullable CommentActionListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable objects are registered here (the local field count is 0), so there is no field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes. Each block checks a mask, so only the views affected by the
     * changed inputs are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter called during the bind marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. With null data, the views receive null strings, 0
        // stars and false flags.
        MessageReplayBean.Data data = mData;
        float dataStarNum = 0f;
        String dataCreatTimeShow = null;
        boolean isReplyVisibile = false;
        boolean dataShowReplay = false;
        boolean isReplyAuthDescVisibile = false;
        float dataStarNumDivideInt2 = 0f;
        boolean isGoodIconVisible = false;
        boolean dataShowTop = false;
        String dataHeadImg = null;
        boolean dataShowAuthDesc = false;
        boolean dataShowFrameImg = false;
        String dataReplyNum = null;
        boolean dataShowEmpty = false;
        boolean dataOneself = false;
        String dataGoodIcon = null;
        String dataFrameImg = null;
        String dataAuthDesc = null;
        String dataNickname = null;
        boolean isReplyLayoutVisibile = false;
        boolean dataShowSplit = false;
        String dataLikeNum = null;
        boolean dataShowGoodIcon = false;
        String dataVIcon = null;
        boolean dataShowVIcon = false;
        boolean owner = mOwner;

        // Data or full refresh: re-read every data field. starNum is halved as a float, so 7
        // becomes 3.5f.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.starNum
                    dataStarNum = data.getStarNum();
                    // read data.creatTimeShow
                    dataCreatTimeShow = data.getCreatTimeShow();
                    // read data.showAuthDesc
                    dataShowAuthDesc = data.showAuthDesc();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.showTop
                    dataShowTop = data.getShowTop();
                    // read data.showFrameImg
                    dataShowFrameImg = data.showFrameImg();
                    // read data.replyNum
                    dataReplyNum = data.getReplyNum();
                    // read data.showEmpty
                    dataShowEmpty = data.getShowEmpty();
                    // read data.goodIcon
                    dataGoodIcon = data.getGoodIcon();
                    // read data.frameImg
                    dataFrameImg = data.getFrameImg();
                    // read data.authDesc
                    dataAuthDesc = data.getAuthDesc();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.showSplit
                    dataShowSplit = data.getShowSplit();
                    // read data.likeNum
                    dataLikeNum = data.getLikeNum();
                    // read data.showGoodIcon
                    dataShowGoodIcon = data.showGoodIcon();
                    // read data.VIcon
                    dataVIcon = data.getVIcon();
                    // read data.showVIcon
                    dataShowVIcon = data.showVIcon();
                }


                // read Data.starNum / 2
                dataStarNumDivideInt2 = dataStarNum / 2;
            // Records each flag's branch as a derived bit: showAuthDesc gives 0x200 or 0x100,
            // showGoodIcon gives 0x80 or 0x40, showTop gives 0x20 or 0x10. The block below uses
            // these bits to decide whether showReplay is needed.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataShowAuthDesc) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataShowGoodIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataShowTop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Owner, data or full refresh: record owner as bit 0x800 (true) or 0x400 (false).
        if ((dirtyFlags & 0xbL) != 0) {
            if((dirtyFlags & 0xbL) != 0) {
                if(owner) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // oneself and showReplay are only read when a dependent visibility needs them
        if ((dirtyFlags & 0xa10L) != 0) {
            // oneself is needed only when owner is true; when owner is false the reply layout is
            // hidden without reading it.
            if ((dirtyFlags & 0x800L) != 0 && data != null) {
                // read data.oneself
                dataOneself = data.getOneself();
            }
            // Mask 0x210 covers showAuthDesc true or showTop false, the two cases where showReplay
            // affects a view.
            if ((dirtyFlags & 0x210L) != 0) {
                if (data != null) {
                    // read data.showReplay
                    dataShowReplay = data.getShowReplay();
                }
                // When the auth description is enabled, it shows only while the reply is not
                // shown. For example, showAuthDesc true with showReplay false makes it visible.
                if ((dirtyFlags & 0x200L) != 0) {
                    isReplyAuthDescVisibile = !dataShowReplay;
                }
            }
        }
        // The good icon needs both showGoodIcon and showTop. The reply button is visible when
        // showTop is true, and otherwise follows showReplay. For example, showTop false with
        // showReplay true gives a visible button.
        if ((dirtyFlags & 0x9L) != 0) {
            isGoodIconVisible = dataShowGoodIcon ? dataShowTop : false;
            isReplyVisibile = dataShowTop ? true : dataShowReplay;
            if (!dataShowAuthDesc) {
                isReplyAuthDescVisibile = false;
            }
        }
        // The reply layout is visible only when owner and data.oneself are both true. For example,
        // owner true with oneself false hides it.
        if ((dirtyFlags & 0xbL) != 0) {
            isReplyLayoutVisibile = owner ? dataOneself : false;
        }

        // Listeners are attached only on a full refresh, which the constructor triggers. Later
        // data binds keep the same listener objects.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
            this.avatarImage.setOnClickListener(avatarClickListener);
            this.replyButton.setOnClickListener(replyButtonClickListener);
            this.likeLayout.setOnClickListener(likeLayoutClickListener);
            this.replyLayout.setOnClickListener(replyLayoutClickListener);
            this.nicknameView.setOnClickListener(nicknameClickListener);
            this.timeView.setOnClickListener(timeClickListener);
        }
        // Applies the data-driven values. vIconImage alone goes through setVisibleOrGone; the
        // other views use setVisible.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setVisible(this.emptyView, dataShowEmpty);
            ImageBindingAdapter.loadImage(this.avatarImage, dataHeadImg, null);
            BindingAdapters.setVisible(this.replyButton, isReplyVisibile);
            BindingAdapters.setVisible(this.frameImage, dataShowFrameImg);
            ImageBindingAdapter.loadImage(this.frameImage, dataFrameImg, null);
            BindingAdapters.setVisibleOrGone(this.vIconImage, dataShowVIcon);
            ImageBindingAdapter.loadImage(this.vIconImage, dataVIcon, null);
            BindingAdapters.setVisible(this.goodIconImage, isGoodIconVisible);
            ImageBindingAdapter.loadImage(this.goodIconImage, dataGoodIcon, null);
            TextViewBindingAdapter.setText(this.authDescView, dataAuthDesc);
            BindingAdapters.setVisible(this.authDescView, isReplyAuthDescVisibile);
            // Half of starNum; for example, a starNum of 10 is shown as 5.0f.
            this.starSourceView.setSource(dataStarNumDivideInt2);
            BindingAdapters.setVisible(this.starSourceView, dataShowTop);
            TextViewBindingAdapter.setText(this.likeCountView, dataLikeNum);
            BindingAdapters.setVisible(this.starView, dataShowTop);
            BindingAdapters.setVisible(this.replyCountView, dataShowTop);
            TextViewBindingAdapter.setText(this.replyCountView, dataReplyNum);
            TextViewBindingAdapter.setText(this.nicknameView, dataNickname);
            TextViewBindingAdapter.setText(this.timeView, dataCreatTimeShow);
            BindingAdapters.setVisible(this.topDivider, dataShowTop);
            BindingAdapters.setVisible(this.bottomDivider, dataShowSplit);
        }
        // Uses its own mask 0xb, so a change to owner alone updates the reply layout without
        // touching any other view.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setVisible(this.replyLayout, isReplyLayoutVisibile);
        }
    }

    // Forwards a click to the presenter with the action code of the clicked view
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPresenter once into a local and skips the call when it is null. The
        // action codes per source id are fixed: 1→2, 2→6, 3→7, 4→0, 5→5, 6→4, 7→3.
        switch(sourceId) {
            case 1: {
                CommentActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAction(2);
                }
                break;
            }
            case 2: {
                CommentActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAction(6);
                }
                break;
            }
            case 3: {
                CommentActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAction(7);
                }
                break;
            }
            case 4: {
                CommentActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAction(0);
                }
                break;
            }
            case 5: {
                CommentActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAction(5);
                }
                break;
            }
            case 6: {
                CommentActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAction(4);
                }
                break;
            }
            case 7: {
                CommentActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAction(3);
                }
                break;
            }
            // An unknown source id is ignored.
            default:
                break;
        }
    }
}
