/*
 * Answers questions about the signed-in user, the device and the install channel from
 * UserManager's current UserData, values kept through SpUtil, and system services. A user counts
 * as signed in when its token is non-empty. checkLogin and checkUserState both use that test but
 * react differently when it fails: checkLogin opens SignInActivity and checkUserState shows a
 * toast. The channel getters fall back from the spread channel to the market channel and then to
 * "".
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.manager.GlobalDataManager;
import com.dalsalor.yiyuan.manager.UserManager;

import org.json.JSONObject;

import app.tracking.SpKeys;
import app.tracking.ToastUtil;
import stubs.signin.SignInActivity;

/**
 * The signed-in user, the device and the channel, as the rest of the app asks for them.
 */
public class UserUtil {
    /**
     * SpUtil keys for the stored device id, the spread channel and the channel-info JSON.
     */
    public static final String KEY_IMEI = "device_imei";
    public static final String KEY_SPREAD_CHANNEL = "spread_channel";
    public static final String KEY_CHANNEL_INFO = "channel_info";

    public static UserData getUserData() {
        return UserManager.getInstance().getUserData();
    }

    public static UserData getUser() {
        return getUserData();
    }

    public static void saveUser(UserData user) {
        UserManager.getInstance().saveUser(user);
    }

    public static void logout(Context context) {
        UserManager.getInstance().logout();
    }

    /**
     * A stored user whose token is null or "" counts as signed out, so a UserData kept after its
     * token was cleared still gives false.
     */
    public static boolean isLogin() {
        UserData u = getUserData();
        return u != null && !TextUtils.isEmpty(u.getToken());
    }

    public static boolean isLogin(Context context) {
        return isLogin();
    }

    /** True when signed in; otherwise opens the sign-in screen and returns false. */
    public static boolean checkLogin(Context context) {
        if (isLogin()) {
            return true;
        }
        Intent intent = new Intent(context, SignInActivity.class);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK or startActivity can throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    public static boolean isBindPhone() {
        UserData u = getUserData();
        return u != null && !TextUtils.isEmpty(u.getMobile());
    }

    public static boolean hasStoragePermission(Context context) {
        return granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean hasPhoneStatePermission(Context context) {
        return granted(context, Manifest.permission.READ_PHONE_STATE);
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The device id stored by initDeviceInfo; modern systems give apps no IMEI, so it is the
     * Android id, and "" before initDeviceInfo has run.
     */
    public static String getImei(Context context) {
        return SpUtil.getString(context, KEY_IMEI, "");
    }

    /** Stores the device id read from the system for later getImei calls. */
    public static void initDeviceInfo(Context context) {
        // The system is read only while nothing is stored, so a stored id is kept from then on; an
        // id that came back null is stored as "" and read again on the next call.
        if (!TextUtils.isEmpty(getImei(context))) return;
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The write goes through SpUtil's stored application context, so SpUtil.init must have run
        // even though a context is passed in.
        SpUtil.putString(KEY_IMEI, id == null ? "" : id);
        // Fills GlobalDataManager's oaid only when it holds none, taking the SpKeys.OAID value, or
        // "" if that was never stored.
        if (TextUtils.isEmpty(GlobalDataManager.getInstance().getOaid())) {
            GlobalDataManager.getInstance().setOaid(SpUtil.getString(context, SpKeys.OAID, ""));
        }
    }

    /** The market channel resolved at start-up (SplashActivity.updateChannel). */
    public static String getChannel() {
        String channel = SpUtil.getString(SpKeys.CHANNEL);
        return channel == null ? "" : channel;
    }

    /** The spread (promotion) channel; the market channel while no spread channel is known. */
    public static String getSpreadChannel() {
        String spread = SpUtil.getString(KEY_SPREAD_CHANNEL);
        // Example: with nothing stored under spread_channel and "abc" under SpKeys.CHANNEL, the
        // result is "abc"; a stored spread value takes priority over the market one.
        return TextUtils.isEmpty(spread) ? getChannel() : spread;
    }

    /** The channel info stored as JSON; an empty object when none is. */
    public static JSONObject getChannelInfo() {
        String json = SpUtil.getString(KEY_CHANNEL_INFO);
        // A missing, empty or unparsable value each yields a new empty JSONObject, never null.
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONObject(json);
            } catch (Exception ignored) {
            }
        }
        return new JSONObject();
    }

    /** A phone, as opposed to a tablet: a screen smaller than large. */
    public static boolean isPhone(Context context) {
        // The mask keeps only the size bits. Small and normal sizes fall below LARGE and count as
        // phones, while large and xlarge do not. An undefined size (0) also counts as a phone.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size < Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service and no active network both mean not connected; a network that
        // exists but is still connecting also gives false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean checkNetVisible(Context context) {
        return isNetworkConnected(context);
    }

    /** A signed-in user may enter the chat's pages; anyone else is told to sign in first. */
    public static boolean checkUserState(Context context) {
        if (isLogin()) return true;
        // The toast is the only feedback; unlike checkLogin, no screen is opened.
        ToastUtil.showToast(context, "请先登录");
        return false;
    }

    public static boolean isWeChatInstalled(Context context) {
        return AppUtils.isAppInstalled(context, "com.tencent.mm");
    }

    /** True when the signed-in user is a minor under the real-name rules. */
    public static boolean isChildUser() {
        UserData u = getUserData();
        return u != null && u.isChild();
    }
}
