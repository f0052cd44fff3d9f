/*
 * Serves as the application object: it keeps static handles to itself and its context, and starts
 * third-party SDKs and app managers in onCreate. Steps inside isMainProcess run only in the
 * process whose name equals the package, while WebView directory setup, player config, Timber and
 * the uncaught-exception wrapper run in every process. resumeStatus is shared with an AppObserver
 * registered on ProcessLifecycleOwner, so getResumeStatus reports foreground state. Static helpers
 * cover process-name lookup, status and navigation bar heights, a cached WebView user agent, and
 * restarting at SplashActivity.
 */
package com.dalsalor.yiyuan.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.yiyuan.main.splash.SplashActivity;
import com.dalsalor.yiyuan.manager.ActivityLifecycleManager;
import com.dalsalor.yiyuan.manager.GlobalDataManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.growingio.android.sdk.collection.GrowingIO;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import app.common.crypto.HashUtils;
import app.core.AppDelegate;
import app.network.api.ApiClient;
import app.network.api.ApiService;
import app.tracking.SpKeys;
import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.FileUtils;
import app.util.LogUtil;
import app.util.SpUtil;

import sdk.init.core.SdkInitializer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public class BTApp extends Application {

    /**
     * Assigned at the start of onCreate; static helpers such as reInitApp and initGrowIo read it
     * and would get null before then.
     */
    public static BTApp instances;
    public static boolean isInitSucc;
    public static int versionCode = 24;
    public static String version = "1.9.6";
    public static boolean isConnect = true;
    public static int reportType = 1;
    public static String imei = "";
    /**
     * Gets values only after the main process registers an AppObserver; in other processes it
     * never receives a value.
     */
    public MutableLiveData<Boolean> resumeStatus = new MutableLiveData<>();
    public ApiService httpServer;
    public static String ua;
    public static String uuid = "";
    public static Context mContext;
    public boolean isGioAlreadyInit = false;

    public boolean startBySdk = false;

    public static boolean isIsInitSucc() {
        return isInitSucc;
    }

    public static Context getContext() {
        return mContext;
    }


    public static BTApp getInstances() {
        return instances;
    }

    /**
     * Scans running processes for the entry whose pid matches this one; returns an empty string
     * for a null context or when no entry matches.
     */
    public static String getProcessName(Context context) {
        if (context == null) return "";
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : runningApps) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        return "";
    }

    /**
     * Reads the process name from /proc/<pid>/cmdline; trim() drops the trailing NUL padding that
     * follows the name in that file, and any IOException yields null.
     */
    public static String getProcessNameFromProc() {
        BufferedReader reader = null;
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            reader = new BufferedReader(new FileReader(file));
            return reader.readLine().trim();
        } catch (IOException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        // A non-positive size from the public dimen lookup triggers reflection on the internal R
        // class, and a fixed 35 dp fallback covers a zero result or any exception.
        if (height <= 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                int statusBarHeightId = Integer.parseInt(c.getField("status_bar_height").get(o).toString());
                height = context.getResources().getDimensionPixelSize(statusBarHeightId);
                if (height == 0) {
                    height = DensityUtils.dpToPx(35, context);
                }
            } catch (Exception e) {
                height = DensityUtils.dpToPx(35, context);
            }
        }
        return height;
    }

    public static String getUa() {
        // Double-checked locking so the user agent is computed once; whatever value is stored
        // first, including the "android" placeholder, is kept for the rest of the process.
        if (ua == null) {
            synchronized (BTApp.class) {
                if (ua == null) {
                    try {
                        // A WebView can only be built on the main looper thread, so other threads
                        // get the placeholder instead of the real WebView string.
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            ua = "android";
                        } else {
                            ua = new WebView(BTApp.getContext()).getSettings().getUserAgentString();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        ua = "android";
                    }
                }
            }
        }
        return ua;
    }

    /**
     * 获取虚拟按键的高度
     */
    public static int getVirtualBarHeight(Context context) {
        int vh = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            // Real metrics give the full panel height, while getHeight excludes system bars, so
            // the difference is the bar height; e.g. 2340 real and 2200 usable gives 140 px. Any
            // reflection failure returns 28 dp instead.
            vh = dm.heightPixels - display.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
            return DensityUtils.dip2px(context, 28);
        }
        return vh;
    }

    /**
     * 重新启动应用
     */
    public static void reInitApp() {
        Intent i = new Intent(getInstances().getApplicationContext(), SplashActivity.class);
        // NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
        // removes the existing task so the splash screen becomes its only root.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        getInstances().getApplicationContext().startActivity(i);
    }

    //忽略FinalizerWatchdogDaemon线程抛出的超时异常
    private void ignoreIjkTimeOutException() {
        // Captures whatever handler is installed now; onCreate calls this last, so handlers set by
        // earlier SDK initialisation are the ones wrapped.
        Thread.UncaughtExceptionHandler oriHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            // Only a TimeoutException on the finalizer watchdog thread is swallowed; every other
            // thread or exception type still reaches the previous handler.
            if (t.getName().equals("FinalizerWatchdogDaemon") && e instanceof TimeoutException) {
                //直接忽略
            } else {
                oriHandler.uncaughtException(t, e);
            }
        });
    }

    /**
     * 判断当前进程名是否与应用的进程名一致
     */

    public static boolean inMainProcess(Context context) {
        // TextUtils.equals returns false when the /proc read yields null, so an unreadable name
        // counts as not the main process.
        return TextUtils.equals(context.getApplicationInfo().processName, getProcessNameFromProc());
    }

    /**
     * 判断自己的进程是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        // 获取activitymanager对象
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 遍历运行进程集合
        List pis = am.getRunningAppProcesses();
        if (pis == null) {
            return false;
        }
        // 获取自己的进程名称
        String packageName = context.getPackageName();
        // 获取自己的进程id
        int pid = android.os.Process.myPid();
        /*
         * 遍历集合 先找出每个进程对象 再获取该对象的进程名称和进程id
         * 将获取到的进程名称和进程id和自己的进行对比。
         * 如果进程名称和进程id相同了，则说明该进程是自己。
         */
        if (pis != null) {
            for (Object obj : pis) {
                ActivityManager.RunningAppProcessInfo pi = (ActivityManager.RunningAppProcessInfo) obj;
                // Both checks are needed: the pid picks this process, and the name equal to the
                // package separates the main process from ":suffix" processes of the same app.
                if ((pi.pid == pid) && (packageName.equals(pi.processName))) {
                    /*
                     * 如果两个都相同，则当前应用进程即为主进程
                     */
                    return true;
                }
            }
        }
        return false;
    }

    private void initCacheDir() {
        try {
            // Builds <root>/buff/apk one level at a time, since mkdir creates only the last path
            // element; any exception falls back to SpKeys.DEFAULT_APK_DIR.
            File cachePath = new File(FileUtils.getRootDir(this), "buff");
            if (!cachePath.exists()) {
                cachePath.mkdir();
            }
            cachePath = new File(cachePath.getAbsoluteFile(), "apk");
            if (!cachePath.exists() || !cachePath.isDirectory()) {
                cachePath.mkdir();
            }

            SpKeys.apkDownloadDir = cachePath.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            SpKeys.apkDownloadDir = SpKeys.DEFAULT_APK_DIR;
        }
    }

    /**
     * 初始化播放器配置
     */
    private void initDKPlayer() {
        // Sets the process-wide player config, so every video view created afterwards decodes with
        // IjkPlayer.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                //使用IjkPlayer解码
                .setPlayerFactory(IjkPlayerFactory.create())
                .build());

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed this early, before any class from a secondary dex is
        // loaded.
        MultiDex.install(this);
        AppDelegate.getInstance().attachBaseContext(base);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Each call overwrites the configuration with defaults (fontScale 1), so a larger system
        // font size does not scale the app's text.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else because later steps read them, e.g. getOAID passes mContext and
        // initGrowIo calls getInstances.
        instances = this;
        mContext = this.getApplicationContext();
        AppDelegate.getInstance().onCreate(this);

        NimManager.Companion.getLazyInstance().configSdk(this.getApplicationContext());
        //只在主进程中执行
        if (isMainProcess(this)) {

            MMKV.initialize(this);
            ActivityLifecycleManager.getInstance().init(this);

            // SpUtil must be ready before getOAID and initGrowIo, which both read stored
            // preferences.
            SpUtil.init(this);

            getOAID();

            AppUtils.init(this);
            initCacheDir();

            SdkInitializer.init(this);

            NetWorkMonitorManager.getInstance().init(this);

            /**
             * 注册钩子回调
             * 监听进入后台和进入前台的状态
             */

            ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppObserver(resumeStatus));

            // Deferred work and GrowingIO setup come last so they see the managers initialised
            // above.
            lazyInitialize();
            initGrowIo();
        }

        webviewSetPath(mContext);

        initDKPlayer();

        initTimber();

        ignoreIjkTimeOutException();

    }

    private void initTimber() {

        // The planted tree's log body is empty, so Timber calls anywhere in the app are accepted
        // and dropped.
        Timber.plant(new Timber.Tree(){
            @Override
            public void log(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable t) {
            }
        });

    }

    public ApiService getHttpServer() {
        // Fetched on first use and then reused on later calls.
        if (httpServer == null) {
            httpServer = ApiClient.Companion.getApiService();
        }
        return httpServer;
    }

    public LiveData<Boolean> getResumeStatus() {
        return resumeStatus;
    }

    private void lazyInitialize() {
        // Runs 500 ms after onCreate so user setup and the user-agent lookup do not lengthen
        // startup.
        TaskUtils.INSTANCE.postDelayed(() -> {
            UserManager.Companion.init();
            getUa();
        }, 500);
    }

    public void initGrowIo() {
        // Skips when already started or when the stored GIO_ENABLE flag is false; being public, it
        // can be called again after the flag is turned on, and only the first passing call starts
        // the SDK.
        if (isGioAlreadyInit || !SpUtil.getBoolean(this, SpKeys.GIO_ENABLE)) {
            // 已经初始化过，不要再初始化
            return;
        }

        isGioAlreadyInit = true;
        GrowingIO.startWithConfiguration(BTApp.getInstances(), new com.growingio.android.sdk.collection.Configuration()
                .trackAllFragments()
                .setUploadExceptionEnable(false)
        );
    }

    public void initBugConfig() {
        // Sets up crash reporting with the static version string; the false argument turns off the
        // SDK's debug mode.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
        strategy.setAppVersion(version + "");      //App的版本
        strategy.setAppPackageName("com.example.app");  //App的包名
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    public static void webviewSetPath(Context context) {
        // From API 28, processes of one app may not share a WebView data directory, so each
        // non-main process gets its own suffix named after the process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processAppName = getProcessName(context);
            // 如果这个进程不是App的主进程
            if (!context.getPackageName().equals(processAppName)) {
                WebView.setDataDirectorySuffix(processAppName);
            }
        }
    }

    /**
     * 获取OAID
     */
    public void getOAID() {
        try {
            MdidSdkHelper.InitSdk(mContext, true, (idSupplierResult, idSupplier) -> {
                if (idSupplier == null) {
                    return;
                }
                // The OAID is stored globally even when empty or rejected by the check below.
                String oaid = idSupplier.getOAID();

                GlobalDataManager.getInstance().setOaid(oaid);

                //判断oaid是不是全是0
                if (!TextUtils.isEmpty(oaid) && !oaid.contains("0000000")) {

                    String uuid = SpUtil.getString(SpKeys.UUID);
                    // An existing stored UUID is never replaced; only a missing one is derived
                    // from the hashed OAID.
                    if (TextUtils.isEmpty(uuid)) {
                        //oaid是ok的,需要用oaid生成一个新的uuid
                        uuid = HashUtils.hash(oaid);
                        LogUtil.log("UUIDManager", "BTAPP-oaid生成:" + uuid);
                        SpUtil.putString(SpKeys.UUID, uuid);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain flag, false by default, that other code sets and reads through these accessors.
     */
    public boolean isStartBySdk() {
        return startBySdk;
    }

    public void setStartBySdk(boolean startBySdk) {
        this.startBySdk = startBySdk;
    }
}
