/*
 * Binds a home screen layout of 40 mapped views to four inputs: a UserData object, a nickname, a
 * VIP flag and a HomeActionListener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. A null UserData shows the guest layout with zero balances,
 * while a non-null one fills the user-info views. Clicks on 22 views go through CallbackListener
 * objects that each carry a fixed id into _internalCallbackOnClick, which reads the current
 * handler at click time and passes it an action code.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.custom.CatchViewPage;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yuewan.yiyuana.R;

import app.shared.ui.binding.BindingAdapters;
import app.shared.ui.image.ImageBindingAdapter;
import app.core.common.page.home.mine.HomeActionListener;
import app.common.core.callback.click.CallbackListener;

/**
 * Implements ClickCallback so the CallbackListener objects built in the constructor can call back
 * into this binding with their id; headImage, titleText, viewPager, cornerIcon, menuExtra and the
 * four input fields are not declared here and come from the parent class.
 */
public class FragmentHome4BindingImpl extends FragmentHome4Binding implements CallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 2 is nickname, 4 is vipStatus, 8 is userData, 16 is actionHandler and 32 is a
     * full rebind; higher bits are added only to a local copy inside executeBindings to record
     * which branch was taken. The starting -1 marks every bit, but the constructor's invalidateAll
     * replaces it with 32 before any bind runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout guestLayout;
    @NonNull
    public final CardView userTypeCard;
    @NonNull
    public final LinearLayout menuWallet;
    @NonNull
    public final LinearLayout menuRecharge;
    @NonNull
    public final LinearLayout menuCoupon;
    @NonNull
    public final LinearLayout menuTask;
    @NonNull
    public final LinearLayout menuVoucher;
    @NonNull
    public final LinearLayout menuShare;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final LinearLayout walletLayout;
    @NonNull
    public final TextView ttbAmountText;
    @NonNull
    public final TextView givePtbText;
    @NonNull
    public final LinearLayout menuSettings;
    @NonNull
    public final LinearLayout menuFeedback;
    @NonNull
    public final LinearLayout menuGift;
    @NonNull
    public final LinearLayout menuHelp;
    @NonNull
    public final LinearLayout menuLevel;
    @NonNull
    public final LinearLayout menuMessage;
    @NonNull
    public final LinearLayout menuOrder;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final LinearLayout menuRecord;
    @NonNull
    public final LinearLayout menuService;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final CardView avatarCard;
    @NonNull
    public final LinearLayout userInfoLayout;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ImageView authIcon;
    @NonNull
    public final TextView phoneStateText;
    @NonNull
    public final TextView actionText;
    /**
     * Each of these final listeners is created in the constructor with a distinct id from 1 to 22
     * and is attached to its view only during a full rebind (bit 32).
     */
    @Nullable
    public final View.OnClickListener menuExtraClickListener;
    @Nullable
    public final View.OnClickListener menuCouponClickListener;
    @Nullable
    public final View.OnClickListener menuHelpClickListener;
    @Nullable
    public final View.OnClickListener avatarCardClickListener;
    @Nullable
    public final View.OnClickListener walletLayoutClickListener;
    @Nullable
    public final View.OnClickListener cornerIconClickListener;
    @Nullable
    public final View.OnClickListener menuTaskClickListener;
    @Nullable
    public final View.OnClickListener menuRecordClickListener;
    @Nullable
    public final View.OnClickListener actionTextClickListener;
    @Nullable
    public final View.OnClickListener menuLevelClickListener;
    @Nullable
    public final View.OnClickListener menuSettingsClickListener;
    @Nullable
    public final View.OnClickListener menuVoucherClickListener;
    @Nullable
    public final View.OnClickListener menuMessageClickListener;
    @Nullable
    public final View.OnClickListener menuWalletClickListener;
    @Nullable
    public final View.OnClickListener menuFeedbackClickListener;
    @Nullable
    public final View.OnClickListener menuServiceClickListener;
    @Nullable
    public final View.OnClickListener menuRechargeClickListener;
    @Nullable
    public final View.OnClickListener menuOrderClickListener;
    @Nullable
    public final View.OnClickListener headImageClickListener;
    @Nullable
    public final View.OnClickListener menuGiftClickListener;
    @Nullable
    public final View.OnClickListener settingsIconClickListener;
    @Nullable
    public final View.OnClickListener menuShareClickListener;

    static {
        // There are no included layouts; the five views listed below are located by id into slots
        // 35 to 39, after the slots 0 to 34 that mapBindings fills from the layout's binding tags.
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 35);
        sViewsWithIds.put(R.id.tip, 36);
        sViewsWithIds.put(R.id.cardhand, 37);
        sViewsWithIds.put(R.id.ababab, 38);
        sViewsWithIds.put(R.id.view_community_red_point, 39);
    }

    public FragmentHome4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 40 views into an array laid out by the binding tags and sViewsWithIds, then
        // lets the array-taking constructor assign the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, INCLUDES, sViewsWithIds));
    }

    // Each click callback id is forwarded to the handler as a fixed action code.
    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        HomeActionListener handler;
        switch (id) {
            // Cases 1 and 2 come from the headImage and avatarCard listeners and both send 0; when
            // no handler is set, every case drops the click.
            case 1:
                // The handler is read when the click happens, so a handler set after binding takes
                // effect without any rebind.
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(0);
                }
                break;
            case 2:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(0);
                }
                break;
            case 3:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(22);
                }
                break;
            // Cases 4 to 9 come from the listeners of menuWallet, menuRecharge, menuCoupon,
            // menuTask, menuVoucher and menuShare, in that order.
            case 4:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(12);
                }
                break;
            case 5:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(17);
                }
                break;
            case 6:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(19);
                }
                break;
            case 7:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(21);
                }
                break;
            case 8:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(23);
                }
                break;
            case 9:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(20);
                }
                break;
            // Cases 10 to 15 come from the listeners of walletLayout, menuSettings, menuFeedback,
            // menuGift, menuHelp and menuLevel, in that order.
            case 10:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(9);
                }
                break;
            case 11:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(2);
                }
                break;
            case 12:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(3);
                }
                break;
            case 13:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(4);
                }
                break;
            case 14:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(18);
                }
                break;
            case 15:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(14);
                }
                break;
            // Case 16 comes from menuMessage and case 19 from menuRecord; both send 5, so the
            // handler receives the same code for either view.
            case 16:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(5);
                }
                break;
            // Cases 17 and 18 come from the menuOrder and menuExtra listeners.
            case 17:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(13);
                }
                break;
            case 18:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(15);
                }
                break;
            case 19:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(5);
                }
                break;
            // Cases 20 to 22 come from the menuService, settingsIcon and cornerIcon listeners.
            case 20:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(6);
                }
                break;
            case 21:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(10);
                }
                break;
            case 22:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.handleAction(11);
                }
                break;
            // Ids outside 1 to 22 do nothing; the constructor creates no listener with such an id.
            default:
                break;
        }
    }

    @Override
    public void setActionHandler(@Nullable HomeActionListener actionHandler) {
        // The handler is stored before bit 16 is set, but executeBindings tests no expression
        // against bit 16 because clicks read actionHandler directly; 44 is the same id that
        // setVariable routes here.
        this.actionHandler = actionHandler;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setVipStatus(boolean vipStatus) {
        // Bit 4 only affects titleText's visibility in executeBindings; 74 is the id setVariable
        // maps to this setter.
        this.vipStatus = vipStatus;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock the setters use, so a setter running after this
            // point leaves its bit for the next pass instead of losing it; the fields are read
            // after clearing, so a value stored just before its bit is still picked up now.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String nickname = this.nickname;
        boolean vipStatus = this.vipStatus;
        UserData userData = this.userData;
        // 0x28 is bit 8 (userData) or bit 32 (full rebind); every UserData-derived value is
        // computed only when one of them is set.
        long userDataDirty = dirtyFlags & 0x28L;
        String phoneState;
        String userDataVIcon;
        Drawable authDrawable;
        boolean normalUser;
        String userDataNickname;
        String frameImg;
        String headImg;
        boolean userDataShowFrameImg;
        boolean loggedIn;
        boolean specialUser;
        boolean userDataVIconShowStatus;
        int guestVisibility;
        int userInfoVisibility;
        if (userDataDirty != 0L) {
            boolean isAuth;
            int userDataUserType;
            // With null UserData each derived value falls back to null, false or 0, which later
            // selects the user_unauth drawable, the guest layout and a zero balance.
            if (userData != null) {
                phoneState = userData.showPhoneState();
                userDataVIcon = userData.getVIcon();
                userDataVIconShowStatus = userData.vIconShowStatus();
                userDataNickname = userData.getNickname();
                frameImg = userData.getFrameImg();
                isAuth = userData.isAuth();
                userDataUserType = userData.getUserType();
                headImg = userData.getHeadImg();
                userDataShowFrameImg = userData.showFrameImg();
            } else {
                phoneState = null;
                userDataVIcon = null;
                userDataUserType = 0;
                userDataVIconShowStatus = false;
                userDataNickname = null;
                frameImg = null;
                isAuth = false;
                headImg = null;
                userDataShowFrameImg = false;
            }
            if (userDataDirty != 0L) {
                dirtyFlags |= isAuth ? 128L : 64L;
            }
            boolean loggedOut = userData == null;
            loggedIn = userData != null;
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= loggedOut ? 8192L : 4096L;
            }
            // Branch bits mark the logged-in path (0x200, 0x800, 0x8000) or the logged-out path
            // (0x100, 0x400, 0x4000); 0x200 and 0x8000 later gate the getTtbAmountS and getGivePtb
            // calls.
            if ((dirtyFlags & 0x28L) != 0L) {
                if (loggedIn) {
                    dirtyFlags |= 0x200L | 0x800L | 0x8000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L;
                }
            }
            // The drawable is resolved with authIcon's context on each UserData change; isAuth
            // true picks user_authed, and false, including for null UserData, picks user_unauth.
            authDrawable = AppCompatResources.getDrawable(this.authIcon.getContext(),
                    isAuth ? R.drawable.user_authed : R.drawable.user_unauth);
            // userType 0 shows viewPager and 1 shows userTypeCard, so any other value, for example
            // 2, hides both; null UserData counts as type 0 and shows viewPager.
            normalUser = userDataUserType == 0;
            // The guest and user-info layouts are always opposite.
            guestVisibility = loggedIn ? View.GONE : View.VISIBLE;
            userInfoVisibility = loggedOut ? View.GONE : View.VISIBLE;
            specialUser = userDataUserType == 1;
        } else {
            // These defaults are never applied, because the view updates below run under the same
            // 0x28 test, which was false here.
            authDrawable = null;
            userDataVIconShowStatus = false;
            phoneState = null;
            userDataVIcon = null;
            specialUser = false;
            loggedIn = false;
            guestVisibility = 0;
            userInfoVisibility = 0;
            normalUser = false;
            userDataShowFrameImg = false;
            userDataNickname = null;
            frameImg = null;
            headImg = null;
        }
        // getGivePtb is called only when the logged-in branch set 0x8000, so the value stays 0 for
        // a guest or when UserData did not change; getTtbAmountS is gated the same way by 0x200.
        long userDataGivePtb = (dirtyFlags & 0x8000L) != 0L && userData != null ? userData.getGivePtb() : 0L;
        String ttbAmount = (0x200L & dirtyFlags) != 0L && userData != null ? userData.getTtbAmountS() : null;
        long viewDirty = 0x28L & dirtyFlags;
        String givePtbLabel;
        if (viewDirty != 0L) {
            // A guest sees the literal balance "0"; a logged-in user sees the string getTtbAmountS
            // returned.
            if (!loggedIn) {
                ttbAmount = "0";
            }
            long givePtb = loggedIn ? userDataGivePtb : 0L;
            // The label is the start string, then the number, then the end string; for example
            // givePtb 150 gives start + "150" + end, and a guest gets start + "0" + end.
            String givePtbStart = this.givePtbText.getResources().getString(R.string.string_giveptb_start) + givePtb;
            givePtbLabel = givePtbStart + this.givePtbText.getResources().getString(R.string.string_giveptb_end);
        } else {
            givePtbLabel = null;
            ttbAmount = null;
        }
        // The listeners are final and never change, so they are attached only on a full rebind
        // (bit 32), which the constructor requests.
        if ((0x20L & dirtyFlags) != 0L) {
            this.cornerIcon.setOnClickListener(this.cornerIconClickListener);
            this.menuExtra.setOnClickListener(this.menuExtraClickListener);
            this.menuWallet.setOnClickListener(this.menuWalletClickListener);
            this.menuRecharge.setOnClickListener(this.menuRechargeClickListener);
            this.menuCoupon.setOnClickListener(this.menuCouponClickListener);
            this.menuTask.setOnClickListener(this.menuTaskClickListener);
            this.menuVoucher.setOnClickListener(this.menuVoucherClickListener);
            this.menuShare.setOnClickListener(this.menuShareClickListener);
            this.walletLayout.setOnClickListener(this.walletLayoutClickListener);
            this.menuSettings.setOnClickListener(this.menuSettingsClickListener);
            this.menuFeedback.setOnClickListener(this.menuFeedbackClickListener);
            this.menuGift.setOnClickListener(this.menuGiftClickListener);
            this.menuHelp.setOnClickListener(this.menuHelpClickListener);
            this.menuLevel.setOnClickListener(this.menuLevelClickListener);
            this.menuMessage.setOnClickListener(this.menuMessageClickListener);
            this.menuOrder.setOnClickListener(this.menuOrderClickListener);
            this.menuRecord.setOnClickListener(this.menuRecordClickListener);
            this.menuService.setOnClickListener(this.menuServiceClickListener);
            this.settingsIcon.setOnClickListener(this.settingsIconClickListener);
            this.avatarCard.setOnClickListener(this.avatarCardClickListener);
            this.actionText.setOnClickListener(this.actionTextClickListener);
            this.headImage.setOnClickListener(this.headImageClickListener);
        }
        if (viewDirty != 0L) {
            LinearLayout guestLayout = this.guestLayout;
            guestLayout.setVisibility(guestVisibility);
            // VdsAgent is informed of each visibility set made directly on a layout; the other
            // visibility changes go through BindingAdapters.setVisible.
            VdsAgent.onSetViewVisibility(guestLayout, guestVisibility);
            BindingAdapters.setVisible(this.userTypeCard, specialUser);
            BindingAdapters.setVisible(this.frameImage, userDataShowFrameImg);
            // The frame image is loaded even when showFrameImg has just hidden the view.
            ImageBindingAdapter.loadImageWithOptions(this.frameImage, frameImg, null);
            TextViewBindingAdapter.setText(this.ttbAmountText, ttbAmount);
            TextViewBindingAdapter.setText(this.givePtbText, givePtbLabel);
            ImageBindingAdapter.loadImage(this.vipIcon, userDataVIcon);
            BindingAdapters.setVisible(this.vipIcon, userDataVIconShowStatus);
            LinearLayout userInfoLayout = this.userInfoLayout;
            userInfoLayout.setVisibility(userInfoVisibility);
            VdsAgent.onSetViewVisibility(userInfoLayout, userInfoVisibility);
            TextViewBindingAdapter.setText(this.nicknameText, userDataNickname);
            ViewBindingAdapter.setBackground(this.authIcon, authDrawable);
            TextViewBindingAdapter.setText(this.phoneStateText, phoneState);
            ImageBindingAdapter.loadImage(this.headImage, headImg);
            BindingAdapters.setVisible(this.viewPager, normalUser);
        }
        if ((0x22L & dirtyFlags) != 0L) {
            // 0x22 is bit 2 (nickname) or 32; titleText shows the separate nickname variable, not
            // the UserData nickname that nicknameText shows.
            TextViewBindingAdapter.setText(this.titleText, nickname);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // 0x24 is bit 4 (vipStatus) or 32, so the VIP flag toggles titleText's visibility
            // independently of its text.
            BindingAdapters.setVisible(this.titleText, vipStatus);
        }
    }

    public void setRemark(@Nullable String remark) {
    }

    @Override
    public void setNickname(@Nullable String nickname) {
        // Bit 2 drives only titleText's text; 83 is the id setVariable maps here.
        this.nickname = nickname;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setUserData(@Nullable UserData userData) {
        // Bit 8 recomputes every UserData-derived view in the next executeBindings; passing null
        // switches the screen to the guest layout.
        this.userData = userData;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 32 already satisfies every test in executeBindings, so
            // other pending bits add nothing.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Casts without checking, so a value of the wrong type throws ClassCastException, and a
        // null for id 74 throws NullPointerException when unboxed to boolean; unknown ids return
        // false.
        if (38 == variableId) {
            setRemark((String) variable);
        } else if (83 == variableId) {
            setNickname((String) variable);
        } else if (74 == variableId) {
            setVipStatus((Boolean) variable);
        } else if (87 == variableId) {
            setUserData((UserData) variable);
        } else if (44 == variableId) {
            setActionHandler((HomeActionListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public FragmentHome4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 13, 16, 30, 34 and 35 to 39 are handed to the parent constructor; the 0 is the
        // local field count, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0, (ImageView) bindings[38], (TextView) bindings[37], (ImageView) bindings[34],
                (LinearLayout) bindings[30], (RoundImageView) bindings[1], (Space) bindings[35],
                (TextView) bindings[36], (TextView) bindings[16], (View) bindings[39], (CatchViewPage) bindings[13]);
        this.cornerIcon.setTag(null);
        this.menuExtra.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.guestLayout = (LinearLayout) bindings[10];
        this.guestLayout.setTag(null);
        this.userTypeCard = (CardView) bindings[11];
        this.userTypeCard.setTag(null);
        this.menuWallet = (LinearLayout) bindings[12];
        this.menuWallet.setTag(null);
        this.menuRecharge = (LinearLayout) bindings[14];
        this.menuRecharge.setTag(null);
        this.menuCoupon = (LinearLayout) bindings[15];
        this.menuCoupon.setTag(null);
        this.menuTask = (LinearLayout) bindings[17];
        this.menuTask.setTag(null);
        this.menuVoucher = (LinearLayout) bindings[18];
        this.menuVoucher.setTag(null);
        this.menuShare = (LinearLayout) bindings[19];
        this.menuShare.setTag(null);
        this.frameImage = (ImageView) bindings[2];
        this.frameImage.setTag(null);
        this.walletLayout = (LinearLayout) bindings[20];
        this.walletLayout.setTag(null);
        this.ttbAmountText = (TextView) bindings[21];
        this.ttbAmountText.setTag(null);
        this.givePtbText = (TextView) bindings[22];
        this.givePtbText.setTag(null);
        this.menuSettings = (LinearLayout) bindings[23];
        this.menuSettings.setTag(null);
        this.menuFeedback = (LinearLayout) bindings[24];
        this.menuFeedback.setTag(null);
        this.menuGift = (LinearLayout) bindings[25];
        this.menuGift.setTag(null);
        this.menuHelp = (LinearLayout) bindings[26];
        this.menuHelp.setTag(null);
        this.menuLevel = (LinearLayout) bindings[27];
        this.menuLevel.setTag(null);
        this.menuMessage = (LinearLayout) bindings[28];
        this.menuMessage.setTag(null);
        this.menuOrder = (LinearLayout) bindings[29];
        this.menuOrder.setTag(null);
        this.vipIcon = (ImageView) bindings[3];
        this.vipIcon.setTag(null);
        this.menuRecord = (LinearLayout) bindings[31];
        this.menuRecord.setTag(null);
        this.menuService = (LinearLayout) bindings[32];
        this.menuService.setTag(null);
        this.settingsIcon = (ImageView) bindings[33];
        this.settingsIcon.setTag(null);
        this.avatarCard = (CardView) bindings[4];
        this.avatarCard.setTag(null);
        this.userInfoLayout = (LinearLayout) bindings[5];
        this.userInfoLayout.setTag(null);
        this.nicknameText = (TextView) bindings[6];
        this.nicknameText.setTag(null);
        this.authIcon = (ImageView) bindings[7];
        this.authIcon.setTag(null);
        this.phoneStateText = (TextView) bindings[8];
        this.phoneStateText.setTag(null);
        this.actionText = (TextView) bindings[9];
        this.actionText.setTag(null);
        this.headImage.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // These ids must match the cases in _internalCallbackOnClick; each listener passes its id
        // back through ClickCallback.
        this.menuExtraClickListener = new CallbackListener(this, 18);
        this.menuCouponClickListener = new CallbackListener(this, 6);
        this.menuHelpClickListener = new CallbackListener(this, 14);
        this.avatarCardClickListener = new CallbackListener(this, 2);
        this.walletLayoutClickListener = new CallbackListener(this, 10);
        this.cornerIconClickListener = new CallbackListener(this, 22);
        this.menuTaskClickListener = new CallbackListener(this, 7);
        this.menuRecordClickListener = new CallbackListener(this, 19);
        this.actionTextClickListener = new CallbackListener(this, 3);
        this.menuLevelClickListener = new CallbackListener(this, 15);
        this.menuSettingsClickListener = new CallbackListener(this, 11);
        this.menuVoucherClickListener = new CallbackListener(this, 8);
        this.menuMessageClickListener = new CallbackListener(this, 16);
        this.menuWalletClickListener = new CallbackListener(this, 4);
        this.menuFeedbackClickListener = new CallbackListener(this, 12);
        this.menuServiceClickListener = new CallbackListener(this, 20);
        this.menuRechargeClickListener = new CallbackListener(this, 5);
        this.menuOrderClickListener = new CallbackListener(this, 17);
        this.headImageClickListener = new CallbackListener(this, 1);
        this.menuGiftClickListener = new CallbackListener(this, 13);
        this.settingsIconClickListener = new CallbackListener(this, 21);
        this.menuShareClickListener = new CallbackListener(this, 9);
        // Replaces the initial -1 with bit 32 and requests the first full bind, which also
        // attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled.
        return false;
    }
}
