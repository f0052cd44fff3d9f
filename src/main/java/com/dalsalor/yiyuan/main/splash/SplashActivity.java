/*
 * Runs the launch sequence and ends by opening MainActivity. onCreate records any deep-link URI
 * and asks the presenter for the protocol version. getProtocolVersion then shows the protocol
 * dialog, and accepting it leads to a delayed permission check. Storage and phone permissions are
 * requested one after the other, then navigateNext resolves the channel and fetchDeviceGuest the
 * guest id. initApp starts the SDKs and the init request, whose result passes through
 * setIsInitSucc and afterInit to either an ad or the main page. The steps share presenter,
 * deepLinkUri, isFirstRun and isAdClicked.
 */
package com.dalsalor.yiyuan.main.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.databinding.ActivitySplashBinding;
import com.dalsalor.yiyuan.dialog.OneKeyAuthDialog;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.yuewan.yiyuana.R;

import shared.base.app.AppConfig;
import shared.base.app.main.data.DownloadDao;
import shared.base.app.main.splash.presenter.SplashPresenter;
import shared.base.app.main.splash.view.SplashView;
import shared.base.app.startup.AppStartup;
import shared.base.app.startup.ChatImageLoader;
import app.support.DeferredRefresh;
import app.support.SettingsCache;
import app.util.DensityUtils;
import shared.base.app.util.LaunchState;
import app.util.SpUtil;
import app.util.StringUtil;
import app.util.UserUtil;
import shared.base.app.util.error.DefaultHelper;
import app.tracking.EventReporter;
import sdk.init.core.SdkInitializer;
import app.tracking.SpKeys;
import shared.permission.request.PermissionRequester;
import io.reactivex.disposables.Disposable;

/**
 * Serves as the SplashView for SplashPresenter: getAD, getADError, getProtocolVersion and
 * updateChannel are the callbacks that move the flow forward.
 */
public class SplashActivity extends BaseActivity implements SplashView {
    public PermissionRequester rxPermissions;
    public SplashPresenter presenter;
    /**
     * Read once when the activity is constructed. When true, a refused permission does not stop
     * the flow; when false, a refusal is reported and the activity finishes.
     */
    public boolean isFirstRun = LaunchState.INSTANCE.isFirstRun();
    /**
     * Each permission request overwrites this, so onDestroy disposes only the subscription made
     * most recently.
     */
    public Disposable permissionDisposable = null;
    public CountDownTimer adCountDownTimer;
    /**
     * Set before leaving through an ad link, so that a later countdown tick or delayed jumpMain
     * returns early instead of opening the main page a second time.
     */
    public boolean isAdClicked = false;
    public Uri deepLinkUri;

    public ActivitySplashBinding binding;

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    public final YSFOptions createQiyuOptions() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        return options;
    }

    /**
     * Second step of the permission chain, reached from requestStoragePermission. On a first run
     * the subscriber calls navigateNext whether or not the permission was granted.
     */
    public void requestPhonePermission() {
        if (isFinishing()) {
            return;
        }
        // The tip appears only when the phone-state permission is not already held; see
        // showPermissionTip.
        if (isFirstRun) {
            showPermissionTip(2);
        }
        permissionDisposable = rxPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE)
                .subscribe(granted -> {
                    if (!isFirstRun && !granted) {
                        EventReporter.reportSplashAuthView(false);
                        finish();
                        return;
                    }
                    navigateNext();
                }, DefaultHelper::handleError);
    }

    /**
     * First step of the permission chain. The PERMISSION_REQUESTED flag is saved before the prompt
     * appears, so a later first-run launch skips both prompts in checkPermissionsAndStart.
     */
    public final void requestStoragePermission() {
        if (isFirstRun) {
            showPermissionTip(1);
        }
        SpUtil.saveBoolean(SpKeys.PERMISSION_REQUESTED, true);
        permissionDisposable = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!isFirstRun && !granted) {
                        EventReporter.reportSplashAuthView(false);
                        finish();
                        return;
                    }
                    requestPhonePermission();
                }, DefaultHelper::handleError);
    }


    /**
     * 检查权限并开始加载
     */
    public void checkPermissionsAndStart() {
        if (isFinishing()) return;
        // A first run on which the prompts were already shown once goes straight to channel and
        // guest setup; every other case starts the storage, then phone, request chain.
        if (isFirstRun && SpUtil.getFlag(this, SpKeys.PERMISSION_REQUESTED)) {
            navigateNext();
            return;
        }
        requestStoragePermission();

    }

    /**
     * skipMemoryCache keeps the ad bitmap out of Glide's memory cache. The overridden
     * onResourceReady puts the decoded bitmap straight into the view, without the target's default
     * handling of the transition.
     */
    public final void loadAdImage(String imageUrls) {
        Glide.with(this)
                .asBitmap()
                .load(imageUrls)
                .skipMemoryCache(true)
                .into(new BitmapImageViewTarget(binding.adImage) {
                    @Override
                    public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @androidx.annotation.Nullable Transition<? super Bitmap> transition) {
                        binding.adImage.setImageBitmap(resource);
                    }
                });
    }

    /**
     * The permission report uses the state at this moment, whether or not it came from the
     * prompts. uuid and imei are read before initSdks and stored in BTApp afterwards.
     */
    public final void initApp() {
        if (UserUtil.hasStoragePermission(this) && UserUtil.hasPhoneStatePermission(this)) {
            EventReporter.reportSplashAuthView(true);
        } else {
            EventReporter.reportSplashAuthView(false);
        }
        String uuid = UUIDManager.Companion.getInstance().getUuid();
        String imei = UserUtil.getImei(getApplicationContext());
        initSdks();

        BTApp.imei = imei;
        BTApp.uuid = uuid;
        AppStartup.getInstance().init();
        SdkInitializer.init(getApplication(), true);

        // Covers the case where the presenter was cleared after onCreate, so that afterInit can
        // still call it.
        if (presenter == null) {
            presenter = new SplashPresenter();
            presenter.attachView(this);
        }
        //获取配置项
        InitViewModel initViewModel = new ViewModelProvider(this).get(InitViewModel.class);
        // The observer is registered before requestInit, so the init result reaches setIsInitSucc
        // and, from there, afterInit.
        initViewModel.getData().observe(this, this::setIsInitSucc);
        initViewModel.requestInit(false);
    }

    /**
     * The dialog's callback picks one of three paths. If first_open_one_key_auth is set, the
     * permission check is scheduled at once. If permissions were never requested, OneKeyAuthDialog
     * is shown first and its callback schedules the check. Otherwise the check is scheduled
     * directly.
     */
    public final void showProtocolDialog(ProtocolBean protocolBean) {
        SplashTipDialog.show(protocolBean, this, view -> {
            if (SpUtil.getBoolean(SplashActivity.this, "first_open_one_key_auth", false)) {
                scheduleCheckPermissions();
                return;
            }
            if (!SpUtil.getFlag(SplashActivity.this, SpKeys.PERMISSION_REQUESTED)) {
                OneKeyAuthDialog oneKeyAuthDialog = new OneKeyAuthDialog(SplashActivity.this, () -> {
                    scheduleCheckPermissions();
                    // The OneKeyAuthDialog callback has to return a value, so null is returned
                    // once the check has been scheduled.
                    return null;
                });
                oneKeyAuthDialog.show();
                return;
            }

            scheduleCheckPermissions();
        });
    }

    public final void initAnalytics() {
        DownloadDao.init(this);
    }

    /**
     * A cached guest id skips the network call. Otherwise presenter.initDevice is observed, and
     * initApp runs whether or not the request succeeded.
     */
    public final void fetchDeviceGuest() {
        //通过缓存的guestid判断
        if (UUIDManager.Companion.getInstance().hasGuestId()) {
            initApp();
            return;
        }
        LiveData<BaseDataModel<AppDeviceInitBean>> liveData = presenter.initDevice();
        liveData.observe(SplashActivity.this, new Observer<BaseDataModel<AppDeviceInitBean>>() {
            @Override
            public void onChanged(BaseDataModel<AppDeviceInitBean> data) {
                // Removing the observer on the first value means initApp runs once, even if the
                // LiveData emits again.
                liveData.removeObserver(this);
                if (data.isSuccess() && data.getData() != null) {
                    if (StringUtil.isNotEmpty(data.getData().getGuestid())) {
                        UUIDManager.Companion.getInstance().setGuestId(data.getData().getGuestid());
                        // DeferredRefresh gets true only when a non-empty guest id arrived and was
                        // cached; an empty id, a failed call and a null payload all pass false.
                        DeferredRefresh.schedule(true);
                    } else {
                        DeferredRefresh.schedule(false);
                    }
                } else {
                    DeferredRefresh.schedule(false);
                }
                initApp();

            }
        });
    }

    /**
     * Runs once the init result is handled. The version jump settings are applied before the page
     * is chosen. When the presenter allows an ad, the result arrives later in getAD or getADError.
     */
    public final void afterInit() {
        presenter.onInitDone();
        EventReporter.trackPlainEvent("startpage_pageview_count", "闪屏页-浏览量");
        applyVersionJump();
        if (!presenter.shouldShowAd()) {
            MainActivity.jump(this, deepLinkUri);
            finish();
            return;
        }
        presenter.loadAd(getScreenDensityTier());
    }

    @Override
    public void getAD(ADData ad) {
        // A null ad is reported with status 2 and goes straight to the main page. A present ad is
        // reported with status 1, but it is only shown if it has an image URL.
        if (ad == null) {
            EventReporter.reportSplashStatusView("", 0, 0, 2);
            jumpMain();
            return;
        }
        String title = ad.getTitle();
        int id = ad.getId();
        EventReporter.reportSplashStatusView(title, id, ad.getLinkType(), 1);
        String imageUrls = ad.getImage();
        String linkUrl = ad.getJumpurl();
        if (!TextUtils.isEmpty(imageUrls)) {
            loadAdImage(imageUrls);
            binding.adLayout.setVisibility(View.VISIBLE);
            // The counter starts at 4 and is decremented before it is shown, so the ticks display
            // 3, 2, 1, 0. jumpMain runs on the tick that reaches 0, and onFinish is empty, so only
            // the ticks move the flow on.
            adCountDownTimer = new CountDownTimer(5000, 1000) {
                int i = 4;
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millisUntilFinished) {
                    i--;
                    binding.countdownText.setText(i + "");
                    if (i == 0) {
                        jumpMain();
                    }
                }

                @Override
                public void onFinish() {
                }
            }.start();
            //跳过广告
            binding.skipButton.setOnClickListener(v -> {
                // Cancelling the timer keeps a later tick from calling jumpMain again after the
                // skip.
                if (adCountDownTimer != null) {
                    adCountDownTimer.cancel();
                }
                jumpMain();
            });
            //广告点击
            binding.adLayout.setOnClickListener(v -> {
                EventReporter.reportSplashClick(title, id, ad.getLinkType());
                // MainActivity is started before the target page, so the target opens on top of
                // it. linkUrl is a topic for type 1, a game id parsed as an int for type 2, and a
                // web address for type 3. A non-numeric id in type 2 throws NumberFormatException.
                // Any other link type does nothing, and the countdown keeps running.
                switch (ad.getLinkType()) {
                    case 1: //专区
                        ad.getSubjectType();
                        isAdClicked = true;
                        MainActivity.jump(this, deepLinkUri);
                        GameTopicActivity.Companion.jump(this, linkUrl);
                        finish();
                        break;
                    case 2://游戏详情
                        isAdClicked = true;
                        MainActivity.jump(this, deepLinkUri);
                        GameInfoActivity.jump(this, Integer.parseInt(linkUrl));
                        finish();
                        break;
                    case 3://加载H5
                        isAdClicked = true;
                        MainActivity.jump(this, deepLinkUri);
                        WebActivity.jump(this, linkUrl);
                        finish();
                        break;
                }
            });
        } else {
            jumpMain();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops a pending permission result from calling finish or navigateNext after
        // destroy; cancelling the ad countdown stops it from opening the main page.
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
            permissionDisposable = null;
        }
        if (adCountDownTimer != null) {
            adCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getADError(String e) {
        EventReporter.reportSplashStatusView("", 0, 0, 2);
        // After a failed ad load the status is reported as 2 and the main page opens 2000 ms
        // later.
        TaskUtils.INSTANCE.postDelayed(this::jumpMain, 2000);
    }

    @Override
    public void getProtocolVersion(ProtocolBean protocolBean) {
        showProtocolDialog(protocolBean);
    }

    /**
     * 跳转主页
     */
    public void jumpMain() {
        // Once an ad link has been followed, the ad handler has already opened the main page and
        // finished the activity.
        if (isAdClicked) return;
        MainActivity.jump(this, deepLinkUri);
        finish();
    }

    /**
     * With CHANNEL_READY saved, the channel step is skipped. Otherwise AppConfig.useLocalChannel
     * chooses between reading the channel locally and fetching it. updateChannel, the view
     * callback, saves the result and continues to fetchDeviceGuest.
     */
    public final void navigateNext() {
        if (SpUtil.getBoolean(this, SpKeys.CHANNEL_READY, false)) {
            fetchDeviceGuest();
        } else {
            if (AppConfig.useLocalChannel) {
                presenter.readLocalChannel();
            } else {
                presenter.fetchChannel();
            }

        }
    }

    /**
     * A code of 0 means success, and the settings are cached for later use, including by
     * applyVersionJump. A null model or any other code marks init as failed. afterInit runs in
     * every case.
     */
    public final void setIsInitSucc(InitModel initModel) {
        if (initModel != null) {
            if (initModel.getCode() == 0) {
                SettingsCache.INSTANCE.setHideLuckyDraw(initModel.getHideIntegralLuckyDraw());
                SettingsCache.INSTANCE.setLawSelected(initModel.getLawSelected());
                SettingsCache.INSTANCE.setInitModel(initModel);
                BTApp.isInitSucc = true;
            } else {
                BTApp.isInitSucc = false;
            }
        } else {
            BTApp.isInitSucc = false;
        }
        // A deep link counts as an SDK start only when its path is non-empty. For example, a URI
        // with a scheme and host but no path leaves isPlay false.
        boolean isPlay = deepLinkUri != null && StringUtil.isNotEmpty(deepLinkUri.getPath());
        if (isPlay) {
            BTApp.getInstances().setStartBySdk(true);
        }
        EventReporter.setVisitorProperties(this, BTApp.uuid, BTApp.imei, isPlay);
        afterInit();
    }

    /**
     * Reached only from initApp, after the permission chain and guest lookup are done. It
     * initialises the analytics database, chat, customer service, device info, push, and the
     * app-level bug and growth configuration.
     */
    public final void initSdks() {
        initAnalytics();
        NimManager.Companion.getLazyInstance().initNim();
        Unicorn.init(this, "YOUR_UNICORN_APP_KEY",
                createQiyuOptions(),
                new ChatImageLoader(this));
        UserUtil.initDeviceInfo(SplashActivity.this);
        JPushInterface.init(this);
        ((BTApp) BTApp.getContext()).initBugConfig();
        ((BTApp) BTApp.getContext()).initGrowIo();

    }

    public final void applyVersionJump() {
        InitModel initModel = SettingsCache.INSTANCE.getInitModel();
        if (initModel == null) {
            return;
        }

        // A missing key reads as -1. The method continues only when the stored value differs
        // from currentVersion (a fresh install or an upgrade), so it applies once a version.
        int lastAppVersion = SpUtil.getInt(this, "last_app_version", -1);
        final int currentVersion = BTApp.versionCode;
        if (lastAppVersion == currentVersion) {
            return;
        }

        SpUtil.putInt(this, "last_app_version", currentVersion);

        // Types 1 and 3 clear JUMP_GUIDE. Type 2 records the current time, enables the jump and
        // resets its shown flag. Any other type leaves the settings unchanged, though the version
        // is still recorded.
        int jumpType = initModel.getJumpType();
        if (jumpType == 1 || jumpType == 3) {
            SpUtil.putBoolean(this, SpKeys.JUMP_GUIDE, false);
        } else if (jumpType == 2) {
            SpUtil.putLong(this, SpKeys.JUMP_TIME, System.currentTimeMillis());
            SpUtil.putBoolean(this, SpKeys.JUMP_ENABLED, true);
            SpUtil.putBoolean(this, SpKeys.JUMP_SHOWN, false);
        }
    }

    /**
     * Maps the height-to-width ratio to a tier sent with the ad request. For example, 1920x1080
     * gives 1.778, tier "1"; 2160x1080 gives 2.0, tier "2"; 2340x1080 gives 2.167, tier "3". A
     * width of 0 makes the double division yield Infinity, which also gives tier "3".
     */
    public final String getScreenDensityTier() {
        int height = DensityUtils.getScreenHeight(this);
        int width = DensityUtils.getScreenWidth(this);
        double wh = height / (double) width;
        String screen = "1";
        if (wh <= 1.78) {
            screen = "1";
        } else if (wh > 1.78 && wh <= 2.00) {
            screen = "2";
        } else if (wh > 2.00) {
            screen = "3";
        }
        return screen;
    }


    /**
     * An empty channel is not saved. CHANNEL_READY is set only when channelId is 0, and only then
     * do later launches skip the channel step in navigateNext. The flow continues to
     * fetchDeviceGuest either way.
     */
    @Override
    public void updateChannel(String channel, int channelId) {
        if (!StringUtil.isEmpty(channel)) {
            SpUtil.saveString(SpKeys.CHANNEL, channel);
        }
        if (channelId == 0) {
            SpUtil.saveBoolean(SpKeys.CHANNEL_READY, true);
        }
        fetchDeviceGuest();
    }

    /**
     * Only records the intent's data URI in deepLinkUri and reports whether there was one. The URI
     * is later passed to MainActivity and checked in setIsInitSucc.
     */
    public boolean deepLinkJump(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        Uri uri = intent.getData();
        if (uri != null) {
            deepLinkUri = uri;
            return true;
        }
        return false;
    }

    /**
     * Type 1 is storage and type 2 is phone state; any other value does nothing. The tip layout is
     * shown only when that permission is missing, and type 2 also swaps in the phone-state texts.
     */
    public final void showPermissionTip(int type) {
        if (type == 1) {
            if (!UserUtil.hasStoragePermission(this)) {
                binding.permissionTipLayout.setVisibility(View.VISIBLE);
            }
        } else if (type == 2) {
            if (!UserUtil.hasPhoneStatePermission(this)) {
                binding.permissionTipLayout.setVisibility(View.VISIBLE);
                binding.permissionTipText.setText(R.string.string_phone_state_tip);
                binding.permissionUseText.setText(R.string.string_phone_state_use);
            }
        }
    }

    /**
     * Posts checkPermissionsAndStart to run 500 ms later. The isFinishing guard there covers the
     * activity closing during the wait.
     */
    public final void scheduleCheckPermissions() {
        TaskUtils.INSTANCE.postDelayed(this::checkPermissionsAndStart, 500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new SplashPresenter();
        presenter.attachView(this);
        // The protocol request is sent before the task-root check below, so it goes out even when
        // the activity then finishes.
        presenter.requestProtocolVersion();
        rxPermissions = new PermissionRequester(this);
        // When the splash is not the root of its task, it stays only if it carries a deep link,
        // which is then handed to MainActivity. As the task root it always continues.
        if (!isTaskRoot()) {
            boolean find = deepLinkJump(SplashActivity.this);
            if (!find) {
                finish();
                return;
            }
        } else {
            deepLinkJump(SplashActivity.this);
        }

        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            // Hides the status and navigation bars. IMMERSIVE_STICKY lets a swipe show them
            // briefly, after which they hide again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

}
