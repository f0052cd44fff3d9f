/*
 * Binds one game entry of a topic list to its row: the game tags, an open-server badge, the icon,
 * the game name and the open-server time all come from the bound bean, and a tap on the row
 * reports the bean's game id to the action handler. Each setter stores its variable, ORs a dirty
 * bit under the lock and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. The click listener is created once in the
 * constructor and reads the handler and bean only when a tap arrives.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.common.core.callback.click.CallbackListener;
import app.shared.ui.image.ImageBindingAdapter;
import app.core.ui.page.category.GameActionHandler;

/**
 * Implements ClickCallback with a single callback, so onClick never looks at the callback id.
 */
public class ItemGameTopicTopBindingImpl extends ItemGameTopicTopBinding implements CallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
    }
    // dirty bits: 0x1 actionHandler, 0x2 bean, 0x4 full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemGameTopicTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots, indices 0 to 7; views with binding expressions are found through their
        // layout tags, and the other two through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGameTopicTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, once each view sits in its
        // field.
        this.tagLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.ivOpenServerFirst.setTag(null);
        this.ivGameIcon.setTag(null);
        this.tvGameName.setTag(null);
        this.tvOpenServerTime.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback id, so every row click reaches onClick with id 1.
        mCallback1 = new CallbackListener(this, 1);
        // Schedules the first executeBindings; because the full-rebind bit is set, that pass fills
        // every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone passes both masks in
                // executeBindings, so it refreshes the bean views and the listener.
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
        // Ids 34 and 12 must match the ones the setters pass to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (34 == variableId) {
            setActionHandler((GameActionHandler) variable);
        }
        else if (12 == variableId) {
            setBean((com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable GameActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the setters' lock means a setter that runs during
        // binding sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGameIcon = null;
        java.util.List<com.dalsalor.yiyuan.bean.details.TabBean> beanGameTagList = null;
        boolean beanOpenServerFirstInt1 = false;
        java.lang.String beanOpenServerTimeStr = null;
        int beanOpenServerFirst = 0;
        java.lang.String beanGameName = null;
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean bean = mBean;

        // Mask 0x6 matches a bean change or a full rebind, so a handler-only change skips these
        // reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value keeps its default, so the badge flag below computes
                // false.
                if (bean != null) {
                    // read bean.gameTagList
                    beanGameTagList = bean.getGameTagList();
                    // read bean.openServerFirst
                    beanOpenServerFirst = bean.getOpenServerFirst();
                    // read bean.openServerTimeStr
                    beanOpenServerTimeStr = bean.getOpenServerTimeStr();
                    // read bean.gameName
                    beanGameName = bean.getGameName();
                    // read bean.gameIcon
                    beanGameIcon = bean.getGameIcon();
                }


                // read bean.openServerFirst == 1
                beanOpenServerFirstInt1 = (beanOpenServerFirst) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setGameTags(this.tagLayout, beanGameTagList);
            // The badge is made visible only when openServerFirst is exactly 1; for example 0 or 2
            // passes false to setVisible.
            BindingAdapters.setVisible(this.ivOpenServerFirst, beanOpenServerFirstInt1);
            ImageBindingAdapter.loadImage(this.ivGameIcon, beanGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, beanGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenServerTime, beanOpenServerTimeStr);
        }
        // Only the full-rebind bit attaches the listener, so it is set after construction or
        // invalidateAll and not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback1);
        }
    }
    /**
     * Handles a tap on itemLayout. The handler and the bean are copied to locals, and onGameClick
     * is called only when both are non-null, so a tap before either is set does nothing.
     */
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        GameActionHandler actionHandler = mActionHandler;
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean bean = mBean;
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull1 = (bean) != (null);



        actionHandlerJavaLangObjectNull = (actionHandlerJavaLangObjectNull1);
        if (actionHandlerJavaLangObjectNull) {


            beanJavaLangObjectNull = (beanJavaLangObjectNull1);
        }
        if (beanJavaLangObjectNull) {

            // Passes only the game id, not the whole bean.
            actionHandler.onGameClick(bean.getGameId());
        }
    }
}
