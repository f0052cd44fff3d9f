/*
 * Every request goes through call: the request runs on the io scheduler, the answer comes on the
 * main thread, addDisposable keeps the subscription, and both consumers are skipped when view is
 * null. Each public method turns a failure into a neutral answer for the view: an empty
 * ProtocolBean, the unresolved channel, a model with code -1, or an error text. shouldShowAd and
 * onInitDone make no request.
 */
package shared.base.app.main.splash.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.manager.GlobalDataManager;
import com.dalsalor.yiyuan.manager.UUIDManager;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.support.DeferredRefresh;
import app.support.SettingsCache;
import app.util.SpUtil;
import app.util.UserUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import shared.base.app.AppConfig;
import shared.base.app.main.splash.view.SplashView;

/**
 * The splash screen's server calls: protocol version, channel, device/guest id and splash ad.
 * Answers come back on the main thread while the view is attached.
 */
public class SplashPresenter extends BasePresenter<SplashView> {

    private <T> void call(Observable<T> observable, Consumer<T> onResult, Consumer<Throwable> onError) {
        addDisposable(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // An answer that arrives after the view is gone is dropped, so a caller
                    // waiting on it gets nothing.
                    if (view != null) onResult.accept(t);
                }, e -> {
                    if (view != null) onError.accept(e);
                }));
    }

    /** The protocol; when the server cannot be reached, the dialog shows its built-in texts. */
    public void requestProtocolVersion() {
        Map<String, Object> map = new HashMap<>();
        // Sends the last version the user agreed to, or 0 when none is stored.
        map.put("version", SpUtil.getInt(BTApp.getContext(), SplashTipDialog.KEY_AGREED_VERSION, 0));
        map.put("lang", "zh");
        call(api().getProtocolVersion(toRequestBody(map)),
                bean -> view.getProtocolVersion(bean),
                e -> view.getProtocolVersion(new ProtocolBean()));
    }

    /** The channel of this package, from the server; on failure it stays unresolved (-1). */
    public void fetchChannel() {
        Map<String, Object> map = new HashMap<>();
        map.put("packageName", BTApp.getContext().getPackageName());
        // This call takes the map itself, while the protocol and device calls take it as a request
        // body.
        call(api().getAndroidChannel(map), model -> {
            String channel = "";
            int channelId = -1;
            if (model.isSuccess() && model.getData() != null) {
                // A data string that is not JSON makes JSONObject throw. RxJava passes that to the
                // error consumer, so the view still gets ("", -1).
                JSONObject o = new JSONObject(model.getData());
                channel = o.optString("channel", "");
                // A missing channelId stays -1 even when channel is present.
                channelId = o.optInt("channelId", -1);
            }
            view.updateChannel(channel, channelId);
        }, e -> view.updateChannel("", -1));
    }

    /** The channel built into the app. */
    public void readLocalChannel() {
        // This runs outside call, so it checks view itself.
        if (view != null) {
            view.updateChannel(AppConfig.localChannel, 0);
        }
    }

    /** Registers the device and answers its guest id; a failure answers a model with code -1. */
    public LiveData<BaseDataModel<AppDeviceInitBean>> initDevice() {
        // A new LiveData is made per call; if the view is gone before the answer, it never gets a
        // value.
        MutableLiveData<BaseDataModel<AppDeviceInitBean>> result = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("uuid", UUIDManager.getInstance().getUuid());
        map.put("imei", UserUtil.getImei(BTApp.getContext()));
        map.put("oaid", GlobalDataManager.getInstance().getOaid());
        call(api().getAppDevice(toRequestBody(map)), result::setValue, e -> {
            BaseDataModel<AppDeviceInitBean> failed = new BaseDataModel<>();
            failed.setCode(-1);
            // A null exception message becomes the text null.
            failed.setMessage(String.valueOf(e.getMessage()));
            result.setValue(failed);
        });
        return result;
    }

    /** Runs the refresh that the guest id step left pending. */
    public void onInitDone() {
        DeferredRefresh.runPending();
    }

    /** An ad is shown only when init succeeded and its settings name an ad platform. */
    public boolean shouldShowAd() {
        InitModel model = SettingsCache.INSTANCE.getInitModel();
        // Example: init succeeded but adPlatform is 0, so no ad is shown; a missing InitModel also
        // means no ad.
        return BTApp.isInitSucc && model != null && model.getAdPlatform() != 0;
    }

    /** The splash ad for the screen's density tier ("1", "2" or "3"). */
    public void loadAd(String screenTier) {
        Map<String, Object> map = new HashMap<>();
        map.put("screen", screenTier);
        map.put("channel", UserUtil.getChannel());
        call(api().getSplashScreen(map), model -> {
            if (model.isSuccess()) {
                // getData may be null, which the view takes as no ad.
                view.getAD(model.getData());
            } else {
                view.getADError(model.getMessage());
            }
        }, e -> view.getADError(String.valueOf(e.getMessage())));
    }
}
