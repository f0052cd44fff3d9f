/*
 * Every overload ends in the five-argument jump, which checks context and jumpUrl once and then
 * picks the screen by linkType; the other overloads fill in defaults. The GrowingData is passed on
 * only to the game page.
 */
package app.tracking;

import android.content.Context;
import android.text.TextUtils;

import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;

import app.util.LogUtil;

/**
 * Opens the target of a card, banner or icon by its link type, as the splash ad does: 1 the topic
 * (专区) page jumpUrl, 2 the game whose id is jumpUrl, 3 the web page at jumpUrl. Link type 0, or
 * an empty jumpUrl, opens nothing.
 */
public final class CardJumpHelper {
    private CardJumpHelper() {
    }

    public static void jump(Context context, int linkType, String jumpUrl, int subjectType) {
        jump(context, linkType, jumpUrl, subjectType, null);
    }

    public static void jump(Context context, int linkType, String jumpUrl, int subjectType, GrowingData data) {
        // A null context or an empty or null url returns here, before linkType is looked at.
        if (context == null || TextUtils.isEmpty(jumpUrl)) return;
        switch (linkType) {
            case 1:
                GameTopicActivity.Companion.jump(context, jumpUrl);
                break;
            case 2:
                try {
                    // The id is trimmed first, so " 12 " opens game 12. Text such as "12a", or a
                    // number beyond the int range, is logged and opens nothing.
                    GameInfoActivity.jump(context, Integer.parseInt(jumpUrl.trim()), data);
                } catch (NumberFormatException e) {
                    LogUtil.log("CardJumpHelper", "not a game id: " + jumpUrl);
                }
                break;
            case 3:
                WebActivity.jump(context, jumpUrl);
                break;
            // Any other link type, 0 included, opens nothing.
            default:
                break;
        }
    }

    /**
     * Same as the five-argument jump.
     */
    public static void jumpWithCardData(Context context, int linkType, String jumpUrl, int subjectType, GrowingData data) {
        jump(context, linkType, jumpUrl, subjectType, data);
    }

    /** A pop-up or float-ball link: a web address opens in WebActivity. */
    public static void jump(Context context, String url, PopBean pop) {
        // Always treated as link type 3, so any non-empty url opens in WebActivity.
        jump(context, 3, url, 0, null);
    }
}
