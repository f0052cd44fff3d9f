/*
 * String constants that name SpUtil entries, plus one mutable static folder path shared across the
 * app.
 */
package app.tracking;

/**
 * Keys of the values the app keeps in SpUtil, and the download folder found at start-up.
 */
public class SpKeys {
    /**
     * These strings are the stored names, so renaming one makes values saved under the old name
     * unreachable.
     */
    public static final String UUID = "uuid";
    public static final String OAID = "oaid";
    public static final String CHANNEL = "channel";
    public static final String CHANNEL_READY = "channel_ready";
    public static final String PERMISSION_REQUESTED = "permission_requested";
    public static final String GIO_ENABLE = "gio_enable";
    public static final String LAW_CHECKED = "law_checked";
    public static final String JUMP_TIME = "jump_time";
    public static final String JUMP_SHOWN = "jump_shown";
    public static final String JUMP_GUIDE = "jump_guide";
    public static final String JUMP_ENABLED = "jump_enabled";
    public static final String AUTO_DOWNLOAD = "auto_download";
    public static final String FIRST_FLOAT_DOWN = "first_float_down";
    public static final String FLOAT_DOWN_TIME = "float_down_time";
    public static final String SHOW_LAUNCH_ICON = "show_launch_icon";
    public static final String LAUNCH_GAME_DIALOG_SHOWN = "launch_game_dialog_shown";

    public static final String DEFAULT_APK_DIR = "/sdcard/Download";
    /**
     * Holds DEFAULT_APK_DIR until code assigns another folder; every reader sees the current
     * value.
     */
    public static String apkDownloadDir = DEFAULT_APK_DIR;
}
