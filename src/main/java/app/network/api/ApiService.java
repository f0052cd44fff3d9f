/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: each method maps one server
 * path and HTTP verb to a call that yields an RxJava Observable of a response bean. Callers pass
 * parameters in one of two forms: a Map turned into query-string pairs through @QueryMap, or a
 * prebuilt OkHttp RequestBody sent as the request body; a few methods take both. Relative paths
 * resolve against the base URL configured where Retrofit builds this service, and a path with a
 * leading slash such as "/appapi/search/hotgame" replaces the base URL's path. Full https URLs,
 * used by the welfare and rebate calls, bypass the base URL entirely. The interface itself holds
 * no state, and no call depends on another having run first.
 */
package app.network.api;

import com.dalsalor.yiyuan.bean.advert.AdvertDataBean;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.BasePageModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.card.MoneyCardBean;
import com.dalsalor.yiyuan.bean.card.UserCardBean;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.bean.category.UserTypeBean;
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean;
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean;
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean;
import com.dalsalor.yiyuan.bean.chart.NimQuickBean;
import com.dalsalor.yiyuan.bean.chart.NimTeamMemberBean;
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean;
import com.dalsalor.yiyuan.bean.chart.OpenIdBean;
import com.dalsalor.yiyuan.bean.chart.ReportAitAllBean;
import com.dalsalor.yiyuan.bean.chart.nick.GiftUserAccountsBean;
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean;
import com.dalsalor.yiyuan.bean.details.FollowGameResult;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameRelateResult;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.dalsalor.yiyuan.bean.details.OpenServerBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RelaSubjectBean;
import com.dalsalor.yiyuan.bean.details.ReserveRusult;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicLikeBean;
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult;
import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult;
import com.dalsalor.yiyuan.bean.gift.GetGiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean;
import com.dalsalor.yiyuan.bean.gift.MyGiftBean;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.BlackDataBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.MessageStatusBean;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.main.RedPointBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.dalsalor.yiyuan.bean.message.MessageDetailBean;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardRuleBean;
import com.dalsalor.yiyuan.bean.other.GDTokenBean;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.recharge.RechargeData;
import com.dalsalor.yiyuan.bean.recharge.TBBListBean;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.bean.userinfo.CheckBean;
import com.dalsalor.yiyuan.bean.userinfo.OpenOnLineTimeResult;
import com.dalsalor.yiyuan.bean.userinfo.OpenPlayGamesResult;
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;
import com.dalsalor.yiyuan.bean.userinfo.UserUploadResult;
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean;
import com.dalsalor.yiyuan.bean.voucher.UserVoucherBean;
import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.yiyuan.bean.welfare.CheckPriceResult;
import com.dalsalor.yiyuan.bean.welfare.CommitRebateResult;
import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult;
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.bean.xiaohao.XHBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean;

import app.network.model.SimpleResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {

    //首页
    //查询平台版本
    @POST("version/check")
    Observable<CheckVerBean> checkVersion(@Body RequestBody requestBody);

    //类型标签分页查询游戏
    @GET("category/tag/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getTagCategoryGames(@QueryMap Map<String, Object> map);

    //类型标签查询
    @GET("category/tag/list")
    Observable<BaseDataListModel<GameTagBean>> getGameTags(@QueryMap Map<String, Object> map);

    //回合制折扣分页查询游戏
    @GET("category/kc/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getKcCategoryGames(@QueryMap Map<String, Object> map);

    //查询游戏内测分页
    @GET("category/starttest/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getStartTestGames(@QueryMap Map<String, Object> map);

    //查询游戏开服分页
    @GET("category/startservice/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getStartServiceGames(@QueryMap Map<String, Object> map);

    //获取榜单标签
    @GET("rankinglist/tag/list")
    Observable<RankTagBean> getRankingTags(@QueryMap Map<String, Object> map);

    //根据标签查询游戏
    @GET("rankinglist/tag/gamepage")
    Observable<RankListBean> getRankingTagGames(@QueryMap Map<String, Object> map);

    //热门搜索
    @GET("/appapi/search/hotgame")
    Observable<GameRelateResult> getHotSearchRelate(@QueryMap Map<String, Object> map);

    //热门搜索分页
    @GET("search/hotgame")
    Observable<BasePageModel<SearchBean>> getHotSearchGames(@QueryMap Map<String, Object> map);

    //搜索
    @GET("search/searchgame")
    Observable<BasePageModel<SearchBean>> searchGame(@QueryMap Map<String, Object> map);

    //搜索上报
    @POST("search/reportclickevent")
    Observable<SimpleResult> reportSearchClick(@Body RequestBody body);

    //初始化用户信息
    @POST("user/memberInfo")
    Observable<BaseDataModel<UserData>> fetchUserMemberData(@Body RequestBody body);

    //获取首页推荐卡片
    @POST("home/gethomepagedata")
    Observable<RecomTopResult> getHomePageData(@Body RequestBody body);

    //获取首页模板
    @GET("home/getTemplates")
    Observable<RecomTopResult> getHomeTemplates(@QueryMap Map<String, Object> map);

    //获取首页推荐卡片
    @POST("home/gethomecardpage")
    Observable<RecommendListResult> getHomeCardPage(@Body RequestBody body);

    //查询是否已被拉黑
    @POST("game/getAppTtbBlackdata")
    Observable<BaseDataModel<BlackDataBean>> getAppTtbBlackData(@Body RequestBody body);

    //用户刷新登录状态
    @POST("user/getuserinfobyst")
    Observable<BaseDataModel<UserData>> getUserInfoBySt(@Body RequestBody body);

    //游戏预约
    @GET("game/reserve")
    Observable<ReserveRusult> reserveGame(@QueryMap Map<String, Object> map);

    //游戏关注/取消关注
    @GET("game/follow")
    Observable<FollowGameResult> followGame(@QueryMap Map<String, Object> map);

    //推荐游戏业务(批量查询)
    @GET("chosenCard/getChosenCards")
    Observable<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> map);

    //上报下载游戏事件
    @POST("activity/downgameevent")
    Observable<BaseDataModel> reportDownGameEvent(@Body RequestBody body);


    //详情
    //获取游戏详情
    @GET("game/getGameDetail")
    Observable<GameInfoResult> getGameDetail(@QueryMap Map<String, Object> map);

    //查询游戏评论列表
    @GET("comment/getgamecomment")
    Observable<GameCommentBean> getGameComments(@QueryMap Map<String, Object> map);

    //查询游戏专题
    @GET("subjectfront/newgetappsubjectrelbyid")
    Observable<GameTopicBean> getSubjectById(@QueryMap Map<String, Object> map);

    //查询专题评论列表
    @GET("comment/getsubjectcomment")
    Observable<TopicCommentBean> getSubjectComments(@QueryMap Map<String, Object> map);

    //评论专题
    @POST("comment/addorupdatecomment")
    Observable<SimpleResult> addOrUpdateComment(@Body RequestBody body);

    //查看评论详情
    @GET("comment/getcommentdetail")
    Observable<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> map);

    //删除评论
    @GET("comment/deletecomment")
    Observable<SimpleResult> deleteComment(@QueryMap Map<String, Object> map);

    //点赞专题
    @GET("subjectfront/praise")
    Observable<TopicLikeBean> praiseTopic(@QueryMap Map<String, Object> map);

    //点赞回复
    @GET("comment/praise")
    Observable<TopicLikeBean> praiseComment(@QueryMap Map<String, Object> map);

    //查询专题
    @GET("subjectfront/queryrelasubject")
    Observable<RelaSubjectBean> getRelatedSubject(@QueryMap Map<String, Object> map);


    //礼包
    @POST("gift/list")
    Observable<GiftBean> getGiftList(@Body RequestBody body);

    //礼包详情
    @POST("gift/getgiftdetail")
    Observable<GiftDetailBean> getGiftDetail(@Body RequestBody body);

    //新手礼包
    @GET("activity/getnewpersongift")
    Observable<BaseDataModel<NewUserGiftBean>> getNewUserGift(@QueryMap Map<String, Object> map);

    //新手礼包领取
    @POST("activity/drawnewpersongift")
    Observable<BaseDataModel> drawNewUserGift(@Body RequestBody body);


    ////分享文案
    @GET("appShare/getShareText")
    Observable<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> map);
    //loading
    @GET("screen/getscreen")
    Observable<BaseDataModel<ADData>> getSplashScreen(@QueryMap Map<String, Object> map);
    //查询广告数据
    @GET("appadvert/getadvertbypos")
    Observable<BaseDataModel<AdvertDataBean>> getAdvertByPosition(@QueryMap Map<String, Object> map);
    //登录和注册

    ///用户服务    ——————————————————————————————————————————————————————————————开始
    //用户注册
    @POST("user/appreg/username/new")
    Observable<LoginBean> registerByUsername(@Body RequestBody body);

    //获取登录token（账号密码）
    @POST("user/getapptokenbyst")
    public Observable<BaseDataModel<LoginData>> getAppTokenBySt(@Body RequestBody body);

    //获取sdk登陆token
    @POST("user/getsdklogintoken")
    public Observable<TokenBean> getSdkLoginToken(@QueryMap Map<String,Object> map,@Body RequestBody body);

    //账号密码登录
    @POST("user/applogin/username/new")
    Observable<LoginBean> loginByUsername(@Body RequestBody body);

    //登录密码更新
    @POST("user/login/password/update")
    Observable<SimpleResult> updateLoginPassword(@Body RequestBody body);

    //手机快捷登录
    @POST("user/applogin/mobile/new")
    Observable<LoginBean> loginByMobile(@Body RequestBody body);

    //获取登陆验证码
    @POST("sms/applogin/getcode")
    Observable<SimpleResult> getLoginSmsCode(@Body RequestBody body);

    //运营商认证一键登录
    @POST("user/applogin/onekey/new")
    Observable<LoginBean> loginOneKey(@Body RequestBody body);

    ///验证码
    //发送一般验证码
    @POST("sms/app/getcode")
    public Observable<SimpleResult> getAppSmsCode(@QueryMap Map<String,Object> map,@Body RequestBody body);
    /**
     * This is the voice-call counterpart of getAppSmsCode just above and has the same signature.
     * The map becomes query parameters while the body is posted unchanged, so one request carries
     * both. A caller can offer voice delivery as a fallback without building different arguments,
     * because the same map and body shape works for both endpoints. The result is only a
     * SimpleResult, so whether a code was actually dispatched must be read from its status fields
     * rather than from any payload.
     */
    @POST("sms/app/sendVoiceVerifyCode")
    public Observable<SimpleResult> sendVoiceVerifyCode(@QueryMap Map<String, Object> map, @Body RequestBody body);
    //校验验证码
    @POST("user/sms/check")
    public Observable<CheckBean> checkSmsCode(@Body RequestBody body);
    //上报授权结束时间
    @GET("community/appstat/time")
    Observable<SimpleResult> reportAppStatTime(@QueryMap Map<String, Object> map);

    ///验证码end
    //用户端绑定手机号码接口
    @POST("user/mobile/bind")
    Observable<SimpleResult> bindMobile(@Body RequestBody body);
    //用户端绑定账号接口
    @POST("user/bdaccount")
    Observable<LoginBean> bindAccount(@Body RequestBody body);

    //用户端实名认证
    @POST("user/realnameauth")
    Observable<SimpleResult> realNameAuth(@Body RequestBody body);

    //换绑手机前检测是否实名认证
    @POST("user/regCheck")
    Observable<BaseDataModel<UserRegcheckBean>> checkRegistration(@Body RequestBody body);


    //修改昵称
    @POST("user/updateappuser")
    Observable<BaseDataModel> updateAppUser(@Body RequestBody body);

    //修改登录密码
    @POST("user/password/update")
    public Observable<SimpleResult> updatePassword(@QueryMap Map<String,Object>map, @Body RequestBody body);

    //查询用户类型
    @GET("members/getusertype")
    Observable<UserTypeBean> getUserType(@QueryMap Map<String, Object> map);

    /**
     * The payload type is Object, so no bean shape is imposed here. Whatever the configured
     * converter builds for an untyped value is handed to the caller, and the caller must inspect
     * its runtime type before reading fields. Changing the generic type to a concrete bean changes
     * how every caller receives the data, so existing consumers of this method have to be adjusted
     * together with it.
     */
    @GET("members/qyuserinfo2")
    Observable<BaseDataModel<Object>> getQyUserInfo(@QueryMap Map<String, Object> map);



    ///用户服务  ————————————————————————————————————————————————————      结束


    ///我的礼包 (成长值成为vip)  start
    //获取我的礼包列表
    @GET("gift/getgiftlist")
    Observable<BasePageModel<MyGiftBean>> getMyGiftList(@QueryMap Map<String, Object> map);

    //检测vip开服时间的权益
    @POST("https://rebate.example/api/activity/checkOpenserverTime")
    Observable<CheckOpenServerTimeResult> checkOpenServerTime(@QueryMap Map<String, Object> map);
    //根据小号id查询检测权益
    @GET("https://rebate.example/api/activity/judge")
    Observable<CheckApplyInfoResult> checkApplyInfo(@QueryMap Map<String, Object> map);

    //根据小号id和充值金额查询权益信息
    @GET("https://rebate.example/api/activity/checkWelfareMsg")
    Observable<RebateInfoResult> checkWelfareMessage(@QueryMap Map<String, Object> map);

    //根据小号id和活动id参与广告位
    @POST("welfare/geticon")
    public Observable<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody body);

    //vip申请
    @POST("https://rebate.example/api/activity/applyWelfare")
    Observable<CommitRebateResult> applyWelfare(@Body RequestBody body);

    //参与礼包详情
    @GET("https://rebate.example/api/activity/applyDetail")
    Observable<JoinRebateInfoResult> getApplyDetail(@QueryMap Map<String, Object> map);

    //校验金额
    @GET("https://rebate.example/api/activity/validateAmount")
    Observable<CheckPriceResult> validateAmount(@QueryMap Map<String, Object> map);

    //用户申请列表
    @POST("https://rebate.example/api/activity/userApplyPage")
    public Observable<RebateListResult> getUserApplyPage(@QueryMap Map<String,Object> map);

    /**
     * Like the other rebate calls in this block, this GET goes to an absolute URL, so it is sent
     * to the separate rebate host no matter which base URL the service was built with. The query
     * map is its only input. GameWelfareResult is returned directly, not wrapped in BaseDataModel,
     * so status and data are read straight from that bean.
     */
    @GET("https://rebate.example/api/activity/activityWelfareYiYuanList")
    Observable<GameWelfareResult> getWelfareYiYuanList(@QueryMap Map<String, Object> map);
    //重新申请
    @GET("https://rebate.example/api/activity/applyAgain")
    Observable<SimpleResult> applyAgain(@QueryMap Map<String, Object> map);
    //领取成长值成为vip礼包
    @POST("https://rebate.example/api/activity/choiceAward")
    Observable<SimpleResult> claimChoiceAward(@Body RequestBody body);
    ///我的礼包 end


    //下载上报
    //游戏官网链接上报
    @POST("gamedownload/error/msg")
    Observable<SimpleResult> reportDownloadError(@Body RequestBody body);

    //上报sdk事件
    @POST("spread/reportsdkevent")
    Observable<SimpleResult> reportSdkEvent(@Body RequestBody body);

    /**
     * This is a second version call beside checkVersion, which posts to version/check and returns
     * CheckVerBean. This one posts to version/ysversion and is deserialized into ProtocolBean.
     * Each of the two methods is bound to its own path and bean type, so neither can be swapped
     * for the other.
     */
    @POST("version/ysversion")
    Observable<ProtocolBean> getProtocolVersion(@Body RequestBody body);
    /**
     * The payload is typed as a plain String, so the channel value arrives as text inside
     * BaseDataModel. Any further structure it has must be parsed by the caller. The query map is
     * the only input.
     */
    @GET("spread/getAndroidChannel")
    public Observable<BaseDataModel<String>> getAndroidChannel(@QueryMap Map<String,Object> map);
    /**
     * This has the same request and response shape as getAndroidChannel above, a query map in and
     * a String payload out, but it reads a different spread path. A caller that needs both values
     * has to issue two separate requests.
     */
    @GET("spread/getSpreadChannelInfo")
    public Observable<BaseDataModel<String>> getSpreadChannelInfo(@QueryMap Map<String,Object> map);

    //优惠劵  ---------------------------------------------------------------------
    //查询我所有可用的未使用券
    @GET("voucher/qvoucherlist")
    public Observable<BaseDataModel<List<VoucherBase>>> getVoucherList(@QueryMap Map<String,Object> map);

    //领取优惠券
    @POST("voucher/getvoucher/new")
    public Observable<BaseDataModel> getNewVoucher(@Body RequestBody body);

    //查询优惠券信息
    @GET("voucher/getvoucherdetail")
    public Observable<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String,Object> map);

    //查询用户优惠券信息
    @GET("voucher/getmyvoucher")
    public Observable<UserVoucherBean> getMyVouchers(@QueryMap Map<String,Object> map);

    //查询最大优惠券信息
    @GET("voucher/getmyvoucherdetail")
    public Observable<BaseDataModel<Voucher>> getMyVoucherDetail(@QueryMap Map<String,Object> map);
    // ---------------------------------------------------------------------  end

    //查询游戏通用小号区服
    @GET("user/getGameUsers")
    public Observable<GetAccountResult> getGameUsers(@QueryMap Map<String,Object> map);

    //开服通知
    @GET("gamedetail/getnewopenserverlist")
    public Observable<OpenServerBean> getNewOpenServerList(@QueryMap Map<String,Object> map);

    //根据游戏获取我的小号列表
    @GET("user/getGameUsers/default")
    public Observable<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(@QueryMap Map<String,Object> map);

    //拉黑验证
    @POST("game/getTtbBlackdata")
    public Observable<MoneyCardRuleBean> getTtbBlackData(@Body RequestBody body);

    //获取用户投资卡信息
    @POST("investcard/getInvestCardList")
    public Observable<BaseDataModel<List<MoneyCardBean>>> getInvestCardList(@Body RequestBody body);
    //t投资卡购买
    @POST("investcard/investCardBuy")
    public Observable<RechargeData> buyInvestCard(@Body RequestBody body);
    //投资卡购买回调查询
    @POST("investcard/investCardOrderStatus")
    public Observable<SimpleResult> getInvestCardOrderStatus(@Body RequestBody body);

    /**
     * Member data for the invest-card feature is fetched by GET from the "new" path. The
     * BaseDataModel wrapper carries a single MoneyCardMemberInfoBean.
     */
    @GET("investcard/getmemberinfonew")
    public Observable<BaseDataModel<MoneyCardMemberInfoBean>> getMoneyCardMemberInfo(@QueryMap Map<String,Object>map);

    /**
     * This is a second invest-card user lookup. It returns UserCardBean rather than the
     * member-info bean above, so screens needing both values issue two requests.
     */
    @GET("investcard/getuserinfo")
    public Observable<BaseDataModel<UserCardBean>> getMoneyCardUserInfo(@QueryMap Map<String,Object>map);

    /**
     * Unlike getInvestCardList, which posts to a differently cased path and returns a plain list
     * in BaseDataModel, this call returns a BasePageModel. Paging parameters therefore have to
     * travel in the posted body, because the method takes no query map.
     */
    @POST("investcard/getinvestcard")
    public Observable<BasePageModel<MoneyCardBean>> getInvestCardPage(@Body RequestBody body);
    /**
     * Claiming an invest-card award is deserialized into RechargeData, the same bean that
     * buyInvestCard and rechargeTtb return. Code handling purchase results can read this response
     * with the same fields. Changing RechargeData affects all three calls at once.
     */
    @POST("investcard/receiveaward")
    public Observable<RechargeData> receiveInvestCardAward(@Body RequestBody body);
    //补签
    @POST("investcard/supplementsignin")
    public Observable<SimpleResult> supplementSignIn(@Body RequestBody body);
    //投资卡 兑换签到
    @POST("investcard/exchangesignin")
    Observable<SimpleResult> exchangeSignIn(@Body RequestBody body);


    //获取圈子公告列表
    @GET("yunXinImApp/getRoomNoticeList")
    public Observable<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(@QueryMap Map<String,Object> map);

    /**
     * Despite its name, this method posts to yunXinImApp/roomMessageCount. It returns only a
     * SimpleResult, so the caller learns whether the update succeeded but receives no counts back.
     */
    @POST("yunXinImApp/roomMessageCount")
    public Observable<SimpleResult>updateGroupTag(@Body RequestBody body);
    //获取消息状态
    @GET("message/redpoint")
    public Observable<MessageStatusBean> getRedPointStatus(@QueryMap Map<String,Object> map);

    //消息
    @GET("message/listv3")
    public Observable<MessageBean> getMessageList(@QueryMap Map<String,Object>map);
    /**
     * This targets message/listv2, while getMessageList above targets listv3. Both take a query
     * map and deserialize into MessageBean, so the caller chooses the server version simply by
     * which method it calls. If the two versions send different fields, the fields that are absent
     * are left unset in the bean.
     */
    @GET("message/listv2")
    public Observable<MessageBean> getMessageListV2(@QueryMap Map<String,Object>map);
    //消息移除
    @GET("message/remove")
    public Observable<MessageBean> removeMessage(@QueryMap Map<String,Object>map);

    //查询消息(消息通知)
    @GET("message/get")
    public Observable<MessageDetailBean> getSystemMsgDetail(@QueryMap Map<String,Object>map);

    //更新红点
    @POST("redPoint/updateAppRedPoint")
    public Observable<SimpleResult> updateRedPoint(@Body RequestBody body);
    //查询红点展示
    @POST("redPoint/appRedPointShow")
    public Observable<RedPointBean> getAppRedPointShow(@Body RequestBody body);
    //查询用户所有关注游戏
    @GET("gamesort/getfollowgamelist")
    public Observable<BasePageModel<MyFollowGamesResult>> getFollowGames(@QueryMap Map<String,Object>map);

    //查询用户预约游戏
    @GET("gamesort/myreserve")
    public Observable<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String,Object>map);

    //查询管理游戏
    @GET("gamesort/mygamelist")
    public Observable<BasePageModel<MyGameResult>> getMyGames(@QueryMap Map<String,Object>map);

    //查询小号回收数据
    @GET("gameuser/recyclelist")
    public Observable<XHBean> getRecycleList(@QueryMap Map<String,Object>map);

    //小号兑换
    @POST("gameuser/redeem")
    public Observable<SimpleResult> redeemGameUser(@Body RequestBody body);
    //回收小号
    @POST("gameuser/recycle")
    public Observable<SimpleResult> recycleGameUser(@Body RequestBody body);
    //查询小号回收记录
    @GET("gameuser/recordlist")
    public Observable<XHHSBean> getGameUserRecords(@QueryMap Map<String,Object>map);

    //查询 TTB 充值订单状态
    @GET("recharge/ttborderstatus")
    public Observable<SimpleResult> getTtbOrderStatus(@QueryMap Map<String,Object>map);
    //查询 TTB 套餐列表
    @POST("recharge/ttblist")
    public Observable<TBBListBean>getTtbList(@Body RequestBody body);
    //提交 TTB 充值订单
    @POST("recharge/appttb")
    public Observable<RechargeData> rechargeTtb(@Body RequestBody body);

    //设置默认小号
    @GET("user/setGameUsers/default")
    public Observable<BaseDataModel>setDefaultGameUser(@QueryMap Map<String,Object>map);

    //获取礼包
    @POST("gift/getGift/new")
    public Observable<GetGiftBean>getGift(@Body RequestBody body);

    //获取圈子详情
    @GET("yunXinImApp/getRoomDetail")
    public Observable<BaseDataModel<NinGroupDetailBean>>getNinGroupDetail(@QueryMap Map<String,Object>map);

    //用户角色信息
    @GET("yunXinImApp/getImUserRoomInfo")
    public Observable<BaseDataModel<NimTeamMemberBean>>getNimTeamMember(@QueryMap Map<String,Object>map);
    //验证图片验证码
    @POST("captcha/verify")
    public Observable<VerifyIMGCodeBean>verifyCaptcha(@QueryMap Map<String,Object>map,@Body RequestBody body);
    //举报用户
    @POST("yunXinImApp/reportUser")
    public Observable<SimpleResult>reportUser(@Body RequestBody body);
    //撤回消息
    @POST("yunXinImApp/messageRecall")
    public Observable<SimpleResult> recallMessage(@Body RequestBody body);
    //禁言
    @GET("setting/getByCode")
    public Observable<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTime(@QueryMap Map<String, Object> map);
    /**
     * Applies a mute action in a chat room. The selectable mute durations come from getMuteTime
     * above, which reads setting/getByCode. getSettingsByCode below uses that same path, and each
     * method deserializes the payload into its own element type, MuteTimeBean or ChoiceConfigBean,
     * depending on the code passed in the map.
     */
    @POST("yunXinImApp/userMuteManagement")
    public Observable<SimpleResult> userMuteManagement(@Body RequestBody body);
    //检测ATALL
    @POST("yunXinImApp/ATAllReport")
    public Observable<BaseDataModel<ReportAitAllBean>> reportAitAll(@Body RequestBody body);
    /**
     * This is paired with reportAitAll above, which posts an @-all event and gets a
     * ReportAitAllBean back. This GET returns only a boxed Integer count. If the server omits the
     * data field, the payload may arrive as null, so unboxing it without a check can throw a
     * NullPointerException.
     */
    @GET("yunXinImApp/getATAllCount")
    public Observable<BaseDataModel<Integer>> getATAllCount(@QueryMap Map<String, Object> map);
    //查询问题回答数
    @POST("yunXinImApp/getQuestionAnswerCount")
    public Observable<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCount(@Body RequestBody body);
    //快捷回复
    @GET("yunXinImApp/getShortcutBarList")
    public Observable<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> map);
    //进入房间,进入自定义圈子
    @POST("yunXinImApp/enterRoom")
    public Observable<EnterChartBean> enterRoom(@Body RequestBody body);
    //查询礼包小号
    @GET("gift/getGiftUserAccounts")
    public Observable<GiftUserAccountsBean<GameAccountsBean>>getGiftUserAccounts(@QueryMap Map<String, Object> map);

    //获取用户资料
    @GET("membersinfo/getuserresume")
    public Observable<BaseDataModel<OpenIdBean>> getUserResume(@QueryMap Map<String, Object> map);
    //保存用户更新描述
    @POST("membersinfo/updatemembersdesc")
    public Observable<BaseDataModel> updateMemberDesc(@Body RequestBody body);
    //保存用户修改名字
    @POST("user/change/nameauth")
    public Observable<SimpleResult> changeNameAuth(@Body RequestBody body);
    //获取用户详细信息
    @GET("membersinfo/details")
    public Observable<BaseDataModel<PersonalDetailResult>> getMemberDetail(@QueryMap Map<String,Object> map);

    //成员关注
    @POST("membersinfo/focusmembers")
    public Observable<SimpleResult>focusMember(@Body RequestBody body);
    //获取用户文档
    @GET("membersinfo/getmembersinforecordlist")
    public Observable<BaseDataModel<PersonalFilesResult>>getMembersRecordList(@QueryMap Map<String,Object> map);
    //获取用户发表的文章
    @GET("membersinfo/getuserpublisharticlelist")
    public Observable<BasePageModel<PersonalPublishArticleResult>>getUserArticleList(@QueryMap Map<String,Object> map);
    //获取用户发表的评论
    @GET("membersinfo/getuserpublishcommentlist")
    public Observable<BasePageModel<PersonalPublishCommentResult>>getUserCommentList(@QueryMap Map<String,Object> map);
    //获取游戏分组列表
    @GET("game/getGroupGames")
    public Observable<BasePageModel<GroupGameBean>>getGroupGames(@QueryMap Map<String,Object> map);
    //上传图片
    @POST("upload/images")
    public Observable<BaseDataListModel<String>> uploadImages(@Body RequestBody body);
    //上传单图
    @POST("upload/imagesv2")
    public Observable<UserUploadResult> uploadImagesV2(@Body RequestBody body);

    /**
     * Lists the avatar frames available to the user as a BaseDataListModel. The chosen frame is
     * then submitted through setUserFrame just below. The bubble-frame pair further down follows
     * the same get-then-set pattern.
     */
    @GET("user/getframe")
    public Observable<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> map);

    /**
     * Posts the selected frame. A raw BaseDataModel is returned, so only the outcome fields are
     * meaningful and there is no typed payload to read.
     */
    @POST("user/setframe")
    public Observable<BaseDataModel>setUserFrame(@Body RequestBody body);

    /**
     * Logout sends both a query map and a body in a single POST. Both arguments must be non-null,
     * because Retrofit rejects a null body and a null map before any request goes out.
     */
    @POST("user/loginout")
    public Observable<BaseDataModel>logout(@QueryMap Map<String, Object> map,@Body RequestBody body);

    //注销账号
    @POST("user/accountlogoff")
    public Observable<BaseDataModel<LogoutResultBean>> accountLogoff(@Body RequestBody body);

    //获取用户会话所有气泡框
    @GET("user/getUserBubbleFrame")
    public Observable<BaseDataListModel<UserBubbleBean>>getUserBubbleFrame(@QueryMap Map<String, Object> map);
    //设置用户会话的气泡框
    @POST("user/setUserBubbleFrame")
    public Observable<BaseDataModel>setUserBubbleFrame (@Body RequestBody body);
    //更新在线时长（时间间隔触发）
    @POST("user/updateopenonlinetime")
    public Observable<BaseDataModel<OpenOnLineTimeResult>>updateOpenOnLineTime();

    //个人中心展示游戏，展示游戏接口
    @POST("membersinfo/updateUserPlayGameShow")
    public Observable<BaseDataModel<OpenPlayGamesResult>>updateUserPlayGameShow(@Body RequestBody body);
    //上报游戏下载记录
    @POST("gamedownload/savegamedownrecord")
        public Observable<SimpleResult>saveGameDownloadRecord(@Body RequestBody body);

    //上报活动事件
    @GET("activity/reportevent")
    public Observable<SimpleResult>reportEvent(@QueryMap Map<String,Object> map);

    //get appdevice
    @POST("appdevice/init")
    public Observable<BaseDataModel<AppDeviceInitBean>>getAppDevice(@Body RequestBody body);
    /**
     * Posts a body to user/tokenencode and reads the reply into GDTokenBean, which is not wrapped
     * in BaseDataModel. Callers read the token fields directly from that bean.
     */
    @POST("user/tokenencode")
    public Observable<GDTokenBean>getTokenencode(@Body RequestBody body);

    /**
     * This GET returns one SingleSpreadGameBean in BaseDataModel rather than a page or a list, so
     * at most a single game comes back per request.
     */
    @GET("game/getSingleSpreadGame")
    public Observable<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String,Object> map);

    //同步数据到服务器
    @POST("statistics/collectburiedpoint")
    public Observable<BaseDataModel> collectburiedpoint(@Body RequestBody body);
    //获取设置
    @GET("setting/getByCode")
    public Observable<BaseDataModel<List<ChoiceConfigBean>>> getSettingsByCode(@QueryMap Map<String, Object> map);

    //app弹窗
    @GET("popup/getAppPopupV2")
    public Observable<PopBean> getAppPopupV2(@QueryMap Map<String, Object> map);
    /**
     * This POST uses the same path and the same response type as fetchUserMemberData near the top.
     * At the HTTP level the two methods send identical requests and differ only in name, so a
     * change to the endpoint or its bean has to be applied to both declarations.
     */
    @POST("user/memberInfo")
    public Observable<BaseDataModel<UserData>> getUserData(@Body RequestBody requestBody);

    /**
     * Posts the initial user request and deserializes the reply into InitModel directly, not
     * through BaseDataModel. Any status checks are made on InitModel's own fields.
     */
    @POST("user/init")
    public Observable<InitModel> getInitModel(@Body RequestBody requestBody);

}
