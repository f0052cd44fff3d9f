/*
 * Builds analytics events for the app and sends them to the GrowingIO tracker singleton. Most
 * public report methods fill a fresh JSONObject with attribute keys and pass it, with a fixed
 * event name and a Chinese description, to trackEventWithObject; the rest call trackPlainEvent.
 * Both helpers hand the event to the tracker and write a debug log under LOG_TAG. The page helpers
 * bind variables to an Activity or Fragment instead. setVisitorProperties and
 * reportUserProfileVariables collect visitor and user attributes from UserUtil, SettingsCache,
 * SpUtil and BTApp, and send any build failure to the Bugly crash reporter. Nearly every builder
 * wraps its put calls in a try with a catch that discards the error, so a failure part-way still
 * sends the event with the keys added so far.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.tencent.bugly.crashreport.CrashReport;

import app.support.SettingsCache;
import app.util.LogUtil;
import app.util.SpUtil;
import app.util.UserUtil;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import org.json.JSONObject;

/**
 * 埋点上报
 */
public class EventReporter {

    /**
     * Tag passed to LogUtil.debug by trackPlainEvent and trackEventWithObject, so filtering the
     * log on it shows each event sent through them together with its description and attributes.
     */
    private static final String LOG_TAG = "GGSMD";

    /**
     * 手动绑定页面跟踪
     */
    public static void setActivityPageVariable(Activity page, String pageName) {
        // Builds a one-key page variable and binds it to the Activity through the tracker. The
        // getInstance call is inside the try too, so any exception from put or from the tracker is
        // swallowed and never reaches the screen code.
        JSONObject o = new JSONObject();
        try {
            o.put("page_name", pageName);
            AbstractGrowingIO.getInstance().setPageVariable(page, o);
        } catch (Exception e) {
        }
    }

    /**
     * 手动绑定埋点页面跟踪
     */
    public static void setActivityPageVariableWithGame(Activity page, String pageName, int id, String gameName) {
        // Same as setActivityPageVariable but adds the game id and name. Android's org.json put
        // removes a key when given a null value, so a null gameName leaves page_game_name out
        // instead of sending a null.
        JSONObject o = new JSONObject();
        try {
            o.put("page_name", pageName);
            o.put("page_game_ID", id);
            o.put("page_game_name", gameName);
            AbstractGrowingIO.getInstance().setPageVariable(page, o);
        } catch (Exception e) {
        }
    }

    /**
     * 手动绑定埋点页面跟踪
     */
    public static void setActivityPageVariableWithGroup(Activity page, String pageName, String id, String gameName) {
        // Group variant: the string id goes under page_group_ID, and the third argument, named
        // gameName here, fills page_group_name.
        JSONObject o = new JSONObject();
        try {
            o.put("page_name", pageName);
            o.put("page_group_ID", id);
            o.put("page_group_name", gameName);
            AbstractGrowingIO.getInstance().setPageVariable(page, o);
        } catch (Exception e) {
        }
    }

    /**
     * 手动绑定Fragment页面跟踪
     */
    public static void setFragmentPageVariable(Fragment page, String pageName) {
        // Fragment counterpart of setActivityPageVariable. The tracker takes the androidx Fragment
        // directly, and failures are swallowed the same way.
        JSONObject o = new JSONObject();
        try {
            o.put("page_name", pageName);
            AbstractGrowingIO.getInstance().setPageVariable(page, o);
        } catch (Exception e) {
        }
    }

    /**
     * 忽略Fragment的页面跟踪
     */
    public static void ignoreFragment(Activity activity, Fragment fragment) {
        // Unlike the page-variable setters above, this call has no try, so an exception thrown by
        // the tracker reaches the caller.
        AbstractGrowingIO.getInstance().ignoreFragment(activity, fragment);
    }

    /**
     * 上报无参数事件
     */
    public static void trackPlainEvent(String eventName, String des) {
        // Sends only the event name with no attributes; des goes into the debug log and is not
        // passed to the tracker.
        AbstractGrowingIO.getInstance().track(eventName);
        LogUtil.debug(LOG_TAG, "track: " + eventName + "\n" + des);
    }

    /**
     * 上报带参数事件
     */
    public static void trackEventWithObject(String eventName, JSONObject o, String des) {
        // Sink for every attribute event in this class. The object goes to the tracker first and
        // the log line is built after it. Because o.toString() is evaluated for the log, callers
        // must pass a non-null object.
        AbstractGrowingIO.getInstance().track(eventName, o);
        // Name, description and serialized attributes are joined with newlines, so one event spans
        // three lines in the log.
        LogUtil.debug(LOG_TAG, "track: " + eventName + "\n" + des + "\n" + o.toString());
    }

    /**
     * 添加是否由SDK拉起
     */
    public static JSONObject addPullUpEvent(JSONObject o) {
        // Mutates and returns the same object, so callers may use the result inline or ignore it.
        // pullUp_event is 1 when BTApp reports a start by the SDK and 0 otherwise. If either call
        // throws, o is left as it was.
        try {
            o.put("pullUp_event", BTApp.getInstances().isStartBySdk() ? 1 : 0);
        } catch (Exception e) {
        }
        return o;
    }

    /**
     * 上报只带拉起状态的事件
     */
    public static void reportEventWithPullUp(String eventName, String des) {
        // The event carries only pullUp_event; for example, {"pullUp_event":1} after an SDK
        // launch.
        JSONObject o = new JSONObject();
        addPullUpEvent(o);
        trackEventWithObject(eventName, o, des);
    }

    /**
     * 重点游戏点击
     */
    public static void reportKeyGameClick(int id,
                                          String gameName,
                                          int pageskip_type,
                                          String page_id,
                                          String page_link) {
        // pageskip_type decides which target fields go with it. Type 1 puts page_link under both
        // page_ID and page_link; type 2 adds the numeric game id and name; type 3 uses page_id and
        // page_link. Any other value sends pageskip_type alone.
        JSONObject o = new JSONObject();
        try {
            o.put("pageskip_type", pageskip_type);
            switch (pageskip_type) {
                case 1:
                    o.put("page_ID", page_link);
                    o.put("page_link", page_link);
                    break;
                case 2:
                    o.put("game_ID", id);
                    o.put("game_name", gameName);
                    break;
                case 3:
                    o.put("page_ID", page_id);
                    o.put("page_link", page_link);
                    break;
            }
        } catch (Exception e) {
        }
        // Sent even if a put failed, carrying whichever keys were added before the failure.
        trackEventWithObject("home_keygame_click_count", o, "首页-重点游戏区-点击数");
    }


    /**
     * Reports one exposure of a home-page card. The type and id are ints and the name is a string;
     * a null name drops card_name.
     */
    public static void reportHomeCardExposure(int cardType, String cardName, int cardId) {
        JSONObject o = new JSONObject();
        try {
            o.put("card_type", cardType);
            o.put("card_name", cardName);
            o.put("card_ID", cardId);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_Exposure_count", o, "首页-卡片列表区-曝光量");
    }

    /**
     * 单游戏卡片点击
     */
    public static void reportSingleGameCardClick(int cardId,
                                                 String cardName,
                                                 String pageId,
                                                 String pageLink,
                                                 int pageskip_type,
                                                 String gameId,
                                                 String gameName) {
        // Same pageskip_type routing as reportKeyGameClick, but gameId is a string here, so
        // game_ID reaches the tracker as text rather than as a number.
        JSONObject o = new JSONObject();
        try {
            o.put("pageskip_type", pageskip_type);
            switch (pageskip_type) {
                case 1:
                    o.put("page_ID", pageLink);
                    o.put("page_link", pageLink);
                    break;
                case 2:
                    o.put("game_ID", gameId);
                    o.put("game_name", gameName);
                    break;
                case 3:
                    o.put("page_ID", pageId);
                    o.put("page_link", pageLink);
                    break;
            }
            // The card fields are added after the switch, so they are present whatever the skip
            // type, as long as no earlier put threw.
            o.put("card_ID", cardId);
            o.put("card_name", cardName);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_singlegame_click_count", o, "首页-卡片列表区-单游戏卡片-点击数");
    }

    /**
     * 多游戏卡片点击
     */
    public static void reportMultiGameCardClick(int cardId, String cardName, int placeId, int gameId, String gameName) {
        // No routing switch. placeId goes under card_gameplace beside the numeric game id and
        // name, and all five keys are attempted on every call.
        JSONObject o = new JSONObject();
        try {
            o.put("card_ID", cardId);
            o.put("card_name", cardName);
            o.put("card_gameplace", placeId);
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_multigames_card_click_count", o, "首页-卡片列表区-多游戏卡片-点击数");
    }

    /**
     * 活动类卡片点击
     */
    public static void reportActivityCardClick(int cardId,
                                               String cardName,
                                               int pageskip_type,
                                               String pageId,
                                               int pageLink) {
        // The switch keys on the int fifth argument, which is also the value written as
        // pageskip_type. For 1 and 3 the pageId string fills both page_ID and page_link; other
        // values add no page fields.
        JSONObject o = new JSONObject();
        try {
            o.put("pageskip_type", pageLink);
            switch (pageLink) {
                case 1:
                    o.put("page_ID", pageId);
                    o.put("page_link", pageId);
                    break;
                case 3:
                    o.put("page_ID", pageId);
                    o.put("page_link", pageId);
                    break;
            }
            // Card id and name follow the routing fields and are sent for every branch.
            o.put("card_ID", cardId);
            o.put("card_name", cardName);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_activity_card_click_count", o,
                "首页-卡片列表区-活动类卡片-点击数");
    }

    /**
     * 高度活动卡片点击
     */
    public static void reportCustomHighCardClick(int id,
                                                 String cardName,
                                                 String pageId,
                                                 String pageLink,
                                                 int position,
                                                 String gameId) {
        // The int named position acts as the skip type. Case 1 copies pageLink into page_ID and
        // page_link, case 2 adds only game_ID with no game name, and case 3 uses pageId and
        // pageLink.
        JSONObject o = new JSONObject();
        try {
            o.put("pageskip_type", position);
            switch (position) {
                case 1:
                    o.put("page_ID", pageLink);
                    o.put("page_link", pageLink);
                    break;
                case 2:
                    o.put("game_ID", gameId);
                    break;
                case 3:
                    o.put("page_ID", pageId);
                    o.put("page_link", pageLink);
                    break;
            }
            // The first argument, named id, is reported as card_ID.
            o.put("card_ID", id);
            o.put("card_name", cardName);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_customhigh_card_click_count", o,
                "首页-卡片列表区-自定义高度活动卡片-点击数");
    }

    /**
     * 活动类卡片(滑动)点击
     */
    public static void reportSlideCardClick(int cardId,
                                            String cardName,
                                            String pageId,
                                            String pageLink,
                                            int position,
                                            String gameId) {
        // Same routing as reportCustomHighCardClick, field for field; only the event name and
        // description differ.
        JSONObject o = new JSONObject();
        try {
            o.put("pageskip_type", position);
            switch (position) {
                case 1:
                    o.put("page_ID", pageLink);
                    o.put("page_link", pageLink);
                    break;
                case 2:
                    o.put("game_ID", gameId);
                    break;
                case 3:
                    o.put("page_ID", pageId);
                    o.put("page_link", pageLink);
                    break;
            }
            o.put("card_ID", cardId);
            o.put("card_name", cardName);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_slide_card_click_count", o,
                "首页-卡片列表区-活动类卡片（滑动）-点击数");
    }

    /**
     * 新游卡片点击
     */
    public static void reportNewGameCardClick(String id,
                                              String cardName,
                                              int game_id,
                                              String gameName,
                                              int pageskipType) {
        // No routing switch: all five keys are attempted. The card id is a string and the game id
        // an int, so card_ID is text here, unlike the int card_ID of the other card events.
        JSONObject o = new JSONObject();
        try {
            o.put("card_ID", id);
            o.put("card_name", cardName);
            o.put("game_name", gameName);
            o.put("game_ID", game_id);
            o.put("pageskip_type", pageskipType);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_newgame_card_click_count", o,
                "首页-卡片列表区-新游卡片-点击数");
    }

    /**
     * 代金券卡片点击
     */
    public static void reportCouponCardClick(int couponId,
                                             String couponName,
                                             int gameId,
                                             String gameName,
                                             int pageskipType) {
        // The coupon id and name go under the card_ID and card_name keys shared by the other
        // card-list events, so the coupon is identified there rather than under a coupon key.
        JSONObject o = new JSONObject();
        try {
            o.put("card_ID", couponId);
            o.put("card_name", couponName);
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
            o.put("pageskip_type", pageskipType);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_coupon_card_click_count", o,
                "首页-卡片列表区-代金券卡片-点击数");
    }

    /**
     * 代金券卡片：领取点击
     */
    public static void reportCouponReceiveClick(int id, String gameName, int couponId) {
        // Here the coupon id has its own coupon_ID key, and the first int argument, named id, is
        // the game id.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", id);
            o.put("coupon_ID", couponId);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_coupon_card_recieve_click_count", o,
                "首页-卡片列表区-代金券卡片-领取代金券-点击数");
    }

    /**
     * 多游戏卡片更多点击按钮
     */
    public static void reportMultiGameMoreClick(int cardId,
                                                String cardNama,
                                                String pageId,
                                                String pageLink,
                                                int pageskipType) {
        // Only types 1 and 3 add page fields; type 2 and any other value send pageskip_type with
        // the card fields alone.
        JSONObject o = new JSONObject();
        try {
            o.put("pageskip_type", pageskipType);
            switch (pageskipType) {
                case 1:
                    o.put("page_ID", pageLink);
                    o.put("page_link", pageLink);
                    break;
                case 3:
                    o.put("page_ID", pageId);
                    o.put("page_link", pageLink);
                    break;
            }
            o.put("card_ID", cardId);
            o.put("card_name", cardNama);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_multigames_more_button_click_count", o,
                "首页-卡片列表区-多游戏卡片更多按钮-点击数");
    }

    /**
     * 开服分类-游戏卡片-曝光量
     */
    public static void reportKaifuCardExposure(int gameId, String gameName) {
        // Exposure of one game card in the open-server category, with a numeric id and a name.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("Category_Kaifu_GamecardsExposure_count", o, "分类-开服-游戏卡片-曝光量");
    }

    /**
     * 开测分类-游戏卡片-曝光量
     */
    public static void reportKaiceCardExposure(int gameId, String gameName) {
        // Same keys as reportKaifuCardExposure; only the event name and description differ.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("Category_Kaice_GamecardsExposure_count", o, "分类-开测-游戏卡片-曝光量");

    }

    /**
     * 游戏列表分类-游戏列表区-曝光量
     */
    public static void reportCategoryExposure(int gameId, String gameName, String labelId, String labelName) {
        // The label id and name are strings while the game id is an int; a null label argument
        // drops its key.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("classify_label_ID", labelId);
            o.put("classify_label_name", labelName);

        } catch (Exception e) {
        }
        // Reports one exposure per call, so callers decide how often a visible game is counted.
        trackEventWithObject("Category_Gamelist_Exposure_count", o, "分类-游戏列表区-曝光量");
    }

    /**
     * 开服分类-开服游戏列表区-日期按钮 tab-点击数
     */
    public static void reportOpenServerDateClick(int tag) {
        // The int tag is sent unchanged as game_openserver_date; this method does not convert it
        // to a date.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_openserver_date", tag);
        } catch (Exception e) {
        }
        trackEventWithObject("classify_openserver_list_datebutton_click_count", jsonObject,
                "找游戏页-开服列表-日期tab-点击数");
    }

    /**
     * 开测分类-开测游戏列表区-日期按钮 tab-点击数
     */
    public static void reportOpenTestDateClick(int date) {
        // Open-test counterpart of reportOpenServerDateClick; the int is passed through as
        // game_opentest_date.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_opentest_date", date);
        } catch (Exception e) {
        }
        trackEventWithObject("classify_opentest_list_datebutton_click_count", jsonObject,
                "找游戏页-开测列表-日期tab-点击数");
    }

    /**
     * 首页-单游戏-销毁页面
     */
    public static void reportDetailCloseClick() {
        // Plain event with no attributes, so it cannot be split by game.
        trackPlainEvent("home_Details_close_click_count", "首页-单游戏详情-关闭-点击数");
    }

    /**
     * 首页-单游戏-下载按钮
     */
    public static void reportDownloadClick(String gameName, int id) {
        // Entry point without attribution data. It forwards null, so the download_* keys are left
        // out, and newcomers_tips becomes 2 further down the chain.
        reportDownloadClickWithData(gameName, id, null);
    }

    /**
     * 首页-单游戏-下载按钮
     */
    public static void reportDownloadClickWithData(String gameName, int id, GrowingData data) {
        // Middle of the chain reportDownloadClick → reportDownloadClickWithData →
        // reportDownloadClickDetailed. It passes false for the tips flag, so newcomers_tips is
        // sent as 2.
        reportDownloadClickDetailed(gameName, id, data, false);
    }

    /**
     * 首页-单游戏-下载按钮
     */
    public static void reportDownloadClickDetailed(String gameName, int id, GrowingData data, boolean showNewFavorableTips) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("game_name", gameName);
            // newcomers_tips is encoded as 1 for true and 2 for false, not 1/0.
            o.put("newcomers_tips", showNewFavorableTips ? 1 : 2);
            // The five download_* attribution keys are added only when data is non-null. Each
            // getter result is sent as returned; a null string result drops its key.
            if (data != null) {
                o.put("download_event_id", data.getDownloadEventId());
                o.put("download_event_type", data.getDownloadEventType());
                o.put("download_event_name", data.getDownloadEventName());
                o.put("download_sub_type", data.getDownloadSubType());
                o.put("download_link_result", data.getDownloadLinkResult());
            }
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_download_button_click_count", o,
                "游戏详情页-下载按钮-点击数");
    }


    /**
     * 首页-单游戏-下载列表入口按钮
     */
    public static void reportDownloadEntryClick(String title, int gameId) {
        // title is reported as game_name, and the id is an int.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", title);

        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_download_list_button_click_count", o,
                "游戏详情页-下载入口-点击数");
    }

    /**
     * 首页-单游戏-开始安装
     */
    public static void reportStartInstallClick(int id, String gameName) {
        // Install-start step of the download lifecycle; like the steps below, it sends only the
        // numeric game_ID and game_name.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_startinstall_button_click_count", o,
                "游戏下载安装-开始安装");
    }

    /**
     * 首页-单游戏-安装成功
     */
    public static void reportInstallSuccessClick(int id, String gameName) {
        // Install-success step, with the same two keys as reportStartInstallClick.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_installsuc_button_click_count", o,
                "游戏下载安装-安装成功");
    }

    /**
     * 首页-单游戏-暂停下载
     */
    public static void reportPauseDownloadClick(int id, String gameName) {
        // Pause step; the event name uses the gameload_ prefix rather than detailspage_.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("gameload_pauseload_button_click_count", o,
                "游戏下载安装-暂停下载");
    }

    /**
     * 首页-单游戏-下载成功
     */
    public static void reportLoadSuccessClick(int id, String gameName) {
        // Download-finished step; the event name uses the detailspage_ prefix although the
        // description is in the download/install group.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_loadsuc_button_click_count", o,
                "游戏下载安装-下载成功");
    }

    /**
     * 首页-单游戏-继续下载
     */
    public static void reportContinueDownloadClick(int id, String gameName) {
        // Resume step; it pairs with reportPauseDownloadClick under the gameload_ prefix.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("gameload_goonload_button_click_count", o,
                "游戏下载安装-继续下载");
    }

    /**
     * 首页-单游戏-开始下载
     */
    public static void reportStartDownloadClick(int id, String gameName) {
        // Start step of the download lifecycle; reportStartDownloadDetailClick is a separate plain
        // event with no game fields.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("gameload_startload_button_click_count", o,
                "游戏下载安装-开始下载");
    }

    /**
     * 首页-单游戏详情-浏览量
     */
    public static void reportOutstockView(int id, String gameName, boolean is648) {
        // home_show_648 is inverted relative to the flag: is648 true sends 0 and false sends 1.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("game_name", gameName);
            o.put("home_show_648", is648 ? 0 : 1);

        } catch (Exception e) {
        }
        trackEventWithObject("home_Details_Outstock_count", o, "首页-单游戏详情-浏览量");
    }

    /**
     * 首页-单游戏-详情-点击开始游戏
     */
    public static void reportStartGameClick() {
        // Plain event; the game that was started is not attached.
        trackPlainEvent("home_Details_Startgame_count", "首页-单游戏详情-开始游戏-点击数");
    }

    /**
     * 首页-单游戏-详情-点击648跳转
     */
    public static void reportLoad648Click() {
        // Plain event with no game fields.
        trackPlainEvent("home_Details_load_648_click_count", "首页-单游戏详情-下载后-648跳转-点击数");
    }

    /**
     * 首页-单游戏-详情-二次打开游戏详情
     */
    public static void reportSecondOutstockView(int id, String gameName) {
        // Second-open counterpart of reportOutstockView, without the 648 flag.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("home_Details_SecondtimeOutstock_count", o, "首页-二次打开单游戏详情-浏览量");
    }

    /**
     * 首页-单游戏-详情-开始下载
     */
    public static void reportStartDownloadDetailClick() {
        // Carries no game id, unlike reportStartDownloadClick, which records the same action with
        // game fields.
        trackPlainEvent("home_Details_startdownload_count", "首页-单游戏详情-开始下载-点击数");
    }

    /**
     * 首页-单游戏-详情-暂停下载
     */
    public static void reportPauseDownloadDetailClick() {
        // Plain pause event with no game fields; reportPauseDownloadClick carries the game.
        trackPlainEvent("home_Details_Pausedownload_count", "首页-单游戏详情-暂停下载-点击数");
    }

    /**
     * 首页-单游戏详情-投放指定H5-成功打开
     */
    public static void reportDeliveryH5Success(int id, String pageName, String currentPageName, int type) {
        // currentPageName is sent as page_name, next to the promoted H5 page name.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("promote_H5_page_name", pageName);
            o.put("page_name", currentPageName);
            // The int type is sent unchanged.
            o.put("promote_H5_type", type);

        } catch (Exception e) {
        }
        // Shares game_ID, promote_H5_page_name and promote_H5_type with reportDeliveryH5Open and
        // adds page_name.
        trackEventWithObject("home_Details_Details_DeliveryH5_success_count", o,
                "首页-单游戏详情-投放指定H5-成功打开量");
    }

    /**
     * 首页-单游戏-投放指定H5-请求打开
     */
    public static void reportDeliveryH5Open(int id, String pageName, int type) {
        // Request side of the H5 delivery pair: the same keys as reportDeliveryH5Success, minus
        // page_name.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("promote_H5_page_name", pageName);
            o.put("promote_H5_type", type);

        } catch (Exception e) {
        }
        trackEventWithObject("home_Details_DeliveryH5_open_count", o,
                "首页-单游戏-投放指定H5-请求打开量");
    }

    /**
     * 首页-新人任务-浏览量
     */
    public static void reportNewTaskView(int type, int timeLeft, long monney) {
        // timeLeft goes under count_down and the long amount under money; none of the three values
        // is converted.
        JSONObject o = new JSONObject();
        try {
            o.put("newtask_type", type);
            o.put("count_down", timeLeft);
            o.put("money", monney);

        } catch (Exception e) {
        }
        trackEventWithObject("home_newtask_view", o, "首页-新人任务-浏览量");
    }

    /**
     * 新人任务-不满足条件弹窗-浏览量
     */
    public static void reportNewTaskConditionView(String conditionStr) {
        // The condition text is sent verbatim under message; a null string drops the key and
        // leaves an empty object.
        JSONObject o = new JSONObject();
        try {
            o.put("message", conditionStr);

        } catch (Exception e) {
        }
        trackEventWithObject("newtask_conditions_view", o, "新人任务-不满足条件弹窗-浏览量");
    }

    /**
     * 首页-弹窗-发放弹窗点击
     */
    public static void reportSendWindowClick(int type) {
        // type is forwarded unchanged as send_click_type.
        JSONObject o = new JSONObject();
        try {
            o.put("send_click_type", type);

        } catch (Exception e) {
        }
        trackEventWithObject("newtask_sendwindow_click", o,
                "新人任务-发放弹窗-点击量");
    }

    /**
     * 浮球-点击数
     */
    public static void reportFloatClick() {
        // Plain event with no attributes.
        trackPlainEvent("home_Float_count", "首页-浮球-点击数");
    }

    /**
     * 首页-BANNER-点击数
     */
    public static void reportBannerClick(int id,
                                         String bannerName,
                                         int pageskip_type,
                                         int banner_type,
                                         String page_id,
                                         String page_link,
                                         String game_id,
                                         String game_Name) {
        // Banner id and name come before the routing fields and banner_type after them. Because
        // game_id is a string, case 2 sends game_ID as text.
        JSONObject o = new JSONObject();
        try {
            o.put("banner_ID", id);
            o.put("banner_name", bannerName);
            o.put("pageskip_type", pageskip_type);
            switch (pageskip_type) {
                case 1:
                    o.put("page_ID", page_link);
                    o.put("page_link", page_link);
                    break;
                case 2:
                    o.put("game_ID", game_id);
                    o.put("game_name", game_Name);
                    break;
                case 3:
                    o.put("page_ID", page_id);
                    o.put("page_link", page_link);
                    break;
            }
            o.put("banner_type", banner_type);

        } catch (Exception e) {
        }
        trackEventWithObject("home_banner_click_count", o,
                "首页-BANNER-点击数");
    }

    /**
     * 首页-金刚区-点击数
     */
    public static void reportHomeIconClick(int id,
                                           int position,
                                           String iconName,
                                           int pageskip_type,
                                           String page_id,
                                           String page_link) {
        // position goes under icon_place. Routing covers types 1 and 3 only, so type 2 sends no
        // target fields.
        JSONObject o = new JSONObject();
        try {
            o.put("icon_ID", id);
            o.put("icon_place", position);
            o.put("icon_name", iconName);
            o.put("pageskip_type", pageskip_type);
            switch (pageskip_type) {
                case 1:
                    o.put("page_ID", page_link);
                    o.put("page_link", page_link);
                    break;
                case 3:
                    o.put("page_ID", page_id);
                    o.put("page_link", page_link);
                    break;
            }
        } catch (Exception e) {
        }
        trackEventWithObject("home_icon_click_count", o, "首页-金刚区ICON-点击数");
    }

    /**
     * 专题页-留言发布按钮-点击
     */
    public static void reportTopicMessageClick(String topicId, String topicName) {
        // Both topic values are strings; a null name or id drops that key.
        JSONObject o = new JSONObject();
        try {
            o.put("topic_ID", topicId);
            o.put("topic_name", topicName);


        } catch (Exception e) {
        }
        trackEventWithObject("topicpage_Messagebutton_click_count", o, "专题页-留言发布按钮-点击量");
    }

    /**
     * 专题页-留言区-用户信息-点击
     */
    public static void reportTopicCommentUserClick(int shareId, int commentId, String topicName, String openId, String userName) {
        // Records the shared item id, the comment id, the topic name and the commenting user's
        // openID and nickname.
        JSONObject o = new JSONObject();
        try {
            o.put("share_id", shareId);
            o.put("comment_ID", commentId);
            o.put("topic_name", topicName);
            o.put("user_openID", openId);
            o.put("user_nickname", userName);

        } catch (Exception e) {
        }
        trackEventWithObject("topicpage_comment_user_click", o, "专题页-留言区-用户信息-点击量");
    }

    /**
     * 手机验证码登录页-获取验证码-点击数
     */
    public static void reportGetVerificationCodeClick(int result, boolean jump) {
        // signin_jupm_type is the text 是 when jump is true and 否 otherwise. addPullUpEvent runs
        // inside the same try and appends pullUp_event to this object.
        JSONObject o = new JSONObject();
        try {
            o.put("loginreg_result", result);
            o.put("signin_jupm_type", jump ? "是" : "否");
            addPullUpEvent(o);

        } catch (Exception e) {
        }
        trackEventWithObject("login_verificationcode_getcode_button_click_count", o,
                "手机验证码登录页-获取验证码-点击数");
    }

    /**
     * 首页-验证码登录and绑定页-验证码-一键登录-点击数
     */
    public static void reportVerifyQuickLoginClick(String timeCost, String jumpType) {
        // Both values arrive as strings: timeCost goes under timeout_count and jumpType under
        // login_jupm_type.
        JSONObject o = new JSONObject();
        try {
            o.put("timeout_count", timeCost);
            o.put("login_jupm_type", jumpType);

        } catch (Exception e) {
        }
        trackEventWithObject("login_verificationcode_quick__button_click_count", o,
                "手机验证码登录页-一键登录-点击数");
    }

    /**
     * 首页-验证码登录and绑定页-验证码-一键登录协议状态-点击数
     */
    public static void reportVerifyLegalClick(boolean legalChecked) {
        JSONObject o = new JSONObject();
        try {
            // The checkbox state is sent as text, 已选 for checked and 未选 for unchecked.
            o.put("legal_terms_status", legalChecked ? "已选" : "未选");

        } catch (Exception e) {
            // Unlike most builders, a failure here is printed as a stack trace before the event is
            // still sent.
            e.printStackTrace();
        }
        trackEventWithObject("login_verificationcode_legal_button_click_count", o,
                "手机验证码登录页-获取验证码协议状态-点击数");
    }

    /**
     * 首页-单游戏-详情-分享弹窗点击数
     */
    public static void reportGameShareClick(int id, String gameName) {
        // Only the numeric game id and name are attached to the share dialog event.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", id);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_share_button_click_count", o, "游戏详情页-分享弹窗-点击数");
    }

    /**
     * 首页-单游戏-详情-点击开服
     */
    public static void reportServerClick(int gameId, String gameName) {
        // The open-server entry click carries just the game identity.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_openserver_button_click_count", o, "游戏详情页-开服入口-点击数");
    }

    /**
     * 首页-单游戏-详情-点击礼包
     */
    public static void reportGiftClick(String gameName, int gameId, int giftNum) {
        // giftNum goes under game_gift_amount beside the game identity.
        JSONObject o = new JSONObject();
        try {
            o.put("game_gift_amount", giftNum);
            o.put("game_ID", gameId);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_gift_button_click_count", o, "游戏详情页-礼包入口-点击数");
    }

    /**
     * 首页-单游戏-详情-点击代金券
     */
    public static void reportCouponClick(String gameName, int gameId, int couponNum) {
        // couponNum goes under game_voucher_amount.
        JSONObject o = new JSONObject();
        try {
            o.put("game_voucher_amount", couponNum);
            o.put("game_ID", gameId);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_voucher_button_click_count", o, "游戏详情页-优惠券入口-点击数");
    }

    /**
     * 首页-单游戏-详情-点击返利icon
     */
    public static void reportRebateClick(String gameName, int gameId, int rebateNum) {
        // rebateNum goes under game_welfare_amount.
        JSONObject o = new JSONObject();
        try {
            o.put("game_welfare_amount", rebateNum);
            o.put("game_ID", gameId);
            o.put("game_name", gameName);

        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_rebate_button_click_count", o, "游戏详情页-充值返利入口-点击数");
    }

    /**
     * 首页-单游戏-详情-更多
     */
    public static void reportCommentMoreClick(String gameId, String gameName, String tabName) {
        // The game id is a string here, and tabName is sent as game_tab_name text.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
            o.put("game_tab_name", tabName);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_readcomment_more_button_click_count", o, "游戏详情页-读评价-更多按钮-点击数");
    }

    /**
     * 评价列表-用户信息点击
     */
    public static void reportCommentListUserClick(int comment_ID,
                                                  int game_ID,
                                                  String game_name,
                                                  String user_openID,
                                                  String user_nickname,
                                                  boolean authenticate_status,
                                                  boolean frame_dress_status) {
        // comment_ID and game_ID are ints. The two status flags use 1 for true and 2 for false.
        JSONObject o = new JSONObject();
        try {
            o.put("comment_ID", comment_ID);
            o.put("game_ID", game_ID);
            o.put("game_name", game_name);
            o.put("user_openID", user_openID);
            o.put("user_nickname", user_nickname);
            o.put("authenticate_status", authenticate_status ? 1 : 2);
            o.put("frame_dress_status", frame_dress_status ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_commentsort_comment_user_click_count", o, "游戏详情页-评价列表-用户信息-点击量");
    }

    /**
     * 分享浮层浏览量
     */
    public static void reportShareFloatView(int content_type, String content) {
        // content_type is an int code and content the shared text; both are sent as given.
        JSONObject o = new JSONObject();
        try {
            o.put("share_content_type", content_type);
            o.put("share_content", content);
        } catch (Exception e) {
        }
        trackEventWithObject("share_actionsheet_pageview_count", o, "分享浮层-浏览量");
    }

    /**
     * 分享按钮点击
     */
    public static void reportShareClick(String share_id, int share_source) {
        // share_id is a string and share_source an int.
        JSONObject o = new JSONObject();
        try {
            o.put("share_id", share_id);
            o.put("share_source", share_source);
        } catch (Exception e) {
        }
        trackEventWithObject("share_button_click_count", o, "分享-分享弹窗-点击数");
    }

    /**
     * 分享类型点击
     */
    public static void reportShareTypeClick(String share_id, int type, int share_source) {
        // Adds the int share_type to the keys of reportShareClick.
        JSONObject o = new JSONObject();

        try {
            o.put("share_id", share_id);
            o.put("share_type", type);
            o.put("share_source", share_source);
        } catch (Exception e) {
        }
        trackEventWithObject("share_type_click_count", o, "分享-分享类型-点击数");
    }

    /**
     * 分享复制链接成功点击
     */
    public static void reportShareCopySuccessClick(String share_id, int type, int share_source) {
        // Same three keys as reportShareTypeClick, under the copy-success event name.
        JSONObject o = new JSONObject();
        try {
            o.put("share_id", share_id);
            o.put("share_type", type);
            o.put("share_source", share_source);
        } catch (Exception e) {
        }
        trackEventWithObject("share_shareCopy_click_count", o, "分享-分享链接复制成功-点击数");
    }

    /**
     * 分享到群聊-确认发送弹窗-浏览量
     */
    public static void reportShareIMView(String IMNAME, String IMID, int contentType, String content) {
        // Carries group id and name plus the shared content type and text. The share-to-group
        // events below use the same four keys and differ only by event name.
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", IMID);
            o.put("im_name", IMNAME);
            o.put("share_content_type", contentType);
            o.put("share_content", content);
        } catch (Exception e) {
        }
        trackEventWithObject("share_im_confirm_pageview_count", o, "分享到群聊-确认发送弹窗-浏览量");
    }

    /**
     * 分享到群聊-确认发送弹窗-发送-点击量
     */
    public static void reportShareIMClick(String IMNAME, String IMID, int contentType, String content) {
        // Send-confirm click, with the keys of reportShareIMView.
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", IMID);
            o.put("im_name", IMNAME);
            o.put("share_content_type", contentType);
            o.put("share_content", content);
        } catch (Exception e) {
        }
        trackEventWithObject("share_im_confirm_send_click_count", o, "分享到群聊-确认发送弹窗-发送-点击量");
    }

    /**
     * 分享到群聊-确认发送弹窗-取消-点击量
     */
    public static void reportShareCancelClick(String IMNAME, String IMID, int contentType, String content) {
        // Cancel click on the same confirmation dialog.
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", IMID);
            o.put("im_name", IMNAME);
            o.put("share_content_type", contentType);
            o.put("share_content", content);
        } catch (Exception e) {
        }
        trackEventWithObject("share_im_confirm_cancel_click_count", o, "分享到群聊-确认发送弹窗-取消-点击量");
    }

    /**
     * 分享到群聊-发送成功弹窗-浏览量
     */
    public static void reportShareSuccessView(String IMNAME, String IMID, int contentType, String content) {
        // View of the success dialog; the same four keys.
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", IMID);
            o.put("im_name", IMNAME);
            o.put("share_content_type", contentType);
            o.put("share_content", content);
        } catch (Exception e) {
        }
        trackEventWithObject("share_im_success_pageview_count", o, "分享到群聊-发送成功弹窗-浏览量");
    }

    /**
     * 分享到群聊-发送成功弹窗-返回-点击量
     */
    public static void reportShareSuccessViewReturn(String IMNAME, String IMID, int contentType, String content) {
        // Return click on the success dialog.
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", IMID);
            o.put("im_name", IMNAME);
            o.put("share_content_type", contentType);
            o.put("share_content", content);
        } catch (Exception e) {
        }
        trackEventWithObject("share_im_success_return_click_count", o, "分享到群聊-发送成功弹窗-返回-点击量");
    }

    /**
     * 分享到群聊-发送成功弹窗-前往群聊-点击量
     */
    public static void reportShareSuccessViewStart(String IMNAME, String IMID, int contentType, String content) {
        // Go-to-group click on the success dialog.
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", IMID);
            o.put("im_name", IMNAME);
            o.put("share_content_type", contentType);
            o.put("share_content", content);
        } catch (Exception e) {
        }
        trackEventWithObject("share_im_success_stay_click_count", o, "分享到群聊-发送成功弹窗-前往群聊-点击量");
    }

    /**
     * 分享到群聊-发送失败弹窗-浏览量
     */
    public static void reportShareFailView(String imName, String imId, int contentType, String content) {
        // Failure-dialog view. The parameters are named in camel case, but the keys are the same
        // as in the other share-to-group events.
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", imId);
            o.put("im_name", imName);
            o.put("share_content_type", contentType);
            o.put("share_content", content);
        } catch (Exception e) {
        }
        trackEventWithObject("share_im_fail_pageview_count", o, "分享到群聊-发送失败弹窗-浏览量");
    }

    /**
     * 评价回复-发表点击
     */
    public static void reportCommentReplyReplyUClick(String gameId, String gameName, int type) {
        // The game id is a string, and type goes under Publication_type with a capital P.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
            o.put("Publication_type", type);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_reply_release_button_click_count", o,
                "游戏详情页-评价回复-发表-点击数");
    }

    /**
     * 单游戏-评价浮层-点击发布
     */
    public static void reportCommentClickReleaseClick(String gameId, String gameName, String imgNum) {
        // imgNum is a string, so pic_count arrives as text rather than a number.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
            o.put("pic_count", imgNum);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_writecomment_release_click_count", o,
                "游戏详情页-写评价页-发表-点击数");
    }

    /**
     * 单游戏-写评价点击
     */
    public static void reportCommentEntryClick(String gameId, String gameName) {
        // Write-comment entry click, keyed by the string game id.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_writecomment_button_click_count", o,
                "游戏详情页-写评价-点击数");
    }

    /**
     * 单游戏-写评价页浏览量
     */
    public static void reportCommentView(String gameId, String gameName) {
        // Page view of the write-comment page, with the same two keys.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_writecomment_pageview_count", o, "游戏详情页-写评价页-浏览量");
    }

    /**
     * 单游戏-看评价页评分规则点击
     */
    public static void reportCommentRuleClick(String gameId, String gameName) {
        // Rating-rule click; only the string game id and name are attached.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_commentrule_button_click_count", o, "游戏详情页-看评价页-评分规则-点击数");
    }

    /**
     * 单游戏-看评价板块浏览量
     */
    public static void reportCommentPageView(String gameId, String gameName) {
        // View of the read-comments page.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_comment_pageview_count", o, "游戏详情页-看评价页-浏览量");
    }

    /**
     * 单游戏-看评价详情板块浏览量
     */
    public static void reportCommentDetailView(String gameId, String gameName) {
        // View of the comment detail page.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_commentdetail_pageview_count", o, "游戏详情页-评价详情页-浏览量");
    }

    /**
     * 单游戏-评论游戏-看评价板块排序
     */
    public static void reportCommentSortClick(String gameId, String gameName, String sort) {
        // The chosen sort is sent as the string comment_sort.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
            o.put("comment_sort", sort);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_commentsort_button_click_count", o, "游戏详情页-看评价页-排序-点击数");
    }

    /**
     * 游戏详情页分tab点击
     */
    public static void reportTabClick(String gameName, int gameId, int index) {
        JSONObject o = new JSONObject();
        try {
            // The int index goes under game_tab_name, so that key carries a number here but a
            // string in reportCommentMoreClick and reportCommentAreaClick.
            o.put("game_tab_name", index);
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_tab_button_click_count", o, "游戏详情页-分tab-点击数");

    }

    /**
     * 礼包页浏览量
     */
    public static void reportGiftPageViewDetail(String gameName, int gameId) {
        // Gift page view for a game; no gift id, unlike the gift-detail events below.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_giftpage_pageview_count", o, "游戏详情页-礼包页浏览量");
    }

    /**
     * 礼包详情页浏览量
     */
    public static void reportGiftPageView(String gameName, int gameId, int giftId) {
        // Adds game_gift_ID to identify which gift detail was viewed.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("game_gift_ID", giftId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_giftdetails_pageview_count", o, "礼包详情页浏览量");
    }

    /**
     * 礼包页-进入礼包详情
     */
    public static void reportGiftMoreClick(String gameName, int gameId, int giftId) {
        // The more click carries the gift that was opened.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("game_gift_ID", giftId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_giftpage_more_button_click_count", o, "游戏详情页-礼包页-进入礼包详情-点击数");
    }

    /**
     * 礼包页-领取礼包
     */
    public static void reportGiftReceiveClick(String gameName, int gameId, int giftId, boolean isSuccess) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("game_gift_ID", giftId);
            // game_gift_receive_result is 1 on success and 2 on failure.
            o.put("game_gift_receive_result", isSuccess ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_giftpage_receive_button_click_count", o, "游戏详情页-礼包页-领取礼包-点击数");
    }

    /**
     * 礼包详情
     */
    public static void reportGiftDetailRecordsClick(String gameName, int gameId, int giftId) {
        // Records-button click on the gift detail page.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("game_gift_ID", giftId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_giftdetails_records_button_click_count", o, "礼包详情页-领取记录按钮-点击数");
    }

    /**
     * 礼包详情,上传gameid有关
     */
    public static void reportGiftDetailCopyClick(String gameName, int gameId, int giftId) {
        // Copy click in the claim dialog on the gift detail page.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("game_gift_ID", giftId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_giftdetails_copy_button_click_count", o, "礼包详情页-礼包领取弹框复制按钮-点击数");
    }

    /**
     * 礼包详情,上传gameid有关
     */
    public static void reportGiftCopyDialogClick(String gameName, int gameId, int giftId) {
        // Copy click in the claim dialog on the gift list page, under a different event name from
        // reportGiftDetailCopyClick.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("game_gift_ID", giftId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_giftpage_copy_button_click_count", o, "游戏详情页-礼包页-礼包领取弹框复制按钮-点击数");
    }

    /**
     * 礼包详情,上传gameid有关
     */
    public static void reportGiftDetailReceiveClick(String gameName, int gameId, int giftId, boolean isSuccess) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("game_gift_ID", giftId);
            // The result uses the same 1 for success, 2 for failure encoding as
            // reportGiftReceiveClick.
            o.put("game_gift_receive_result", isSuccess ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_giftdetails_receive_button_click_count", o, "礼包详情页-领取礼包-点击数");
    }

    /**
     * 返利tab
     */
    public static void reportRebateTabClick() {
        // Plain event; no game is attached.
        trackPlainEvent("detailspage_rebatepage_tab_click_count", "游戏详情页-福利页-标签tab-点击量");
    }

    /**
     * 返利浏览
     */
    public static void reportRebatePageView(String gameName, int gameId) {
        // Welfare page view keyed by the numeric game id and name.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_rebatepage_pageview_count", o, "游戏详情页-福利页浏览量");
    }

    /**
     * 返利申请
     */
    public static void reportRebateApplyClick(String gameName, int gameId, int rebateId) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            // The rebate id goes under game_welfare_ID, matching the welfare naming of the other
            // rebate events.
            o.put("game_welfare_ID", rebateId);


        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_rebateapplydetails_apply_button_count", o,
                "福利申请页-申请按钮-点击数");
    }

    /**
     * 福利申请页浏览量
     */
    public static void reportRebateApplyDetailsView(String gameName, int gameId, int rebateId) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            // Same three keys as reportRebateApplyClick, under the page-view event.
            o.put("game_welfare_ID", rebateId);


        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_rebateapplydetails_pageview_count", o,
                "福利申请页-浏览量");
    }

    /**
     * 福利页-申请福利点击
     */
    public static void reportRebateApplyPageClick(String gameName, int gameId, int rebateId, int index, int type) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("game_welfare_ID", rebateId);
            // index and type are forwarded unchanged as rebate_list_type and rebate_button_type.
            o.put("rebate_list_type", index);
            o.put("rebate_button_type", type);

        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_rebatepage_apply_button_count", o,
                "游戏详情页-福利页-申请福利-点击数");
    }

    /**
     * 福利详情页-申请按钮点击
     */
    public static void reportRebateDetailsApplyClick(String gameName, int gameId, int rebateId, int type) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("game_welfare_ID", rebateId);
            // Unlike reportRebateApplyPageClick, there is no list type, only the button type.
            o.put("rebate_button_type", type);

        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_rebatedetails_apply_button_click_count", o,
                "福利详情页-申请按钮-点击数");
    }


    /**
     * 回收记录-赎回按钮-点击数
     */
    public static void reportRecycleRedeemClick(String title,
                                                String gameId,
                                                String trumpetName,
                                                String trumpet_ID,
                                                String redeem_result,
                                                String trumpet_recharge,
                                                String recovery_income) {
        JSONObject o = new JSONObject();
        try {
            // All seven values are strings and are sent as given, including the recharge and
            // income amounts.
            o.put("game_name", title);
            o.put("game_ID", gameId);
            o.put("trumpet_name", trumpetName);
            o.put("trumpet_ID", trumpet_ID);
            o.put("redeem_result", redeem_result);
            o.put("trumpet_recharge", trumpet_recharge);
            o.put("recovery_income", recovery_income);
        } catch (Exception e) {
        }
        trackEventWithObject("recoveryrecord_redeembutton_click_count", o, "回收记录页-赎回按钮-点击数");
    }

    /**
     * The int ad id goes under advertisement_id.
     */
    public static void reportAdClick(int adId) {
        JSONObject o = new JSONObject();
        try {
            o.put("advertisement_id", adId);

        } catch (Exception e) {
        }
        trackEventWithObject("newcard_advertisement_click_count", o, "新省钱卡-广告点击-点击量");

    }

    /**
     * 获取guestid结果上传
     */
    public static void reportGuestIdResult(boolean result) {
        JSONObject o = new JSONObject();
        try {
            // The boolean becomes the text 成功 on success and 失败 on failure.
            o.put("getGuestid_result", result ? "成功" : "失败");
        } catch (Exception e) {
        }
        trackEventWithObject("satrt_page_getGuestid_result", o, "启动页-客户端请求服务端guestid结果");
    }

    /**
     * "闪屏页-状态"
     */
    public static void reportSplashStatusView(String title, int gameId, int type, int index) {
        JSONObject o = new JSONObject();
        try {
            // title goes under startpage_name and gameId under startpage_ID. type and index are
            // forwarded as pageskip_type and Interface_status.
            o.put("startpage_name", title);
            o.put("startpage_ID", gameId);
            o.put("pageskip_type", type);
            o.put("Interface_status", index);
        } catch (Exception e) {
        }
        trackEventWithObject("startpage_pagestatus_count", o, "闪屏页-状态");
    }

    /**
     * "闪屏页-点击数"
     */
    public static void reportSplashClick(String title, int gameId, int type) {
        JSONObject o = new JSONObject();
        try {
            // Same keys as reportSplashStatusView without Interface_status.
            o.put("startpage_name", title);
            o.put("startpage_ID", gameId);
            o.put("pageskip_type", type);
        } catch (Exception e) {
        }
        trackEventWithObject("startpage_click_count", o, "闪屏页-点击数");
    }

    /**
     * "开屏页-授权状态"
     */
    public static void reportSplashAuthView(boolean result) {
        JSONObject o = new JSONObject();
        try {
            // authorize_type is the text 是 or 否.
            o.put("authorize_type", result ? "是" : "否");
        } catch (Exception e) {
        }
        trackEventWithObject("openpage_pageview_count", o, "开屏页-授权状态");
    }

    /**
     * "SDK调起中间页状态"
     */
    public static void reportMiddlePageStatus(boolean pullup) {
        JSONObject o = new JSONObject();
        try {
            // middle_login_status is 是 when pullup is true and 否 otherwise.
            o.put("middle_login_status", pullup ? "是" : "否");
        } catch (Exception e) {
        }
        trackEventWithObject("sdk_middle_status", o, "SDK调起中间页状态");
    }

    /**
     * 首页-顶部菜单-点击数
     */
    public static void reportTopMenuClick(RecomTopResult.TemplateListBean templateListBean) {
        JSONObject o = new JSONObject();
        try {
            // Reads id, link type and name from the bean. A null bean throws inside the try, so
            // the event goes out with no attributes.
            o.put("topmemu_ID", templateListBean.getId());
            o.put("topmemu_type", templateListBean.getLinkType());
            o.put("topmemu_name", templateListBean.getName());
        } catch (Exception e) {
        }
        trackEventWithObject("home_topmemu_click_count", o, "首页-顶部菜单-点击数");
    }

    /**
     * "首页-顶部菜单-浏览数"
     */
    public static void reportTopMenuView(RecomTopResult.TemplateListBean templateListBean) {
        JSONObject o = new JSONObject();
        try {
            // Same extraction as reportTopMenuClick, under the page-view event.
            o.put("topmemu_ID", templateListBean.getId());
            o.put("topmemu_type", templateListBean.getLinkType());
            o.put("topmemu_name", templateListBean.getName());
        } catch (Exception e) {
        }
        trackEventWithObject("home_topmemu_pageview_count", o, "首页-顶部菜单-浏览数");
    }

    /**
     * "精选游戏-游戏视频-点击量"
     */
    public static void reportVideoClick(String gameName, int id) {
        JSONObject o = new JSONObject();
        try {
            // Video click keyed by game name and numeric id.
            o.put("game_name", gameName);
            o.put("game_ID", id);
        } catch (Exception e) {
        }
        trackEventWithObject("classify_choice_Gamevideo_click_count", o, "找游戏页-精选游戏-游戏视频-点击量");
    }

    /**
     * "分类标签-游戏列表区-点击数"，不带标签
     */
    public static void reportClassifyTabGameClick(String gameName, int id, int index) {
        // Delegates with empty label strings; TextUtils.isEmpty treats them as empty, so no label
        // keys are sent.
        reportClassifyGameListClick(gameName, id, index, "", "");
    }

    /**
     * "分类标签-游戏列表区-点击数"
     */
    public static void reportClassifyGameListClick(String gameName,
                                                   int id,
                                                   int index,
                                                   String labelId,
                                                   String labelName) {
        JSONObject o = new JSONObject();
        try {
            // The int index goes under classify_tab_name.
            o.put("classify_tab_name", index);
            o.put("game_ID", id);
            o.put("game_name", gameName);
            // Label keys are added only when non-empty, so a call with null or empty labels gives
            // the same shape as reportClassifyTabGameClick.
            if (!TextUtils.isEmpty(labelName)) {
                o.put("classify_label_name", labelName);
            }
            if (!TextUtils.isEmpty(labelId)) {
                o.put("classify_label_ID", labelId);
            }
        } catch (Exception e) {
        }
        trackEventWithObject("classify_gamelist_click_count", o, "找游戏页-点击进入游戏详情页-点击数");
    }

    /**
     * "分类首页-标签-浏览量"
     */
    public static void reportLabelPageView(String gameName, int id) {
        JSONObject o = new JSONObject();
        try {
            // The gameName and id arguments fill classify_label_name and classify_label_ID.
            o.put("classify_label_name", gameName);
            o.put("classify_label_ID", id);
        } catch (Exception e) {
        }
        trackEventWithObject("classify_label_pageview_count", o, "找游戏页-标签浏览量");
    }

    /**
     * "分类首页-浏览量"
     */
    public static void reportClassifyHomeView(int tag) {
        JSONObject o = new JSONObject();
        try {
            // The int tag goes under classify_tab_name, the same key used by the list-click event.
            o.put("classify_tab_name", tag);
        } catch (Exception e) {
        }
        trackEventWithObject("classify_homepage_pageview_count", o, "找游戏页浏览量");
    }

    /**
     * "搜索-搜索列表-搜索次数"
     */
    public static void reportSearchCountView(boolean jump, String keyword) {
        JSONObject o = new JSONObject();
        try {
            // search_result is 2 when jump is true and 1 otherwise.
            o.put("search_keyword", keyword);
            o.put("search_result", jump ? 2 : 1);
        } catch (Exception e) {
        }
        trackEventWithObject("search_resultlist_count", o, "搜索-搜索列表-搜索次数");
    }

    /**
     * "热门分类-分类游戏-点击数"
     */
    public static void reportHotClassifySearchClick(int id,
                                                    String labelName,
                                                    int index) {
        JSONObject o = new JSONObject();
        try {
            // The index goes under search_hotclassify beside the category id and name.
            o.put("classify_ID", id);
            o.put("classify_name", labelName);
            o.put("search_hotclassify", index);
        } catch (Exception e) {
        }
        trackEventWithObject("search_hotclassify_click_count", o, "搜索-搜索页-热门游戏分类-点击数");
    }

    /**
     * "我的游戏-我的游戏列表-点击数"
     */
    public static void reportMyGameItemClick(String gameName, int gameId) {
        // Routes through the generic reportGameListClick with this screen's event name and
        // description.
        reportGameListClick(gameName, gameId, "我的游戏-具体游戏-点击数", "mygame_gamelist_click_count");
    }

    /**
     * Generic game-list click for callers that supply the event name. The argument order puts the
     * description before the event name, the reverse of trackEventWithObject.
     */
    public static void reportGameListClick(String gameName, int gameId, String des, String eventName) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject(eventName, o, des);
    }

    /**
     * "登录部分-一键登录"
     * 按钮点击
     */
    public static void reportOneLoginClick(int result, boolean jump) {
        JSONObject o = new JSONObject();
        try {
            // Same three login keys as reportGetVerificationCodeClick, including the appended
            // pullUp_event.
            o.put("loginreg_result", result);
            o.put("signin_jupm_type", jump ? "是" : "否");
            addPullUpEvent(o);
        } catch (Exception e) {
        }
        trackEventWithObject("login_authentication_button_click_count", o, "一键登录页-一键登录-点击数");
    }

    /**
     * "登录部分-一键登录"
     * 一键登录超时跳转
     */
    public static void reportOneLoginJumpClick(String timeCost, String jumpType) {
        JSONObject o = new JSONObject();
        try {
            // Both values are strings, sent under the same keys as reportVerifyQuickLoginClick but
            // under the timeout event.
            o.put("timeout_count", timeCost);
            o.put("login_jupm_type", jumpType);
        } catch (Exception e) {
        }
        trackEventWithObject("login_authentication_timeout_count", o, "一键登录-超时跳转");
    }

    /**
     * "一键登录的时间耗时"
     */
    public static void reportOneLoginSpendTime(long time) {
        JSONObject o = new JSONObject();
        try {
            // The raw value is sent beside the bucket label added below.
            o.put("spendtime_count", time);
            String result;
            // Buckets the duration, read as milliseconds, into half-second bands labelled in
            // seconds. Under 1000 is labelled 1s内 and 8000 or more 8s以上; 2300, for example, falls
            // in [2000, 2500) and becomes 2-2.5. Each lower bound equals the previous upper bound,
            // so negative values land in the first band.
            if (time < 1000) {
                result = "1s内";
            } else if (time >= 1000 && time < 1500) {
                result = "1-1.5";
            } else if (time >= 1500 && time < 2000) {
                result = "1.5-2";
            } else if (time >= 2000 && time < 2500) {
                result = "2-2.5";
            } else if (time >= 2500 && time < 3000) {
                result = "2.5-3";
            } else if (time >= 3000 && time < 3500) {
                result = "3-3.5";
            } else if (time >= 3500 && time < 4000) {
                result = "3.5-4";
            } else if (time >= 4000 && time < 4500) {
                result = "4-4.5";
            } else if (time >= 4500 && time < 5000) {
                result = "4.5-5";
            } else if (time >= 5000 && time < 5500) {
                result = "5-5.5";
            } else if (time >= 5500 && time < 6000) {
                result = "5.5-6";
            } else if (time >= 6000 && time < 6500) {
                result = "6-6.5";
            } else if (time >= 6500 && time < 7000) {
                result = "6.5-7";
            } else if (time >= 7000 && time < 7500) {
                result = "7-7.5";
            } else if (time >= 7500 && time < 8000) {
                result = "7.5-8";
            } else if (time >= 8000) {
                result = "8s以上";
            } else {
                result = "";
            }
            // The label goes under timeinterval_count.
            o.put("timeinterval_count", result);
        } catch (Exception e) {
        }
        trackEventWithObject("login_authentication_spendtime_count", o, "一键登录页-耗时统计");
    }

    /**
     * "一键登录-其他账号点击数"
     */
    public static void reportLoginOtherAccountClick() {
        // Plain event with no attributes.
        trackPlainEvent("login_otheraccount_button_click_count", "一键登录页-其他账号-点击数");
    }

    /**
     * "一键登录-一键登录协议"
     */
    public static void reportLoginOneLegalClick(boolean result) {
        JSONObject o = new JSONObject();
        try {
            // Checkbox state as text, 已选 or 未选, with the failure printed as in
            // reportVerifyLegalClick.
            o.put("legal_terms_status", result ? "已选" : "未选");
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("login_authentication_legal_button_click_count", o, "一键登录页-一键登录协议状态-点击数");
    }

    /**
     * "账号登录页"
     */
    public static void reportLoginAccountLoginClick(int result, boolean jump) {
        JSONObject o = new JSONObject();
        try {
            // Account login result and jump flag, plus pullUp_event through addPullUpEvent.
            o.put("loginreg_result", result);
            o.put("signin_jupm_type", jump ? "是" : "否");
            addPullUpEvent(o);
        } catch (Exception e) {
        }
        trackEventWithObject("login_account_signin_signinbutton_click_count", o, "账号登录页-登录按钮-点击数");
    }

    /**
     * "账号注册页-注册协议"
     */
    public static void reportRegistryLegalClick(boolean result) {
        JSONObject o = new JSONObject();
        try {
            // Registration terms state, using the same text values as the login agreement events.
            o.put("legal_terms_status", result ? "已选" : "未选");
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("login_account_register__legal_button_click_count", o, "账号注册页-注册按钮协议状态-点击数");
    }

    /**
     * "登录部分"
     * 点击注册结果"
     */
    public static void reportLoginRegistryClick(int result, boolean jump) {
        JSONObject o = new JSONObject();
        try {
            // Registration result, with the same three keys as the login results.
            o.put("loginreg_result", result);
            o.put("signin_jupm_type", jump ? "是" : "否");
            addPullUpEvent(o);
        } catch (Exception e) {
        }
        trackEventWithObject("login_account_register_registerbutton_click_count", o, "账号注册页-注册按钮-点击数");
    }

    /**
     * "搜索-搜索列表-进入游戏详情页点击数"
     */
    public static void reportSearchResultClick(String gameName, int gameId) {
        // Search-result click with the numeric game id and name.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("search_resultlist_click_count", o, "搜索-搜索列表-进入详情页点击数");
    }

    /**
     * "新省钱卡-卡类型-点击量"
     */
    public static void reportCardTypeClick(String type, boolean jump) {
        JSONObject o = new JSONObject();
        try {
            // save_card_is_show is 1 when jump is true and 2 otherwise, and the card type is a
            // string.
            o.put("newcard_type", type);
            o.put("save_card_is_show", jump ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("newcard_Cardtype_click_count", o, "新省钱卡-卡类型-点击量");
    }

    /**
     * "新省钱卡-浏览量"
     */
    public static void reportNewCardPageView(boolean jump) {
        JSONObject o = new JSONObject();
        try {
            // newcard_state_type uses the same 1 for true, 2 for false encoding.
            o.put("newcard_state_type", jump ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("newcard_pageview_count", o, "新省钱卡-浏览量");
    }

    /**
     * "新省钱卡-支付按钮-点击量": payType 1 Alipay, 2 WeChat.
     */
    public static void reportPayButtonClick(int payType, String cardName) {
        JSONObject o = new JSONObject();
        try {
            // pay_type is sent exactly as given, unlike reportCardPayClick, which swaps the
            // values.
            o.put("pay_type", payType);
            o.put("newcard_type", cardName);
        } catch (Exception e) {
        }
        trackEventWithObject("newcard_paybutton_click_count", o, "新省钱卡-支付按钮-点击量");
    }

    /**
     * "新省钱卡-兑换补签卡-点击量": state 1 success, 2 failure.
     */
    public static void reportExchangeClick(int state) {
        JSONObject o = new JSONObject();
        try {
            // The int state is passed through unchanged as exchange_state.
            o.put("exchange_state", state);
        } catch (Exception e) {
        }
        trackEventWithObject("newcard_exchange_click_count", o, "新省钱卡-兑换补签卡-点击量");
    }

    /**
     * "新省钱卡-补签-点击量": state 1 success, 2 failure.
     */
    public static void reportMakeupClick(int state) {
        JSONObject o = new JSONObject();
        try {
            // The int state is passed through unchanged as makeup_state.
            o.put("makeup_state", state);
        } catch (Exception e) {
        }
        trackEventWithObject("newcard_makeup_click_count", o, "新省钱卡-补签-点击量");
    }

    /**
     * 访问变量
     */
    public static void setVisitorProperties(Context context, String id, String imei, boolean jump) {
        JSONObject o = new JSONObject();
        try {
            // data_test is a constant marker string sent with every visitor payload.
            o.put("data_test", "开始上报");
            o.put("guest_ID", id);
            // The same spread channel value is written under two keys, spring_channel and
            // spread_channel.
            o.put("spring_channel", UserUtil.getSpreadChannel());
            o.put("spread_channel", UserUtil.getSpreadChannel());
            // login_state is 1 when UserUtil reports a login and 2 otherwise.
            o.put("login_state", UserUtil.isLogin() ? 1 : 2);
            // optString falls back to an empty string when the channel info has no channel entry.
            o.put("install_bag_family_code", UserUtil.getChannelInfo().optString("channel", ""));
            o.put("device_imei", imei);
            // The OAID is read from preferences with an empty-string default, so it is sent as an
            // empty string until something has stored it.
            o.put("device_oaid",
                    SpUtil.getString(BTApp.getContext(), SpKeys.OAID, ""));
            // A local timestamp from getCurrentTimeString.
            o.put("operation_time", getCurrentTimeString());
            boolean isPhone = UserUtil.isPhone(context);
            // getLocalIpAddress may return null, and put with a null value removes guest_IP
            // instead of failing.
            o.put("guest_IP", getLocalIpAddress());
            // device_type is 1 when UserUtil.isPhone is true and 2 otherwise.
            o.put("device_type", isPhone ? 1 : 2);
            // Delivery attribution comes from the cached init model. Without it, delivery_game_id
            // is "no", ad_platform and delivery_method are empty strings, and spread_type is 0.
            InitModel m = SettingsCache.INSTANCE.getInitModel();
            String gamId = "no";
            // The game id is reported only for delivery method 2. With method 1 and game 57, for
            // example, "no" is still sent.
            if (m != null && m.getDeleveryMethod() == 2) {
                // Concatenating with "" turns the int game id into its decimal string, so
                // delivery_game_id is always text.
                gamId = m.getGameId() + "";
            }
            o.put("delivery_game_id", gamId);
            o.put("ad_platform", m == null ? "" : m.getAdPlatform());
            o.put("delivery_method", m == null ? "" : m.getDeleveryMethod());
            o.put("spread_type", m == null ? 0 : m.getSpreadType());
            // The package name is read from the application context at call time.
            o.put("package_name", BTApp.getContext().getPackageName());
            // pullUp_type is 1 when jump is true and 0 otherwise.
            o.put("pullUp_type", jump ? 1 : 0);
        } catch (Exception e) {
            // A build failure goes to the crash reporter as a ReportException whose message
            // carries the error text, a marker and the JSON built so far.
            CrashReport.postCatchedException(new ReportException(e.getMessage()
                    + "\t访问变量\t" + o.toString()));
        }
        // Called after the try, so the visitor variables are set even when building failed
        // part-way.
        AbstractGrowingIO.getInstance().setVisitor(o);
    }

    /**
     * 用户变量
     */
    public static void reportUserProfileVariables() {
        JSONObject o = new JSONObject();
        try {
            // A null or empty market channel is replaced by the placeholder no_channel.
            String marketChannel = UserUtil.getChannel();
            o.put("login_bag_famliy_code",
                    TextUtils.isEmpty(marketChannel) ? "no_channel" : marketChannel);

            UserData u = UserUtil.getUserData();
            // card_type is written only when both the user data and its card status exist. Last
            // card type 1 maps to 周卡, 2 to 月卡, and any other value to 未开通.
            if (u != null && u.getInvestCardUserStatus() != null) {
                int cardType = u.getInvestCardUserStatus().getLastCardType();
                if (cardType == 1) {
                    o.put("card_type", "周卡");
                } else if (cardType == 2) {
                    o.put("card_type", "月卡");
                } else {
                    o.put("card_type", "未开通");
                }
            }

            if (u != null) {
                // The recent and final VIP level keys both take the current level, and the two
                // score keys both take the current score.
                o.put("user_vipLevel_recent", u.getLevel());
                o.put("user_vipLevel_final", u.getLevel());
                o.put("user_vipValue_recent", u.getScore());
                o.put("user_vipValue_final", u.getScore());
                // user_type is whatever getGioUserType returns; it is skipped along with the VIP
                // keys when there is no user data.
                o.put("user_type", u.getGioUserType());
            }
            // Same delivery attribution rules as setVisitorProperties, with "no", empty strings
            // and 0 as the fallbacks.
            InitModel m = SettingsCache.INSTANCE.getInitModel();
            String gamId = "no";
            if (m != null && m.getDeleveryMethod() == 2) {
                gamId = m.getGameId() + "";
            }
            o.put("delivery_method", m == null ? "" : m.getDeleveryMethod());
            o.put("delivery_game_id", gamId);
            o.put("ad_platform", m == null ? "" : m.getAdPlatform());
            o.put("spread_type", m == null ? 0 : m.getSpreadType());
            o.put("package_name", BTApp.getContext().getPackageName());
            // Spread channel under its own key, spread_channel_logging, distinct from the visitor
            // keys.
            o.put("spread_channel_logging", UserUtil.getSpreadChannel());
        } catch (Exception e) {
            // Failures are reported like the visitor variant, with a different marker text in the
            // message.
            CrashReport.postCatchedException(new ReportException(e.getMessage()
                    + "\t用户变量\t" + o.toString()));
        }
        // Sent to the tracker as people variables after the try, even if building stopped early.
        AbstractGrowingIO.getInstance().setPeopleVariable(o);
    }

    /**
     * Walks the network interfaces in enumeration order and returns the text form of the first
     * address that is not loopback; this can be IPv4 or IPv6. Returns null when none is found or
     * when listing the interfaces throws SocketException.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                     enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前时间，字符串
     */
    public static String getCurrentTimeString() {
        // Produces zero-padded yyyy/MM/dd HH:mm:ss text in the device's default time zone with a
        // 24-hour clock. A new formatter per call avoids sharing SimpleDateFormat, which is not
        // thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }

    /**
     * isAllGroup is an int code sent as joingroup_type, and count goes under group_count.
     */
    public static void reportGroupListView(int isAllGroup, int count) {
        JSONObject o = new JSONObject();
        try {
            o.put("joingroup_type", isAllGroup);
            o.put("group_count", count);
        } catch (Exception e) {
        }
        trackEventWithObject("imlist_pageview_count", o, "群聊列表-浏览数");
    }

    /**
     * type and count describe new messages in the group and are sent under newmessage_type and
     * newmessage_count.
     */
    public static void reportGroupListClick(String groupName, String groupId, int type, int count) {
        JSONObject o = new JSONObject();
        try {
            o.put("im_name", groupName);
            o.put("im_ID", groupId);
            o.put("newmessage_type", type);
            o.put("newmessage_count", count);
        } catch (Exception e) {
        }
        trackEventWithObject("imlist_imdetails_click_count", o, "群聊列表-群聊详情入口-点击数");
    }

    /**
     * 游戏详情页-读评价-查看全部
     */
    public static void reportCommentAllClick(String gameId, String gameName) {
        // The string game id and name for the view-all click.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_readcomment_all_button_click_count", o, "游戏详情页-读评价-查看全部-点击数");
    }

    /**
     * 游戏群聊-群成员列表-用户信息点击
     */
    public static void reportGroupMemberUserClick(String groupName,
                                                  String groupId,
                                                  String openId,
                                                  String nickname,
                                                  String groupNickname) {
        // Uses the page_group_* keys, not the im_* keys of most group events, plus the user and
        // group nicknames.
        JSONObject o = new JSONObject();
        try {
            o.put("page_group_name", groupName);
            o.put("page_group_ID", groupId);
            o.put("user_openID", openId);
            o.put("user_nickname", nickname);
            o.put("group_user_nickname", groupNickname);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_member_details_uesr_click_count", o, "游戏群聊-群成员列表-用户信息-点击量");
    }

    /**
     * 个人中心-账号与安全
     */
    public static void reportSecurityClick() {
        // Plain event with no attributes.
        trackPlainEvent("personal_security_click_count", "个人中心-账号与安全-点击数");
    }

    /**
     * 游戏详情页-评价区域
     */
    public static void reportCommentAreaClick(String gameId, String gameName, String tabName) {
        // Same three keys as reportCommentMoreClick, with tabName as text.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
            o.put("game_tab_name", tabName);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_readcomment_button_click_count", o, "游戏详情页-评价区域-点击数");
    }

    /**
     * 我在本群的昵称-完成
     */
    public static void reportGroupNicknameCompleteClick(String groupId, String groupName) {
        // Group id and name on completing the nickname edit.
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_myNickname_complete_click_count", o, "游戏群聊-我在本群的昵称-完成-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportLinkAccountView() {
        trackPlainEvent("linkaccount_pageview_count", "绑定账号页-浏览量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportPersonalVipClick() {
        trackPlainEvent("personal_vip_button_click_count", "个人中心-会员体系入口-点击量");
    }

    /**
     * 我在本群的昵称-使用游戏角色名称
     */
    public static void reportGroupNicknameUseCharacterClick(String groupId, String groupName, boolean found) {
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            // search_result is 1 when a character name was found and 2 otherwise.
            o.put("search_result", found ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_myNickname_gameCharacter_click_count", o,
                "游戏群聊-我在本群的昵称-使用游戏角色名称-点击量");
    }

    /**
     * 游戏详情页浏览量
     */
    public static void reportGameDetailView(GameInfoResult result, int gameId, GrowingData data) {
        JSONObject o = new JSONObject();
        try {
            // game_ID comes from the argument, not from result, so it is present even when result
            // is unusable.
            o.put("game_ID", gameId);
            // If result or its data is null, the exception is swallowed after game_ID was added,
            // and the event goes out without name, score or attribution.
            o.put("game_name", result.getData().getGameName());
            o.put("game_score", result.getData().getGameScore());
            // Same five attribution keys as reportDownloadClickDetailed, added only when data is
            // non-null.
            if (data != null) {
                o.put("download_event_id", data.getDownloadEventId());
                o.put("download_event_type", data.getDownloadEventType());
                o.put("download_event_name", data.getDownloadEventName());
                o.put("download_sub_type", data.getDownloadSubType());
                o.put("download_link_result", data.getDownloadLinkResult());
            }
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_pageview_count", o, "游戏详情页浏览量");
    }

    /**
     * 我在本群的昵称-浏览量
     */
    public static void reportGroupNicknameView(String groupId, String groupName, boolean hasCharacterName) {
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            // game_character_name_status is 0 when a character name exists and 1 otherwise, the
            // reverse of the 1/2 flags elsewhere.
            o.put("game_character_name_status", hasCharacterName ? 0 : 1);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_myNickname_pageview_count", o, "游戏群聊-我在本群的昵称-浏览量");
    }

    /**
     * The tag text is forwarded as authenticate_tag.
     */
    public static void reportProfileAuthenticateClick(String tag) {
        JSONObject o = new JSONObject();
        try {
            o.put("authenticate_tag", tag);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_authenticate_click", o, "个人主页-认证标识-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportMyGameView() {
        trackPlainEvent("mygame_pageview_count", "我的游戏-浏览量");
    }

    /**
     * 游戏详情页-推荐标签
     */
    public static void reportRecommendLabelClick(int gameId, String gameName, String labelName) {
        // The numeric game id and name, with the label name text.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("recommend_label_name", labelName);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_recommend_button_click", o, "游戏详情页-推荐标签-点击数");
    }

    /**
     * 我在本群的昵称-选择游戏角色名称
     */
    public static void reportGroupNicknameSelectClick(String groupId, String groupName) {
        // Group id and name when a character name is picked.
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_myNickname_select_click_count", o,
                "游戏群聊-我在本群的昵称-选择游戏角色名称-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportProfileCardClick() {
        trackPlainEvent("profile_card_click", "个人主页-省钱卡标识-点击量");
    }

    /**
     * 群设置-公告列表
     */
    public static void reportGroupSettingBulletinClick(String groupName, String groupId) {
        JSONObject o = new JSONObject();
        try {
            o.put("im_name", groupName);
            o.put("im_ID", groupId);
        } catch (Exception e) {
            // A failure is printed before the event is sent.
            e.printStackTrace();
        }
        trackEventWithObject("im_group_setting_bulletin_click_count", o, "游戏群聊-群设置-公告列表-点击量");
    }

    /**
     * 个人主页-游戏评价-进入评价详情
     */
    public static void reportProfileCommentDetailClick(int commentId, int gameId, String gameName) {
        // comment_ID and game_ID are both ints.
        JSONObject o = new JSONObject();
        try {
            o.put("comment_ID", commentId);
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_comment_commentDetails_click", o, "个人主页-游戏评价-进入评价详情-点击量");
    }

    /**
     * 群设置-消息免打扰
     */
    public static void reportGroupSettingDndClick(String groupId, String groupName, boolean on) {
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            // switch_result is 0 when on is true and 1 when off.
            o.put("switch_result", on ? 0 : 1);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_setting_dnd_click_count", o, "游戏群聊-群设置-消息免打扰-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportLinkAccountBindClick() {
        trackPlainEvent("linkaccount_tie_click_count", "绑定账号页-绑定-点击数");
    }

    /**
     * 个人主页-游戏评价-进入游戏详情
     */
    public static void reportProfileCommentGameClick(int commentId, int gameId, String gameName) {
        // Same keys as reportProfileCommentDetailClick under the game-detail event.
        JSONObject o = new JSONObject();
        try {
            o.put("comment_ID", commentId);
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_comment_gameDetails_click", o, "个人主页-游戏评价-进入游戏详情-点击量");
    }

    /**
     * The renew type is a string passed through as verson_renew_type.
     */
    public static void reportVersionPopupCloseClick(String renewType) {
        JSONObject o = new JSONObject();
        try {
            o.put("verson_renew_type", renewType);
        } catch (Exception e) {
        }
        trackEventWithObject("version_popup_close_button_click_count", o, "版本更新弹窗-取消-按钮-点击数");
    }

    /**
     * Group id and name for the member-list entry.
     */
    public static void reportGroupSettingMemberClick(String groupId, String groupName) {
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_setting_member_click_count", o, "游戏群聊-群设置-群聊成员-点击量");
    }

    /**
     * 排行榜-进入游戏详情
     */
    public static void reportLeaderboardGameClick(int rankId, String rankName, int gameId, String gameName) {
        // The leaderboard id is an int and its name a string, sent with the game.
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("leaderboard_ID", rankId);
            o.put("leaderboard_name", rankName);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("leaderboard_gamelist_click_count", o, "排行榜-点击进入游戏详情页-点击数");
    }

    /**
     * All three community values are strings.
     */
    public static void reportProfileCommunityCardClick(String communityId, String communityName, String cardId) {
        JSONObject o = new JSONObject();
        try {
            o.put("community_ID", communityId);
            o.put("community_name", communityName);
            o.put("community_card_ID", cardId);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_community_enterCard_click", o, "个人主页-社区帖子-进入帖子-点击量");
    }

    /**
     * Same key as reportVersionPopupCloseClick, under the page-view event.
     */
    public static void reportVersionPopupView(String renewType) {
        JSONObject o = new JSONObject();
        try {
            o.put("verson_renew_type", renewType);
        } catch (Exception e) {
        }
        trackEventWithObject("version_popup_pageview_count", o, "版本更新弹窗-浏览量");
    }

    /**
     * Group id and name for the nickname entry.
     */
    public static void reportGroupSettingNicknameClick(String groupId, String groupName) {
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_setting_nickname_click_count", o, "游戏群聊-群设置-我在本群的昵称-点击量");
    }

    /**
     * Reads id and name from the bean. A null list throws inside the try and leaves an empty
     * event.
     */
    public static void reportLeaderboardLabelView(RankTagBean.DataList list) {
        JSONObject o = new JSONObject();
        try {
            o.put("leaderboard_ID", list.getId());
            o.put("leaderboard_name", list.getName());
        } catch (Exception e) {
        }
        trackEventWithObject("leaderboard_label_pageview_count", o, "排行榜-标签浏览量");
    }

    /**
     * Same keys as reportProfileCommunityCardClick, under the enter-community event.
     */
    public static void reportProfileCommunityClick(String communityId, String communityName, String cardId) {
        JSONObject o = new JSONObject();
        try {
            o.put("community_ID", communityId);
            o.put("community_name", communityName);
            o.put("community_card_ID", cardId);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_community_enterCommunity_click", o, "个人主页-社区帖子-进入社区-点击量");
    }

    /**
     * The renew type goes under the same key as the other version popup events.
     */
    public static void reportVersionPopupUpdateClick(String renewType) {
        JSONObject o = new JSONObject();
        try {
            o.put("verson_renew_type", renewType);
        } catch (Exception e) {
        }
        trackEventWithObject("version_popup_pupdate_button_click_count", o, "版本更新弹窗-立即更新-按钮-点击数");
    }

    /**
     * Group settings page view keyed by group id and name.
     */
    public static void reportGroupSettingView(String groupId, String groupName) {
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_setting_pageview_count", o, "游戏群聊-群设置-浏览量");
    }

    /**
     * fansCount is a string, so fans_count arrives as text.
     */
    public static void reportProfileFansClick(String fansCount) {
        JSONObject o = new JSONObject();
        try {
            o.put("fans_count", fansCount);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_fans_click", o, "个人主页-TA的粉丝-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportWelfareClick() {
        trackPlainEvent("Welfare_click_count", "福利中心-点击量");
    }

    /**
     * 群设置-显示待解答消息
     */
    public static void reportGroupSettingUnansweredClick(String groupId, String groupName, boolean on) {
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            // Same 0 for on, 1 for off encoding as reportGroupSettingDndClick.
            o.put("switch_result", on ? 0 : 1);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_setting_unanswered_click_count", o, "游戏群聊-群设置-显示待解答消息-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportVideoSoundClick() {
        trackPlainEvent("video_sound_click_count", "视频控件——声音组件点击数");
    }

    /**
     * followCount is a string and is sent as text.
     */
    public static void reportProfileFollowListClick(String followCount) {
        JSONObject o = new JSONObject();
        try {
            o.put("follow_user_count", followCount);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_followList_click", o, "个人主页-TA的关注-点击量");
    }

    /**
     * 游戏详情页-写评价回复
     */
    public static void reportWriteReplyClick(String gameId, String gameName) {
        // The string game id and name for the reply click.
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_writereply_button_click_count", o, "游戏详情页-写评价回复-点击数");
    }

    /**
     * 游戏群聊-用户信息点击
     */
    public static void reportGroupUserClick(String groupName,
                                            String groupId,
                                            String openId,
                                            String nickname,
                                            String groupNickname,
                                            boolean authenticated,
                                            boolean frameDressed,
                                            boolean chatBubbleDressed) {
        JSONObject o = new JSONObject();
        try {
            o.put("page_group_name", groupName);
            o.put("page_group_ID", groupId);
            o.put("user_openID", openId);
            o.put("user_nickname", nickname);
            o.put("group_user_nickname", groupNickname);
            // The three status flags each send 1 for true and 2 for false.
            o.put("authenticate_status", authenticated ? 1 : 2);
            o.put("frame_dress_status", frameDressed ? 1 : 2);
            o.put("chatBubble_dress_status", chatBubbleDressed ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_uesr_click_count", o, "游戏群聊-用户信息-点击量");
    }

    /**
     * The content type is a string passed through unchanged.
     */
    public static void reportMessageLikesReceivedClick(String contentType) {
        JSONObject o = new JSONObject();
        try {
            o.put("content_type", contentType);
        } catch (Exception e) {
        }
        trackEventWithObject("message_Likesreceived_page_click_count", o, "消息中心-收到的赞-具体内容-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportProfileFollowClick() {
        trackPlainEvent("profile_follow_click", "个人主页-关注-点击量");
    }

    /**
     * 评价详情页-用户信息点击
     */
    public static void reportCommentDetailUserClick(int commentId,
                                                    int gameId,
                                                    String gameName,
                                                    String openId,
                                                    String nickname,
                                                    boolean authenticated,
                                                    boolean frameDressed) {
        JSONObject o = new JSONObject();
        try {
            o.put("comment_ID", commentId);
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("user_openID", openId);
            o.put("user_nickname", nickname);
            // Same flag encoding as reportCommentListUserClick, under the comment-detail event.
            o.put("authenticate_status", authenticated ? 1 : 2);
            o.put("frame_dress_status", frameDressed ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("game_commentdetail_user_click_count", o, "评价详情页-用户信息-点击量");
    }

    public static void reportGroupWelfareCancelClick(String giftId) {
        JSONObject o = new JSONObject();
        try {
            // The gift id is a string here, while the game-detail gift events send an int
            // game_gift_ID.
            o.put("game_gift_ID", giftId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_groupwelfare_cancel_click_count", o, "游戏群聊-入群礼包-取消按钮-点击数");
    }

    public static void reportMessageContentClickView(String functionType, String contentType) {
        JSONObject o = new JSONObject();
        try {
            // Both values are strings sent as given.
            o.put("function_type", functionType);
            o.put("content_type", contentType);
        } catch (Exception e) {
        }
        trackEventWithObject("message_like_click_pageview_count", o, "消息中心页-点赞/回复-具体内容点击-浏览量");
    }

    /**
     * The int count goes under joinGroup_count.
     */
    public static void reportProfileGroupClick(int groupCount) {
        JSONObject o = new JSONObject();
        try {
            o.put("joinGroup_count", groupCount);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_group_click", o, "个人主页-加入的群聊-点击量");
    }

    /**
     * Game identity plus the game group name.
     */
    public static void reportGameGroupListClick(int gameId, String gameName, String groupName) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("game_group_name", groupName);
        } catch (Exception e) {
        }
        trackEventWithObject("game_groupList_page_click", o, "游戏组页-点击数");
    }

    public static void reportGroupWelfareCopyClick(String giftId) {
        JSONObject o = new JSONObject();
        try {
            // Same key and string type as reportGroupWelfareCancelClick, under the copy event.
            o.put("game_gift_ID", giftId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_groupwelfare_copy_click_count", o, "游戏群聊-入群礼包-复制按钮-点击数");
    }

    public static void reportNewFansFollowClick(String openId, String nickname) {
        JSONObject o = new JSONObject();
        try {
            // The followed user's openID and nickname.
            o.put("user_openID", openId);
            o.put("user_nickname", nickname);
        } catch (Exception e) {
        }
        trackEventWithObject("message_newFans_follow_click", o, "消息中心-新粉丝-关注-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportModifySignatureClick() {
        trackPlainEvent("profile_modifySignature_click", "个人主页-修改个性签名-点击量");
    }

    /**
     * Only the group name is sent.
     */
    public static void reportGameGroupListView(String groupName) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_group_name", groupName);
        } catch (Exception e) {
        }
        trackEventWithObject("game_groupList_page_view", o, "游戏组页-浏览量");
    }

    public static void reportGroupWelfareView(String giftId) {
        JSONObject o = new JSONObject();
        try {
            // The gift id is sent as text, like the other group welfare events.
            o.put("game_gift_ID", giftId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_groupwelfare_pageview_count", o, "游戏群聊-入群礼包-浏览数");
    }

    public static void reportNewFansView(int fansCount) {
        JSONObject o = new JSONObject();
        try {
            // The int count goes under newFans_count.
            o.put("newFans_count", fansCount);
        } catch (Exception e) {
        }
        trackEventWithObject("message_newFans_pageview", o, "消息中心-新粉丝-浏览量");
    }

    public static void reportModifySignatureSaveClick(boolean result) {
        JSONObject o = new JSONObject();
        try {
            // button_click_result is 0 when result is true and 1 when false.
            o.put("button_click_result", result ? 0 : 1);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_modifySignature_popup_save_click", o, "个人主页-修改个性签名弹窗-保存-点击量");
    }

    public static void reportImImageClick(String groupId, String groupName) {
        JSONObject o = new JSONObject();
        try {
            // Group id and name for the image upload click.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_image_click_count", o, "游戏群聊-上传图片-点击数");
    }

    public static void reportNewFansUserClick(String openId, String nickname) {
        JSONObject o = new JSONObject();
        try {
            // Same user keys as reportNewFansFollowClick.
            o.put("user_openID", openId);
            o.put("user_nickname", nickname);
        } catch (Exception e) {
        }
        trackEventWithObject("message_newFans_uesr_click", o, "消息中心-新粉丝-用户信息-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportProfileMoreClick() {
        trackPlainEvent("profile_more_click", "个人主页-更多-点击量");
    }

    /**
     * 游戏群聊-长按头像艾特
     */
    public static void reportLongPressAvatarClick(String groupName, String groupId, String senderAccid, String senderNickname) {
        JSONObject o = new JSONObject();
        try {
            // The sender's ACCID and nickname identify who was mentioned.
            o.put("im_name", groupName);
            o.put("im_ID", groupId);
            o.put("sender_ACCID", senderAccid);
            o.put("sender_nickname", senderNickname);
        } catch (Exception e) {
        }
        trackEventWithObject("im_longpress_avatar_count", o, "游戏群聊-长按头像艾特-点击数");
    }

    public static void reportNewFansUnfollowClick(String openId, String nickname) {
        JSONObject o = new JSONObject();
        try {
            // Same user keys under the unfollow event.
            o.put("user_openID", openId);
            o.put("user_nickname", nickname);
        } catch (Exception e) {
        }
        trackEventWithObject("message_newFans_unfollow_click", o, "消息中心-新粉丝-取消关注-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportProfileReportClick() {
        trackPlainEvent("profile_morefloat_report_click", "个人主页-更多浮层-举报-点击量");
    }

    /**
     * 游戏群聊-消息详情-链接
     */
    public static void reportMessageLinkClick(String groupName,
                                              String groupId,
                                              String messageId,
                                              String senderAccid,
                                              String senderNickname,
                                              String shareContent) {
        JSONObject o = new JSONObject();
        try {
            // The message id goes under yunxin_message_ID, with the sender and the shared link
            // content.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            o.put("yunxin_message_ID", messageId);
            o.put("sender_ACCID", senderAccid);
            o.put("sender_nickname", senderNickname);
            o.put("share_content", shareContent);
        } catch (Exception e) {
        }
        trackEventWithObject("im_messgae_link_click_count", o, "游戏群聊-消息详情-链接-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportProfileView() {
        trackPlainEvent("profile_pageview", "个人主页-浏览量");
    }

    public static void reportImPageView(String groupId, String groupName, int speakStatus) {
        JSONObject o = new JSONObject();
        try {
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            // speakStatus is an int code passed through as speak_status.
            o.put("speak_status", speakStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_pageview_count", o, "游戏群聊-浏览量");
    }

    /**
     * Same description as reportPayButtonClick but a different event name. pay_type is sent
     * unchanged as a number.
     */
    public static void reportNewCardPayClick(int payType, String cardType) {
        JSONObject o = new JSONObject();
        try {
            o.put("newcard_type", cardType);
            o.put("pay_type", payType);
        } catch (Exception e) {
        }
        trackEventWithObject("newcard_Pay_button_click_count", o, "新省钱卡-支付按钮-点击量");
    }

    public static void reportProfileRecentlyPlayClick(int gameCount) {
        JSONObject o = new JSONObject();
        try {
            // The int count goes under recentlyPlay_game_count.
            o.put("recentlyPlay_game_count", gameCount);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_recentlyPlay_click", o, "个人主页-最近在玩-点击量");
    }

    public static void reportImRemindClick(int remindType) {
        JSONObject o = new JSONObject();
        try {
            // The int reminder type is passed through as remind_type.
            o.put("remind_type", remindType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_remind_click_count", o, "游戏群聊-消息提醒-点击数");
    }

    public static void reportTopicGameClick(int gameId, String gameName, String topicId, String topicName) {
        JSONObject o = new JSONObject();
        try {
            // The game id is an int and the topic id a string.
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("topic_ID", topicId);
            o.put("topic_name", topicName);
        } catch (Exception e) {
        }
        trackEventWithObject("topicpage_game_click_count", o, "专题页-具体游戏-点击数");
    }

    public static void reportProfileTabClick(String tabName) {
        JSONObject o = new JSONObject();
        try {
            // The tab name is sent as text.
            o.put("profile_tab_name", tabName);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_tab_click", o, "个人主页-tab栏-点击量");
    }

    public static void reportImRemindView(int remindType) {
        JSONObject o = new JSONObject();
        try {
            // Same key as reportImRemindClick, under the page-view event.
            o.put("remind_type", remindType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_remind_pageview_count", o, "游戏群聊-消息提醒-浏览量");
    }

    public static void reportNewCardExchangeClick(int clickResult) {
        JSONObject o = new JSONObject();
        try {
            // Shares the event name newcard_exchange_click_count with reportExchangeClick but
            // sends newcard_click_result instead of exchange_state, so both shapes arrive under
            // one event name.
            o.put("newcard_click_result", clickResult);
        } catch (Exception e) {
        }
        trackEventWithObject("newcard_exchange_click_count", o, "新省钱卡-补领卡兑换-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportProfileUnfollowClick() {
        trackPlainEvent("profile_unfollow_click", "个人主页-取消关注-点击量");
    }

    public static void reportImReplyClick(String groupName,
                                          String groupId,
                                          String messageId,
                                          String senderAccid,
                                          String senderNickname) {
        JSONObject o = new JSONObject();
        try {
            // Same message and sender keys as reportMessageLinkClick, without the shared content.
            o.put("im_name", groupName);
            o.put("im_ID", groupId);
            o.put("yunxin_message_ID", messageId);
            o.put("sender_ACCID", senderAccid);
            o.put("sender_nickname", senderNickname);
        } catch (Exception e) {
        }
        trackEventWithObject("im_reply_count", o, "游戏群聊-回复-点击数");
    }

    public static void reportRechargePayTypeClick(int payType) {
        JSONObject o = new JSONObject();
        try {
            // Concatenating with "" makes pay_type a string here, whereas the new-card payment
            // events send it as a number.
            o.put("pay_type", "" + payType);
        } catch (Exception e) {
        }
        trackEventWithObject("moneyrecharge_pay_type_button_click_count", o, "平台币充值-支付方式-点击数");
    }

    public static void reportNewCardMakeupClick(int clickResult) {
        JSONObject o = new JSONObject();
        try {
            // Shares newcard_makeup_click_count with reportMakeupClick but uses
            // newcard_click_result instead of makeup_state.
            o.put("newcard_click_result", clickResult);
        } catch (Exception e) {
        }
        trackEventWithObject("newcard_makeup_click_count", o, "新省钱卡-平台币补领-点击量");
    }

    public static void reportProfileVipClick(int vipLevel) {
        JSONObject o = new JSONObject();
        try {
            // The int VIP level goes under vip_level.
            o.put("vip_level", vipLevel);
        } catch (Exception e) {
        }
        trackEventWithObject("profile_vip_click", o, "个人主页-会员标识-点击量");
    }

    public static void reportImReportClick(int reportType) {
        JSONObject o = new JSONObject();
        try {
            // The int report type is passed through as report_type.
            o.put("report_type", reportType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_report_click_count", o, "游戏群聊-消息举报-点击数");
    }

    public static void reportRechargePayClick(int rechargeCount, int payType) {
        JSONObject o = new JSONObject();
        try {
            // recharge_count is an int, while pay_type is turned into text as in
            // reportRechargePayTypeClick.
            o.put("recharge_count", rechargeCount);
            o.put("pay_type", "" + payType);
        } catch (Exception e) {
        }
        trackEventWithObject("moneyrecharge_pay_button_click_count", o, "平台币充值-支付-点击数");
    }

    public static void reportReservationButtonClick(int button) {
        JSONObject o = new JSONObject();
        try {
            // The int button code goes under Reservation_Button, with capitals as written.
            o.put("Reservation_Button", button);
        } catch (Exception e) {
        }
        trackEventWithObject("Reservation_Reservationbutton_click_count", o, "预约游戏详情页-预约按钮-点击量");
    }

    public static void reportImSendClick(String groupId, String groupName) {
        JSONObject o = new JSONObject();
        try {
            // Group id and name for the send click.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_send_click_count", o, "游戏群聊-发送-点击数");
    }

    public static void reportReservationView(String gameName, int gameId) {
        JSONObject o = new JSONObject();
        try {
            // The event name contains click_count although the description marks it as a page
            // view.
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("Reservation_click_count", o, "预约游戏详情页-浏览量");
    }

    public static void reportImShortcutBarClick(String groupId, String groupName, String barName) {
        JSONObject o = new JSONObject();
        try {
            // Group id and name plus the tapped shortcut bar name.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            o.put("shortcutbar_name", barName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_shortcutbar_click_count", o, "游戏群聊-快捷栏-点击数");
    }

    public static void reportReceiveWindowClick(int type, long money) {
        JSONObject o = new JSONObject();
        try {
            // The long money and the int click type are passed through unchanged.
            o.put("money", money);
            o.put("receive_click_type", type);
        } catch (Exception e) {
        }
        trackEventWithObject("newtask_receivewindow_click", o, "新人任务-领取弹窗-点击量");
    }

    public static void reportUnansweredListView(String groupId, String groupName, int count) {
        JSONObject o = new JSONObject();
        try {
            // count goes under unanswered_quantities beside the group.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            o.put("unanswered_quantities", count);
        } catch (Exception e) {
        }
        trackEventWithObject("im_unanswered_details_pageview_count", o, "游戏群聊-待解答问题列表-浏览量");
    }

    public static void reportReceiveWindowView(long money) {
        JSONObject o = new JSONObject();
        try {
            // Only the long amount is sent.
            o.put("money", money);
        } catch (Exception e) {
        }
        trackEventWithObject("newtask_receivewindow_view", o, "新人任务-领取弹窗-浏览量");
    }

    /**
     * SDK唤醒APP
     */
    public static void reportSdkWakeUp(String gameName, String gameId, String pageskipType, String pageId, String pageLink) {
        JSONObject o = new JSONObject();
        try {
            // All five values are strings, so pageskip_type is text here, unlike the int routing
            // field of the card events, and no switch is applied.
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
            o.put("pageskip_type", pageskipType);
            o.put("page_ID", pageId);
            o.put("page_link", pageLink);
        } catch (Exception e) {
        }
        trackEventWithObject("sdk_wakeup_count", o, "SDK唤醒APP");
    }

    public static void reportReservationAuthorizeView(String gameName, int calendarType) {
        JSONObject o = new JSONObject();
        try {
            // calendarType is an int code sent as getcalendar_type; there is no game id.
            o.put("game_name", gameName);
            o.put("getcalendar_type", calendarType);
        } catch (Exception e) {
        }
        trackEventWithObject("Reservation_authorize_pageview_count", o, "预约游戏-获取日历授权-浏览量");
    }

    public static void reportUnansweredPositionClick(String groupId,
                                                     String groupName,
                                                     int count,
                                                     String messageId,
                                                     String senderAccid,
                                                     String senderNickname) {
        JSONObject o = new JSONObject();
        try {
            // Same group, message and sender keys as the reply and answer events, plus the
            // pending-question count.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            o.put("yunxin_message_ID", messageId);
            o.put("sender_nickname", senderNickname);
            o.put("sender_ACCID", senderAccid);
            o.put("unanswered_quantities", count);
        } catch (Exception e) {
        }
        trackEventWithObject("im_unanswered_details_position_count", o, "游戏群聊-待解答问题列表-定位到消息-点击数");
    }

    public static void reportTopicPageView(int topicType, int topicId, String topicName) {
        JSONObject o = new JSONObject();
        try {
            // topic_type and topic_ID are ints here, while several other topic events send
            // topic_ID as a string.
            o.put("topic_type", topicType);
            o.put("topic_ID", topicId);
            o.put("topic_name", topicName);
        } catch (Exception e) {
        }
        trackEventWithObject("topicpage_pageview_count", o, "专题页-浏览量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportSecurityLogoutClick() {
        trackPlainEvent("security_logout_click_count", "账号与安全-注销账号-点击数");
    }

    public static void reportReservationPopupView(String gameName) {
        JSONObject o = new JSONObject();
        try {
            // Only the game name is sent, so calls for games with the same name cannot be told
            // apart.
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("Reservation_popup_pageview_count", o, "预约游戏-预约提醒弹窗-浏览量");
    }

    public static void reportUnansweredCloseClick(String groupId, String groupName, int count) {
        JSONObject o = new JSONObject();
        try {
            // Same three keys as reportUnansweredListView, under the close event.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            o.put("unanswered_quantities", count);
        } catch (Exception e) {
        }
        trackEventWithObject("im_unanswered_shutdown_click_count", o, "游戏群聊-待解答问题-关闭-点击数");
    }

    public static void reportHotGameClick(int gameId, String gameName, int index) {
        JSONObject o = new JSONObject();
        try {
            // index goes under search_hotgame beside the numeric game id and name.
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("search_hotgame", index);
        } catch (Exception e) {
        }
        trackEventWithObject("search_hotgame_click_count", o, "搜索-搜索页-热门搜索-点击数");
    }

    public static void reportSendWindowView(long money) {
        JSONObject o = new JSONObject();
        try {
            // Long amount only, like reportReceiveWindowView.
            o.put("money", money);
        } catch (Exception e) {
        }
        trackEventWithObject("newtask_sendwindow_view", o, "新人任务-发放弹窗-浏览量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportPermissionSettingClick() {
        trackPlainEvent("security_permissionSetting_click_count", "账号与安全-系统权限设置-点击数");
    }

    public static void reportUnansweredViewClick(String groupId, String groupName, int count) {
        JSONObject o = new JSONObject();
        try {
            // Same keys as reportUnansweredCloseClick, under the view click event.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            o.put("unanswered_quantities", count);
        } catch (Exception e) {
        }
        trackEventWithObject("im_unanswered_view_click_count", o, "游戏群聊-待解答问题-查看-点击数");
    }

    public static void reportCheckVersionClick(boolean isLatest) {
        JSONObject o = new JSONObject();
        try {
            // version_status is 最新版本 when isLatest is true and 非最新 otherwise.
            o.put("version_status", isLatest ? "最新版本" : "非最新");
        } catch (Exception e) {
        }
        trackEventWithObject("personal_about_checkVersion_click_count", o, "个人中心关于一元-检测版本更新-点击数");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportImWithdrawClick() {
        trackPlainEvent("im_withdraw_click_count", "游戏群聊-撤回-点击数");
    }

    public static void reportRechargeCountClick(int rechargeCount) {
        JSONObject o = new JSONObject();
        try {
            // The int amount alone goes under recharge_count.
            o.put("recharge_count", rechargeCount);
        } catch (Exception e) {
        }
        trackEventWithObject("moneyrecharge_recharge_count_button_click_count", o, "平台币充值-充值数量-点击数");
    }

    public static void reportBirthdayClick(int fillInStatus) {
        JSONObject o = new JSONObject();
        try {
            // The int fill-in status is passed through unchanged.
            o.put("fill_in_status", fillInStatus);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_birthday_click_count", o, "个人中心-账号信息-生日-点击量");
    }

    public static void reportContentCardClick(String cardId, String cardName, int pageskipType) {
        JSONObject o = new JSONObject();
        try {
            // The card id is a string and the skip type an int; there is no routing switch here.
            o.put("card_ID", cardId);
            o.put("card_name", cardName);
            o.put("pageskip_type", pageskipType);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_content_card_click_count", o, "首页-卡片列表区-内容卡片-点击数");
    }

    public static void reportClearMessageClick(String groupId, String groupName, String result) {
        JSONObject o = new JSONObject();
        try {
            // The result is a string passed through as clearmessage_receive_result.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            o.put("clearmessage_receive_result", result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("imdetails_clearmessage_click_count", o, "群聊详情-清空聊天记录-点击数");
    }

    public static void reportChatBubbleClick(boolean dressed) {
        JSONObject o = new JSONObject();
        try {
            // chatBubble_dress_status is 1 when dressed and 2 otherwise.
            o.put("chatBubble_dress_status", dressed ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_chatBubble_click_count", o, "个人中心-账号信息-聊天气泡-点击量");
    }

    public static void reportDropOutClick(String groupId, String groupName, String result) {
        JSONObject o = new JSONObject();
        try {
            // Reuses the clearmessage_receive_result key for the leave-group result.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            o.put("clearmessage_receive_result", result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("imdetails_dropout_click_count", o, "群聊详情-退出群聊-点击数");
    }

    public static void reportRelateGameClick(int gameId, String gameName, int place) {
        JSONObject o = new JSONObject();
        try {
            // place goes under detailspage_relategame_place.
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("detailspage_relategame_place", place);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_relategame_button_click_count", o, "游戏详情页-相关游戏-点击数");
    }

    public static void reportFrameClick(int frameDressStatus) {
        JSONObject o = new JSONObject();
        try {
            // The int status is sent as given, unlike the boolean-derived frame_dress_status of
            // the user-click events.
            o.put("frame_dress_status", frameDressStatus);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_frame_click_count", o, "个人中心-账号信息-头像框-点击量");
    }

    /**
     * 找游戏页-优选-卡片区-游戏点击
     */
    public static void reportPreferCardGameClick(int cardType,
                                                 int cardId,
                                                 String cardName,
                                                 String pageId,
                                                 String pageLink,
                                                 int pageskipType,
                                                 String gameId,
                                                 String gameName) {
        JSONObject o = new JSONObject();
        try {
            // Adds home_card_type to the same skip-type routing used by reportSingleGameCardClick,
            // with string game ids in case 2.
            o.put("home_card_type", cardType);
            o.put("pageskip_type", pageskipType);
            switch (pageskipType) {
                case 1:
                    o.put("page_ID", pageLink);
                    o.put("page_link", pageLink);
                    break;
                case 2:
                    o.put("game_ID", gameId);
                    o.put("game_name", gameName);
                    break;
                case 3:
                    o.put("page_ID", pageId);
                    o.put("page_link", pageLink);
                    break;
            }
            o.put("card_ID", cardId);
            o.put("card_name", cardName);
        } catch (Exception e) {
        }
        trackEventWithObject("classify_prefer_cardlist_game_click_count", o, "找游戏页-优选-卡片区-游戏-点击数");
    }

    public static void reportImDetailsView(String groupId, String groupName) {
        JSONObject o = new JSONObject();
        try {
            // Group id and name for the detail page view.
            o.put("im_name", groupName);
            o.put("im_ID", groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("imdetails_pageview_count", o, "群聊详情-群成员列表-浏览量");
    }

    public static void reportIdentityView(int identifyStatus) {
        JSONObject o = new JSONObject();
        try {
            // The int status is passed through as identify_status.
            o.put("identify_status", identifyStatus);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_identity_pageview_count", o, "个人中心-账号信息-实名认证-浏览量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportIdentitySubmitClick() {
        trackPlainEvent("personal_account_identity_sub_click_count", "个人中心-账号信息-实名认证-提交-点击数");
    }

    public static void reportChoiceGameClick(String gameName, int gameId) {
        JSONObject o = new JSONObject();
        try {
            // Game name and numeric id for the featured-game click.
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("classify_choice_click_count", o, "找游戏页-精选游戏-点击量");
    }

    public static void reportChatBubbleDressClick(int bubbleId, String bubbleName) {
        JSONObject o = new JSONObject();
        try {
            // The bubble id is an int and its name a string.
            o.put("chatBubble_ID", bubbleId);
            o.put("chatBubble_name", bubbleName);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_myChatBubble_dress_click_count", o,
                "个人中心-账号信息-我的聊天气泡浮层-装扮-点击量");
    }

    public static void reportChoiceView(int choiceType) {
        JSONObject o = new JSONObject();
        try {
            // The int choice type is passed through unchanged.
            o.put("choice_type", choiceType);
        } catch (Exception e) {
        }
        trackEventWithObject("classify_choice_pageview_count", o, "找游戏页-精选游戏-浏览量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportListShareView() {
        trackPlainEvent("listShare_pageview_count", "列表分享-弹窗-浏览量");
    }

    public static void reportNoOpenCardTypeClick(String cardType) {
        JSONObject o = new JSONObject();
        try {
            // The card type is sent as text under card_type.
            o.put("card_type", cardType);
        } catch (Exception e) {
        }
        trackEventWithObject("card_noopen_cardtype_click_count", o, "省钱卡-未开通页-卡类型-点击数");
    }

    public static void reportMyChatBubbleView(int bubbleCount) {
        JSONObject o = new JSONObject();
        try {
            // The int count goes under chatBubble_count.
            o.put("chatBubble_count", bubbleCount);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_myChatBubble_pageview_count", o,
                "个人中心-账号信息-我的聊天气泡浮层-浏览量");
    }

    public static void reportContinueGameClick(String gameName, String gameId) {
        JSONObject o = new JSONObject();
        try {
            // The game id is a string here.
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("continuegame_button_click_count", o, "返回游戏按钮-点击数");
    }

    public static void reportTopicCardExposure(String cardName, int cardId, String topicId, String topicName) {
        JSONObject o = new JSONObject();
        try {
            // The card id is an int while the topic id is a string.
            o.put("card_name", cardName);
            o.put("card_ID", cardId);
            o.put("topic_ID", topicId);
            o.put("topic_name", topicName);
        } catch (Exception e) {
        }
        trackEventWithObject("home_cardlist_topicpage_Exposure_count", o, "首页-内容卡片-专题-曝光量");
    }

    public static void reportListShareTypeClick(String shareType) {
        JSONObject o = new JSONObject();
        try {
            // The share type is sent as text here, while the share events above send an int
            // share_type.
            o.put("share_type", shareType);
        } catch (Exception e) {
        }
        trackEventWithObject("listShare_type_click_count", o, "列表分享-分享类型-点击数");
    }

    public static void reportNoOpenActivityClick(String cardType) {
        JSONObject o = new JSONObject();
        try {
            // Same card_type text key as reportNoOpenCardTypeClick, under the activity entry
            // event.
            o.put("card_type", cardType);
        } catch (Exception e) {
        }
        trackEventWithObject("card_noopen_activity_click_count", o, "省钱卡-未开通页-活动入口-点击数");
    }

    public static void reportChatBubbleTakeOffClick(int bubbleId, String bubbleName) {
        JSONObject o = new JSONObject();
        try {
            // Same keys as reportChatBubbleDressClick, under the take-off event.
            o.put("chatBubble_ID", bubbleId);
            o.put("chatBubble_name", bubbleName);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_myChatBubble_takeoff_click_count", o,
                "个人中心-账号信息-我的聊天气泡浮层-取消装扮-点击量");
    }

    public static void reportNewTaskClick(long money) {
        JSONObject o = new JSONObject();
        try {
            // Only the long amount is attached to the new-task click.
            o.put("money", money);
        } catch (Exception e) {
        }
        trackEventWithObject("home_newtask_click", o, "首页-新人任务-点击量");
    }

    /**
     * 省钱卡-已开通-卡类型，参数未上报
     */
    public static void reportBoughtCardTypeClick(String cardType) {
        trackEventWithObject("card_bought_cardtype_click_count", new JSONObject(), "省钱卡-已开通-卡类型-点击数");
    }

    public static void reportFrameDressClick(int frameId, String frameName) {
        JSONObject o = new JSONObject();
        try {
            // The frame id is an int and its name a string.
            o.put("frame_ID", frameId);
            o.put("frame_name", frameName);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_myframe_dress_click_count", o,
                "个人中心-账号信息-我的头像框浮层-装扮-点击量");
    }

    public static void reportCardPayClick(int payType, String cardType) {
        JSONObject o = new JSONObject();
        try {
            // pay_type is swapped: 1 is sent as 2, and any other value, such as 2 or 0, is sent as
            // 1.
            o.put("pay_type", payType == 1 ? 2 : 1);
            o.put("card_type", cardType);
        } catch (Exception e) {
        }
        trackEventWithObject("card_pay_button_pageview", o, "省钱卡-支付页-支付按钮-点击数");
    }

    public static void reportMyFrameView(int frameCount) {
        JSONObject o = new JSONObject();
        try {
            // The int count goes under frame_count.
            o.put("frame_count", frameCount);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_myframe_pageview_count", o,
                "个人中心-账号信息-我的头像框浮层-浏览量");
    }

    public static void reportFrameTakeOffClick(int frameId, String frameName) {
        JSONObject o = new JSONObject();
        try {
            // Same keys as reportFrameDressClick, under the take-off event.
            o.put("frame_ID", frameId);
            o.put("frame_name", frameName);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_myframe_takeoff_click_count", o,
                "个人中心-账号信息-我的头像框浮层-取消装扮-点击量");
    }

    public static void reportImAnswerClick(String groupId,
                                           String groupName,
                                           String messageId,
                                           String senderAccid,
                                           String senderNickname) {
        JSONObject o = new JSONObject();
        try {
            // Group, message and sender keys, matching reportImReplyClick.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
            o.put("yunxin_message_ID", messageId);
            o.put("sender_ACCID", senderAccid);
            o.put("sender_nickname", senderNickname);
        } catch (Exception e) {
        }
        trackEventWithObject("im_answer_click_count", o, "游戏群聊-解答-点击数");
    }

    public static void reportRechargePayResult(int payResult) {
        JSONObject o = new JSONObject();
        try {
            // The int result is passed through as pay_result.
            o.put("pay_result", payResult);
        } catch (Exception e) {
        }
        trackEventWithObject("moneyrecharge_pay_result_click_count", o, "p平台币充值-支付结果-点击数");
    }

    public static void reportPlayingGameSwitchClick(boolean on) {
        JSONObject o = new JSONObject();
        try {
            // switch_result is 0 when on is true and 1 when off.
            o.put("switch_result", on ? 0 : 1);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_playingGame_switch_click", o,
                "个人中心-账号信息-在玩的游戏开关-点击数");
    }

    public static void reportImAskClick(String groupId, String groupName) {
        JSONObject o = new JSONObject();
        try {
            // Group id and name for the ask click.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEventWithObject("im_ask_click_count", o, "游戏群聊-提问-点击数");
    }

    public static void reportGameFollowClick(String gameName, int gameId) {
        JSONObject o = new JSONObject();
        try {
            // The numeric game id and name for the follow click.
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_follow_button_click_count", o, "游戏详情页-关注按钮-点击数");
    }

    public static void reportSexClick(int fillInStatus) {
        JSONObject o = new JSONObject();
        try {
            // Same fill_in_status key as reportBirthdayClick, under the sex event.
            o.put("fill_in_status", fillInStatus);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_account_sex_click_count", o, "个人中心-账号信息-性别-点击量");
    }

    public static void reportDeleteReplyClick(String gameId, String gameName) {
        JSONObject o = new JSONObject();
        try {
            // The string game id and name for the delete click.
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_deletereply_button_click_count", o, "游戏详情页-删评价回复-点击数");
    }

    public static void reportBulletinClick(String groupName, String groupId, String bulletinName) {
        JSONObject o = new JSONObject();
        try {
            // The bulletin name is sent with the group id and name.
            o.put("im_name", groupName);
            o.put("im_ID", groupId);
            o.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_bulletin_click_count", o, "游戏群聊-群聊公告-点击数");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportMyFollowClick() {
        trackPlainEvent("personal_myFollowPeople_click", "个人中心-我的关注-点击量");
    }

    /**
     * 游戏详情页-详情-游戏评价-用户信息点击
     */
    public static void reportDetailCommentUserClick(int commentId,
                                                    int gameId,
                                                    String gameName,
                                                    String openId,
                                                    String nickname,
                                                    boolean authenticated,
                                                    boolean frameDressed) {
        JSONObject o = new JSONObject();
        try {
            o.put("comment_ID", commentId);
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("user_openID", openId);
            o.put("user_nickname", nickname);
            // The flags use the same 1 for true, 2 for false encoding as the other comment user
            // clicks.
            o.put("authenticate_status", authenticated ? 1 : 2);
            o.put("frame_dress_status", frameDressed ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_detail_comment_user_click_count", o,
                "游戏详情页-详情-游戏评价-用户信息-点击量");
    }

    public static void reportBulletinView(String groupName, String groupId, String bulletinName) {
        JSONObject o = new JSONObject();
        try {
            // Same three keys as reportBulletinClick, under the page-view event.
            o.put("im_name", groupName);
            o.put("im_ID", groupId);
            o.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_bulletin_pageview_count", o, "游戏群聊-群聊公告-浏览数");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportMyCommunityClick() {
        trackPlainEvent("personal_mycommunity_click_count", "个人中心-我的社区-点击量");
    }

    public static void reportEvaluateReplyClick(String gameId, String gameName) {
        JSONObject o = new JSONObject();
        try {
            // The game id is a string; a failure is printed before sending.
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("detailspage_evaluate_reply_Button_click_count", o, "游戏详情页-评价回复-按钮-点击数");
    }

    public static void reportBulletinCloseClick(String groupName, String groupId, String bulletinName) {
        JSONObject o = new JSONObject();
        try {
            // Same keys as the other bulletin events, under the close event.
            o.put("im_name", groupName);
            o.put("im_ID", groupId);
            o.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_bulletin_shutdown_click_count", o, "游戏群聊-群聊公告-关闭-点击数");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportLinkAccountSkipClick() {
        trackPlainEvent("linkaccount_nottie_click_count", "绑定账号页-不绑定-点击数");
    }

    public static void reportReserveGameCardClick(String gameName, int gameId) {
        JSONObject o = new JSONObject();
        try {
            // Game name and numeric id for the reserved-game card.
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_mygame_reserveame_Gamecard_click_count", o,
                "个人中心-我的游戏-预约游戏-游戏卡片-点击量");
    }

    /**
     * 游戏详情-进群入口
     */
    public static void reportGroupEntranceClick(int gameId, String gameName, int result, boolean downloaded) {
        JSONObject o = new JSONObject();
        try {
            // is_download is 1 when downloaded and 2 otherwise, and the int result goes under
            // groupentrance_receive_result.
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("groupentrance_receive_result", result);
            o.put("is_download", downloaded ? 1 : 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("detailspage_groupentrance_click_count", o, "游戏详情-进群入口-点击数");
    }

    public static void reportImCopyClick() {
        new JSONObject();
        // Sent as a plain event, so no attributes are attached.
        trackPlainEvent("im_copy_click_count", "游戏群聊-复制-点击数");
    }

    public static void reportReserveGameCancelClick(String gameName, boolean confirmed) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            // Cancelreservation_type is 1 when confirmed and 2 otherwise; only the game name
            // identifies the game.
            o.put("Cancelreservation_type", confirmed ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_mygame_reserveame_cancel_click_count", o,
                "个人中心-我的游戏-预约游戏-取消预约弹窗-点击数");
    }

    public static void reportSwitchAccountClick(String gameId, boolean result) {
        JSONObject o = new JSONObject();
        try {
            // The game id is a string, and click_result is 1 when result is true and 2 otherwise.
            o.put("game_ID", gameId);
            o.put("click_result", result ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithObject("switch_account_window_click", o, "切换账号弹窗-点击数");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportImDeleteClick() {
        trackPlainEvent("im_delete_click_count", "游戏群聊-删除消息-点击数");
    }

    public static void reportReserveGameClick(int myGameName) {
        JSONObject o = new JSONObject();
        try {
            // The int argument is sent under mygame_name.
            o.put("mygame_name", myGameName);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_mygame_reserveame_click_count", o, "个人中心-我的游戏-预约游戏-点击量");
    }

    public static void reportSwitchAccountView(String gameId) {
        JSONObject o = new JSONObject();
        try {
            // Only the string game id is attached.
            o.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEventWithObject("switch_account_window_show", o, "切换账号弹窗-浏览量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportLimitPopupCancelClick() {
        trackPlainEvent("detailspage_limitpopup_cancel_click_count", "游戏详情-新手任务弹框-取消-点击数");
    }

    public static void reportImEmojiClick(String groupId, String groupName) {
        JSONObject o = new JSONObject();
        try {
            // Group id and name for the emoji click.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("im_emoji_click_count", o, "游戏群聊-表情-点击数");
    }

    public static void reportReserveGameDownloadClick(String gameName, int gameId, int download) {
        JSONObject o = new JSONObject();
        try {
            o.put("game_name", gameName);
            o.put("game_ID", gameId);
            // The int download code goes under mygame_download.
            o.put("mygame_download", download);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_mygame_reserveame_download_click_count", o,
                "个人中心-我的游戏-预约游戏-下载按钮-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportLimitPopupCompleteClick() {
        trackPlainEvent("detailspage_limitpopup_complete_click_count", "游戏详情-新手任务弹框-去完成按钮-点击数");
    }

    public static void reportForbiddenTimeClick(String groupId, String groupName, Long forbiddenTime) {
        JSONObject o = new JSONObject();
        try {
            o.put("page_group_ID", groupId);
            o.put("page_group_name", groupName);
            // forbiddenTime is a boxed Long, so the Object overload of put is used; a null value
            // removes the key, and forbidden_time is then omitted.
            o.put("forbidden_time", forbiddenTime);
        } catch (Exception e) {
        }
        trackEventWithObject("im_forbiddenTime_popup_click_count", o, "游戏群聊-设置禁言时长弹窗-点击量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportReserveGameView() {
        trackPlainEvent("personal_mygame_reserveame_pageview_count", "个人中心-我的游戏-预约游戏-浏览量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportLimitPopupView() {
        trackPlainEvent("detailspage_limitpopup_pageview_count", "游戏详情-新手任务弹框-浏览量");
    }

    public static void reportForbiddenTimeView(String groupId, String groupName) {
        JSONObject o = new JSONObject();
        try {
            // Uses the page_group_* keys, like reportForbiddenTimeClick.
            o.put("page_group_ID", groupId);
            o.put("page_group_name", groupName);
        } catch (Exception e) {
        }
        trackEventWithObject("im_forbiddenTime_popup_pageview_count", o, "游戏群聊-设置禁言时长弹窗-浏览量");
    }

    public static void reportMyImClick(int messageType, int messageCount) {
        JSONObject o = new JSONObject();
        try {
            // Same two message keys as reportGroupListClick, without group identity.
            o.put("newmessage_type", messageType);
            o.put("newmessage_count", messageCount);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_myim_click_count", o, "个人中心-我的群聊-点击数");
    }

    public static void reportTopicCommentDetailUserClick(int shareId, int commentId, String openId, String userName) {
        JSONObject o = new JSONObject();
        try {
            // Like reportTopicCommentUserClick but without the topic name.
            o.put("share_id", shareId);
            o.put("comment_ID", commentId);
            o.put("user_openID", openId);
            o.put("user_nickname", userName);
        } catch (Exception e) {
        }
        trackEventWithObject("topicpage_commentdetail_user_click", o, "专题页-留言详情-用户信息-点击量");
    }

    public static void reportGroupBulletinListView(String groupId, String groupName) {
        JSONObject o = new JSONObject();
        try {
            // Group id and name for the bulletin list view.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_bulletin_details_pageview_count", o, "游戏群聊-公告列表-浏览量");
    }

    public static void reportRebateDetailsView(String gameName, int gameId, int rebateId) {
        JSONObject o = new JSONObject();
        try {
            // Same three keys as reportRebateApplyDetailsView, under the details view event.
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("game_welfare_ID", rebateId);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_rebatedetails_pageview_count", o, "福利详情页浏览量");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportPersonalProfileClick() {
        trackPlainEvent("personal_profile_click", "个人中心-个人主页-点击量");
    }

    public static void reportTopicGameDownloadClick(int gameId, String gameName, int topicId, String topicName) {
        JSONObject o = new JSONObject();
        try {
            // topic_ID is an int here, unlike the string topic id in reportTopicGameClick.
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("topic_ID", topicId);
            o.put("topic_name", topicName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithObject("topicpage_game_download_click_count", o, "专题页-具体游戏-下载按钮-点击数");
    }

    /**
     * 游戏详情页-相关资讯
     */
    public static void reportNewsClick(int gameId,
                                       String gameName,
                                       int topicType,
                                       String topicId,
                                       String topicName,
                                       int place) {
        JSONObject o = new JSONObject();
        try {
            // topic_type is an int and topic_ID a string; place goes under news_place.
            o.put("game_ID", gameId);
            o.put("game_name", gameName);
            o.put("topic_type", topicType);
            o.put("topic_ID", topicId);
            o.put("topic_name", topicName);
            o.put("news_place", place);
        } catch (Exception e) {
        }
        trackEventWithObject("detailspage_news_button_click_count", o, "游戏详情页-相关资讯-点击数");
    }

    public static void reportGroupMemberPageView(String sourceId, String sourceName) {
        JSONObject o = new JSONObject();
        try {
            // The page source id and name are both strings.
            o.put("page_source_ID", sourceId);
            o.put("page_source_name", sourceName);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_member_pageview", o, "群成员列表-页面来源-浏览量");
    }

    public static void reportGroupMemberListView(String groupId, String groupName) {
        JSONObject o = new JSONObject();
        try {
            // Group id and name for the member list view.
            o.put("im_ID", groupId);
            o.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEventWithObject("im_group_member_details_pageview_count", o, "游戏群聊-群成员列表-浏览量");
    }

    /**
     * 个人中心-小号回收页-回收按钮
     */
    public static void reportRecycleClick(String title,
                                          String gameId,
                                          String trumpetName,
                                          String trumpetId,
                                          String recoveryResult,
                                          String trumpetRecharge,
                                          String recoveryIncome) {
        JSONObject o = new JSONObject();
        try {
            // Same seven string values as reportRecycleRedeemClick, with recovery_result in place
            // of redeem_result.
            o.put("game_name", title);
            o.put("game_ID", gameId);
            o.put("trumpet_name", trumpetName);
            o.put("trumpet_ID", trumpetId);
            o.put("recovery_result", recoveryResult);
            o.put("trumpet_recharge", trumpetRecharge);
            o.put("recovery_income", recoveryIncome);
        } catch (Exception e) {
        }
        trackEventWithObject("personal_recovery_recyclebutton_click_count", o,
                "个人中心-小号回收页-回收按钮-点击数");
    }

    /**
     * Plain event with no attributes.
     */
    public static void reportPersonalReportClick() {
        trackPlainEvent("personal_report_click_count", "个人中心-投诉举报-点击数");
    }

    public static void reportTopicTextClick(String pageskipType, String pageId, String pageLink) {
        JSONObject o = new JSONObject();
        try {
            // All three values are strings sent without a routing switch, so every call carries
            // page_ID and page_link.
            o.put("pageskip_type", pageskipType);
            o.put("page_ID", pageId);
            o.put("page_link", pageLink);
        } catch (Exception e) {
        }
        trackEventWithObject("topicpage_text_click_count", o, "专题页-图片/文字-点击数");
    }
}
