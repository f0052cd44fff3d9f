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

import h.b.l_2;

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
    l_2<CheckVerBean> checkVersion(@Body RequestBody requestBody);

    //类型标签分页查询游戏
    @GET("category/tag/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getTagCategoryGames(@QueryMap Map<String, Object> map);

    //类型标签查询
    @GET("category/tag/list")
    l_2<BaseDataListModel<GameTagBean>> getGameTags(@QueryMap Map<String, Object> map);

    //回合制折扣分页查询游戏
    @GET("category/kc/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getKcCategoryGames(@QueryMap Map<String, Object> map);

    //查询游戏内测分页
    @GET("category/starttest/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getStartTestGames(@QueryMap Map<String, Object> map);

    //查询游戏开服分页
    @GET("category/startservice/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getStartServiceGames(@QueryMap Map<String, Object> map);

    //获取榜单标签
    @GET("rankinglist/tag/list")
    l_2<RankTagBean> getRankingTags(@QueryMap Map<String, Object> map);

    //根据标签查询游戏
    @GET("rankinglist/tag/gamepage")
    l_2<RankListBean> getRankingTagGames(@QueryMap Map<String, Object> map);

    //热门搜索
    @GET("/appapi/search/hotgame")
    l_2<GameRelateResult> getHotSearchRelate(@QueryMap Map<String, Object> map);

    //热门搜索分页
    @GET("search/hotgame")
    l_2<BasePageModel<SearchBean>> getHotSearchGames(@QueryMap Map<String, Object> map);

    //搜索
    @GET("search/searchgame")
    l_2<BasePageModel<SearchBean>> searchGame(@QueryMap Map<String, Object> map);

    //搜索上报
    @POST("search/reportclickevent")
    l_2<SimpleResult> reportSearchClick(@Body RequestBody body);

    //初始化用户信息
    @POST("user/memberInfo")
    l_2<BaseDataModel<UserData>> fetchUserMemberData(@Body RequestBody body);

    //获取首页推荐卡片
    @POST("home/gethomepagedata")
    l_2<RecomTopResult> getHomePageData(@Body RequestBody body);

    //获取首页模板
    @GET("home/getTemplates")
    l_2<RecomTopResult> getHomeTemplates(@QueryMap Map<String, Object> map);

    //获取首页推荐卡片
    @POST("home/gethomecardpage")
    l_2<RecommendListResult> getHomeCardPage(@Body RequestBody body);

    //查询是否已被拉黑
    @POST("game/getAppTtbBlackdata")
    l_2<BaseDataModel<BlackDataBean>> getAppTtbBlackData(@Body RequestBody body);

    //用户刷新登录状态
    @POST("user/getuserinfobyst")
    l_2<BaseDataModel<UserData>> getUserInfoBySt(@Body RequestBody body);

    //游戏预约
    @GET("game/reserve")
    l_2<ReserveRusult> reserveGame(@QueryMap Map<String, Object> map);

    //游戏关注/取消关注
    @GET("game/follow")
    l_2<FollowGameResult> followGame(@QueryMap Map<String, Object> map);

    //推荐游戏业务(批量查询)
    @GET("chosenCard/getChosenCards")
    l_2<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> map);

    //上报下载游戏事件
    @POST("activity/downgameevent")
    l_2<BaseDataModel> reportDownGameEvent(@Body RequestBody body);


    //详情
    //获取游戏详情
    @GET("game/getGameDetail")
    l_2<GameInfoResult> getGameDetail(@QueryMap Map<String, Object> map);

    //查询游戏评论列表
    @GET("comment/getgamecomment")
    l_2<GameCommentBean> getGameComments(@QueryMap Map<String, Object> map);

    //查询游戏专题
    @GET("subjectfront/newgetappsubjectrelbyid")
    l_2<GameTopicBean> getSubjectById(@QueryMap Map<String, Object> map);

    //查询专题评论列表
    @GET("comment/getsubjectcomment")
    l_2<TopicCommentBean> getSubjectComments(@QueryMap Map<String, Object> map);

    //评论专题
    @POST("comment/addorupdatecomment")
    l_2<SimpleResult> addOrUpdateComment(@Body RequestBody body);

    //查看评论详情
    @GET("comment/getcommentdetail")
    l_2<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> map);

    //删除评论
    @GET("comment/deletecomment")
    l_2<SimpleResult> deleteComment(@QueryMap Map<String, Object> map);

    //点赞专题
    @GET("subjectfront/praise")
    l_2<TopicLikeBean> praiseTopic(@QueryMap Map<String, Object> map);

    //点赞回复
    @GET("comment/praise")
    l_2<TopicLikeBean> praiseComment(@QueryMap Map<String, Object> map);

    //查询专题
    @GET("subjectfront/queryrelasubject")
    l_2<RelaSubjectBean> getRelatedSubject(@QueryMap Map<String, Object> map);


    //礼包
    @POST("gift/list")
    l_2<GiftBean> getGiftList(@Body RequestBody body);

    //礼包详情
    @POST("gift/getgiftdetail")
    l_2<GiftDetailBean> getGiftDetail(@Body RequestBody body);

    //新手礼包
    @GET("activity/getnewpersongift")
    l_2<BaseDataModel<NewUserGiftBean>> getNewUserGift(@QueryMap Map<String, Object> map);

    //新手礼包领取
    @POST("activity/drawnewpersongift")
    l_2<BaseDataModel> drawNewUserGift(@Body RequestBody body);


    ////分享文案
    @GET("appShare/getShareText")
    l_2<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> map);
    //loading
    @GET("screen/getscreen")
    l_2<BaseDataModel<ADData>> getSplashScreen(@QueryMap Map<String, Object> map);
    //查询广告数据
    @GET("appadvert/getadvertbypos")
    l_2<BaseDataModel<AdvertDataBean>> getAdvertByPosition(@QueryMap Map<String, Object> map);
    //登录和注册

    ///用户服务    ——————————————————————————————————————————————————————————————开始
    //用户注册
    @POST("user/appreg/username/new")
    l_2<LoginBean> registerByUsername(@Body RequestBody body);

    //获取登录token（账号密码）
    @POST("user/getapptokenbyst")
    public l_2<BaseDataModel<LoginData>> getAppTokenBySt(@Body RequestBody body);

    //获取sdk登陆token
    @POST("user/getsdklogintoken")
    public l_2<TokenBean> getSdkLoginToken(@QueryMap Map<String,Object> map,@Body RequestBody body);

    //账号密码登录
    @POST("user/applogin/username/new")
    l_2<LoginBean> loginByUsername(@Body RequestBody body);

    //登录密码更新
    @POST("user/login/password/update")
    l_2<SimpleResult> updateLoginPassword(@Body RequestBody body);

    //手机快捷登录
    @POST("user/applogin/mobile/new")
    l_2<LoginBean> loginByMobile(@Body RequestBody body);

    //获取登陆验证码
    @POST("sms/applogin/getcode")
    l_2<SimpleResult> getLoginSmsCode(@Body RequestBody body);

    //运营商认证一键登录
    @POST("user/applogin/onekey/new")
    l_2<LoginBean> loginOneKey(@Body RequestBody body);

    ///验证码
    //发送一般验证码
    @POST("sms/app/getcode")
    public l_2<SimpleResult> getAppSmsCode(@QueryMap Map<String,Object> map,@Body RequestBody body);
    /**
     * Like getAppSmsCode, it takes parameters in the URL through the map and sends the body
     * unchanged. Neither argument may be null.
     */
    @POST("sms/app/sendVoiceVerifyCode")
    public l_2<SimpleResult> sendVoiceVerifyCode(@QueryMap Map<String, Object> map, @Body RequestBody body);
    //校验验证码
    @POST("user/sms/check")
    public l_2<CheckBean> checkSmsCode(@Body RequestBody body);
    //上报授权结束时间
    @GET("community/appstat/time")
    l_2<SimpleResult> reportAppStatTime(@QueryMap Map<String, Object> map);

    ///验证码end
    //用户端绑定手机号码接口
    @POST("user/mobile/bind")
    l_2<SimpleResult> bindMobile(@Body RequestBody body);
    //用户端绑定账号接口
    @POST("user/bdaccount")
    l_2<LoginBean> bindAccount(@Body RequestBody body);

    //用户端实名认证
    @POST("user/realnameauth")
    l_2<SimpleResult> realNameAuth(@Body RequestBody body);

    //换绑手机前检测是否实名认证
    @POST("user/regCheck")
    l_2<BaseDataModel<UserRegcheckBean>> checkRegistration(@Body RequestBody body);


    //修改昵称
    @POST("user/updateappuser")
    l_2<BaseDataModel> updateAppUser(@Body RequestBody body);

    //修改登录密码
    @POST("user/password/update")
    public l_2<SimpleResult> updatePassword(@QueryMap Map<String,Object>map, @Body RequestBody body);

    //查询用户类型
    @GET("members/getusertype")
    l_2<UserTypeBean> getUserType(@QueryMap Map<String, Object> map);

    /**
     * Data is typed as Object, so no bean mapping is applied. Callers have to inspect or cast the
     * result, and its runtime shape depends on the converter in use.
     */
    @GET("members/qyuserinfo2")
    l_2<BaseDataModel<Object>> getQyUserInfo(@QueryMap Map<String, Object> map);



    ///用户服务  ————————————————————————————————————————————————————      结束


    ///我的礼包 (成长值成为vip)  start
    //获取我的礼包列表
    @GET("gift/getgiftlist")
    l_2<BasePageModel<MyGiftBean>> getMyGiftList(@QueryMap Map<String, Object> map);

    //检测vip开服时间的权益
    @POST("https://rebate.example/api/activity/checkOpenserverTime")
    l_2<CheckOpenServerTimeResult> checkOpenServerTime(@QueryMap Map<String, Object> map);
    //根据小号id查询检测权益
    @GET("https://rebate.example/api/activity/judge")
    l_2<CheckApplyInfoResult> checkApplyInfo(@QueryMap Map<String, Object> map);

    //根据小号id和充值金额查询权益信息
    @GET("https://rebate.example/api/activity/checkWelfareMsg")
    l_2<RebateInfoResult> checkWelfareMessage(@QueryMap Map<String, Object> map);

    //根据小号id和活动id参与广告位
    @POST("welfare/geticon")
    public l_2<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody body);

    //vip申请
    @POST("https://rebate.example/api/activity/applyWelfare")
    l_2<CommitRebateResult> applyWelfare(@Body RequestBody body);

    //参与礼包详情
    @GET("https://rebate.example/api/activity/applyDetail")
    l_2<JoinRebateInfoResult> getApplyDetail(@QueryMap Map<String, Object> map);

    //校验金额
    @GET("https://rebate.example/api/activity/validateAmount")
    l_2<CheckPriceResult> validateAmount(@QueryMap Map<String, Object> map);

    //用户申请列表
    @POST("https://rebate.example/api/activity/userApplyPage")
    public l_2<RebateListResult> getUserApplyPage(@QueryMap Map<String,Object> map);

    /**
     * Full URL, so moving the base URL never moves this call or the other rebate.example methods.
     * They have to be updated separately if that host changes.
     */
    @GET("https://rebate.example/api/activity/activityWelfareYiYuanList")
    l_2<GameWelfareResult> getWelfareYiYuanList(@QueryMap Map<String, Object> map);
    //重新申请
    @GET("https://rebate.example/api/activity/applyAgain")
    l_2<SimpleResult> applyAgain(@QueryMap Map<String, Object> map);
    //领取成长值成为vip礼包
    @POST("https://rebate.example/api/activity/choiceAward")
    l_2<SimpleResult> claimChoiceAward(@Body RequestBody body);
    ///我的礼包 end


    //下载上报
    //游戏官网链接上报
    @POST("gamedownload/error/msg")
    l_2<SimpleResult> reportDownloadError(@Body RequestBody body);

    //上报sdk事件
    @POST("spread/reportsdkevent")
    l_2<SimpleResult> reportSdkEvent(@Body RequestBody body);

    /**
     * Separate endpoint under the same version/ prefix as checkVersion. It returns ProtocolBean,
     * not CheckVerBean, so the two responses are not interchangeable.
     */
    @POST("version/ysversion")
    l_2<ProtocolBean> getProtocolVersion(@Body RequestBody body);
    /**
     * Data is a bare String. Any structure inside it has to be parsed by the caller.
     */
    @GET("spread/getAndroidChannel")
    public l_2<BaseDataModel<String>> getAndroidChannel(@QueryMap Map<String,Object> map);
    /**
     * Same shape as getAndroidChannel: a String payload in BaseDataModel, read through a query
     * map.
     */
    @GET("spread/getSpreadChannelInfo")
    public l_2<BaseDataModel<String>> getSpreadChannelInfo(@QueryMap Map<String,Object> map);

    //优惠劵  ---------------------------------------------------------------------
    //查询我所有可用的未使用券
    @GET("voucher/qvoucherlist")
    public l_2<BaseDataModel<List<VoucherBase>>> getVoucherList(@QueryMap Map<String,Object> map);

    //领取优惠券
    @POST("voucher/getvoucher/new")
    public l_2<BaseDataModel> getNewVoucher(@Body RequestBody body);

    //查询优惠券信息
    @GET("voucher/getvoucherdetail")
    public l_2<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String,Object> map);

    //查询用户优惠券信息
    @GET("voucher/getmyvoucher")
    public l_2<UserVoucherBean> getMyVouchers(@QueryMap Map<String,Object> map);

    //查询最大优惠券信息
    @GET("voucher/getmyvoucherdetail")
    public l_2<BaseDataModel<Voucher>> getMyVoucherDetail(@QueryMap Map<String,Object> map);
    // ---------------------------------------------------------------------  end

    //查询游戏通用小号区服
    @GET("user/getGameUsers")
    public l_2<GetAccountResult> getGameUsers(@QueryMap Map<String,Object> map);

    //开服通知
    @GET("gamedetail/getnewopenserverlist")
    public l_2<OpenServerBean> getNewOpenServerList(@QueryMap Map<String,Object> map);

    //根据游戏获取我的小号列表
    @GET("user/getGameUsers/default")
    public l_2<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(@QueryMap Map<String,Object> map);

    //拉黑验证
    @POST("game/getTtbBlackdata")
    public l_2<MoneyCardRuleBean> getTtbBlackData(@Body RequestBody body);

    //获取用户投资卡信息
    @POST("investcard/getInvestCardList")
    public l_2<BaseDataModel<List<MoneyCardBean>>> getInvestCardList(@Body RequestBody body);
    //t投资卡购买
    @POST("investcard/investCardBuy")
    public l_2<RechargeData> buyInvestCard(@Body RequestBody body);
    //投资卡购买回调查询
    @POST("investcard/investCardOrderStatus")
    public l_2<SimpleResult> getInvestCardOrderStatus(@Body RequestBody body);

    /**
     * Query-map GET whose data is a single MoneyCardMemberInfoBean, not a list.
     */
    @GET("investcard/getmemberinfonew")
    public l_2<BaseDataModel<MoneyCardMemberInfoBean>> getMoneyCardMemberInfo(@QueryMap Map<String,Object>map);

    /**
     * Query-map GET whose data is one UserCardBean.
     */
    @GET("investcard/getuserinfo")
    public l_2<BaseDataModel<UserCardBean>> getMoneyCardUserInfo(@QueryMap Map<String,Object>map);

    /**
     * Paged result in BasePageModel. getInvestCardList gives a plain list inside BaseDataModel, so
     * the two cannot share result handling.
     */
    @POST("investcard/getinvestcard")
    public l_2<BasePageModel<MoneyCardBean>> getInvestCardPage(@Body RequestBody body);
    /**
     * Parsed into RechargeData, the same type that buyInvestCard and rechargeTtb return. Changing
     * that bean affects all three calls.
     */
    @POST("investcard/receiveaward")
    public l_2<RechargeData> receiveInvestCardAward(@Body RequestBody body);
    //补签
    @POST("investcard/supplementsignin")
    public l_2<SimpleResult> supplementSignIn(@Body RequestBody body);
    //投资卡 兑换签到
    @POST("investcard/exchangesignin")
    l_2<SimpleResult> exchangeSignIn(@Body RequestBody body);


    //获取圈子公告列表
    @GET("yunXinImApp/getRoomNoticeList")
    public l_2<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(@QueryMap Map<String,Object> map);

    /**
     * The endpoint is decided by the path yunXinImApp/roomMessageCount, not by the method name.
     * Renaming the method leaves the request the same, and editing the path changes what the
     * server does.
     */
    @POST("yunXinImApp/roomMessageCount")
    public l_2<SimpleResult>updateGroupTag(@Body RequestBody body);
    //获取消息状态
    @GET("message/redpoint")
    public l_2<MessageStatusBean> getRedPointStatus(@QueryMap Map<String,Object> map);

    //消息
    @GET("message/listv3")
    public l_2<MessageBean> getMessageList(@QueryMap Map<String,Object>map);
    /**
     * Uses message/listv2, while getMessageList uses listv3. Both responses are parsed into
     * MessageBean, so that bean has to stay compatible with both versions.
     */
    @GET("message/listv2")
    public l_2<MessageBean> getMessageListV2(@QueryMap Map<String,Object>map);
    //消息移除
    @GET("message/remove")
    public l_2<MessageBean> removeMessage(@QueryMap Map<String,Object>map);

    //查询消息(消息通知)
    @GET("message/get")
    public l_2<MessageDetailBean> getSystemMsgDetail(@QueryMap Map<String,Object>map);

    //更新红点
    @POST("redPoint/updateAppRedPoint")
    public l_2<SimpleResult> updateRedPoint(@Body RequestBody body);
    //查询红点展示
    @POST("redPoint/appRedPointShow")
    public l_2<RedPointBean> getAppRedPointShow(@Body RequestBody body);
    //查询用户所有关注游戏
    @GET("gamesort/getfollowgamelist")
    public l_2<BasePageModel<MyFollowGamesResult>> getFollowGames(@QueryMap Map<String,Object>map);

    //查询用户预约游戏
    @GET("gamesort/myreserve")
    public l_2<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String,Object>map);

    //查询管理游戏
    @GET("gamesort/mygamelist")
    public l_2<BasePageModel<MyGameResult>> getMyGames(@QueryMap Map<String,Object>map);

    //查询小号回收数据
    @GET("gameuser/recyclelist")
    public l_2<XHBean> getRecycleList(@QueryMap Map<String,Object>map);

    //小号兑换
    @POST("gameuser/redeem")
    public l_2<SimpleResult> redeemGameUser(@Body RequestBody body);
    //回收小号
    @POST("gameuser/recycle")
    public l_2<SimpleResult> recycleGameUser(@Body RequestBody body);
    //查询小号回收记录
    @GET("gameuser/recordlist")
    public l_2<XHHSBean> getGameUserRecords(@QueryMap Map<String,Object>map);

    //查询 TTB 充值订单状态
    @GET("recharge/ttborderstatus")
    public l_2<SimpleResult> getTtbOrderStatus(@QueryMap Map<String,Object>map);
    //查询 TTB 套餐列表
    @POST("recharge/ttblist")
    public l_2<TBBListBean>getTtbList(@Body RequestBody body);
    //提交 TTB 充值订单
    @POST("recharge/appttb")
    public l_2<RechargeData> rechargeTtb(@Body RequestBody body);

    //设置默认小号
    @GET("user/setGameUsers/default")
    public l_2<BaseDataModel>setDefaultGameUser(@QueryMap Map<String,Object>map);

    //获取礼包
    @POST("gift/getGift/new")
    public l_2<GetGiftBean>getGift(@Body RequestBody body);

    //获取圈子详情
    @GET("yunXinImApp/getRoomDetail")
    public l_2<BaseDataModel<NinGroupDetailBean>>getNinGroupDetail(@QueryMap Map<String,Object>map);

    //用户角色信息
    @GET("yunXinImApp/getImUserRoomInfo")
    public l_2<BaseDataModel<NimTeamMemberBean>>getNimTeamMember(@QueryMap Map<String,Object>map);
    //验证图片验证码
    @POST("captcha/verify")
    public l_2<VerifyIMGCodeBean>verifyCaptcha(@QueryMap Map<String,Object>map,@Body RequestBody body);
    //举报用户
    @POST("yunXinImApp/reportUser")
    public l_2<SimpleResult>reportUser(@Body RequestBody body);
    //撤回消息
    @POST("yunXinImApp/messageRecall")
    public l_2<SimpleResult> recallMessage(@Body RequestBody body);
    //禁言
    @GET("setting/getByCode")
    public l_2<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTime(@QueryMap Map<String, Object> map);
    /**
     * Mute changes are sent as a request body. getMuteTime reads through a query map on a
     * different path.
     */
    @POST("yunXinImApp/userMuteManagement")
    public l_2<SimpleResult> userMuteManagement(@Body RequestBody body);
    //检测ATALL
    @POST("yunXinImApp/ATAllReport")
    public l_2<BaseDataModel<ReportAitAllBean>> reportAitAll(@Body RequestBody body);
    /**
     * Data is a boxed Integer. If the response has no data, it stays null, so unboxing it straight
     * into an int throws. Check for null first.
     */
    @GET("yunXinImApp/getATAllCount")
    public l_2<BaseDataModel<Integer>> getATAllCount(@QueryMap Map<String, Object> map);
    //查询问题回答数
    @POST("yunXinImApp/getQuestionAnswerCount")
    public l_2<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCount(@Body RequestBody body);
    //快捷回复
    @GET("yunXinImApp/getShortcutBarList")
    public l_2<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> map);
    //进入房间,进入自定义圈子
    @POST("yunXinImApp/enterRoom")
    public l_2<EnterChartBean> enterRoom(@Body RequestBody body);
    //查询礼包小号
    @GET("gift/getGiftUserAccounts")
    public l_2<GiftUserAccountsBean<GameAccountsBean>>getGiftUserAccounts(@QueryMap Map<String, Object> map);

    //获取用户资料
    @GET("membersinfo/getuserresume")
    public l_2<BaseDataModel<OpenIdBean>> getUserResume(@QueryMap Map<String, Object> map);
    //保存用户更新描述
    @POST("membersinfo/updatemembersdesc")
    public l_2<BaseDataModel> updateMemberDesc(@Body RequestBody body);
    //保存用户修改名字
    @POST("user/change/nameauth")
    public l_2<SimpleResult> changeNameAuth(@Body RequestBody body);
    //获取用户详细信息
    @GET("membersinfo/details")
    public l_2<BaseDataModel<PersonalDetailResult>> getMemberDetail(@QueryMap Map<String,Object> map);

    //成员关注
    @POST("membersinfo/focusmembers")
    public l_2<SimpleResult>focusMember(@Body RequestBody body);
    //获取用户文档
    @GET("membersinfo/getmembersinforecordlist")
    public l_2<BaseDataModel<PersonalFilesResult>>getMembersRecordList(@QueryMap Map<String,Object> map);
    //获取用户发表的文章
    @GET("membersinfo/getuserpublisharticlelist")
    public l_2<BasePageModel<PersonalPublishArticleResult>>getUserArticleList(@QueryMap Map<String,Object> map);
    //获取用户发表的评论
    @GET("membersinfo/getuserpublishcommentlist")
    public l_2<BasePageModel<PersonalPublishCommentResult>>getUserCommentList(@QueryMap Map<String,Object> map);
    //获取游戏分组列表
    @GET("game/getGroupGames")
    public l_2<BasePageModel<GroupGameBean>>getGroupGames(@QueryMap Map<String,Object> map);
    //上传图片
    @POST("upload/images")
    public l_2<BaseDataListModel<String>> uploadImages(@Body RequestBody body);
    //上传单图
    @POST("upload/imagesv2")
    public l_2<UserUploadResult> uploadImagesV2(@Body RequestBody body);

    /**
     * Data is a list of UserFrameBean wrapped in BaseDataListModel. setUserFrame posts the chosen
     * frame back.
     */
    @GET("user/getframe")
    public l_2<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> map);

    /**
     * Raw BaseDataModel, so the data part has no element type. Only the wrapper fields can be read
     * without a cast.
     */
    @POST("user/setframe")
    public l_2<BaseDataModel>setUserFrame(@Body RequestBody body);

    /**
     * The path is spelled "loginout", and the server matches on that exact string. The query map
     * and the body are both sent: the map goes into the URL, the body is sent as given.
     */
    @POST("user/loginout")
    public l_2<BaseDataModel>logout(@QueryMap Map<String, Object> map,@Body RequestBody body);

    //注销账号
    @POST("user/accountlogoff")
    public l_2<BaseDataModel<LogoutResultBean>> accountLogoff(@Body RequestBody body);

    //获取用户会话所有气泡框
    @GET("user/getUserBubbleFrame")
    public l_2<BaseDataListModel<UserBubbleBean>>getUserBubbleFrame(@QueryMap Map<String, Object> map);
    //设置用户会话的气泡框
    @POST("user/setUserBubbleFrame")
    public l_2<BaseDataModel>setUserBubbleFrame (@Body RequestBody body);
    //更新在线时长（时间间隔触发）
    @POST("user/updateopenonlinetime")
    public l_2<BaseDataModel<OpenOnLineTimeResult>>updateOpenOnLineTime();

    //个人中心展示游戏，展示游戏接口
    @POST("membersinfo/updateUserPlayGameShow")
    public l_2<BaseDataModel<OpenPlayGamesResult>>updateUserPlayGameShow(@Body RequestBody body);
    //上报游戏下载记录
    @POST("gamedownload/savegamedownrecord")
        public l_2<SimpleResult>saveGameDownloadRecord(@Body RequestBody body);

    //上报活动事件
    @GET("activity/reportevent")
    public l_2<SimpleResult>reportEvent(@QueryMap Map<String,Object> map);

    //get appdevice
    @POST("appdevice/init")
    public l_2<BaseDataModel<AppDeviceInitBean>>getAppDevice(@Body RequestBody body);
    /**
     * Body is posted unchanged. The whole response maps onto GDTokenBean rather than a
     * BaseDataModel wrapper.
     */
    @POST("user/tokenencode")
    public l_2<GDTokenBean>getTokenencode(@Body RequestBody body);

    /**
     * Data is one SingleSpreadGameBean; an empty response leaves it null.
     */
    @GET("game/getSingleSpreadGame")
    public l_2<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String,Object> map);

    //同步数据到服务器
    @POST("statistics/collectburiedpoint")
    public l_2<BaseDataModel> collectburiedpoint(@Body RequestBody body);
    //获取设置
    @GET("setting/getByCode")
    public l_2<BaseDataModel<List<ChoiceConfigBean>>> getSettingsByCode(@QueryMap Map<String, Object> map);

    //app弹窗
    @GET("popup/getAppPopupV2")
    public l_2<PopBean> getAppPopupV2(@QueryMap Map<String, Object> map);
    /**
     * Same path and return type as fetchUserMemberData. Both methods call one endpoint, so a
     * change to that endpoint's request or response affects both callers.
     */
    @POST("user/memberInfo")
    public l_2<BaseDataModel<UserData>> getUserData(@Body RequestBody requestBody);

    /**
     * Response maps straight onto InitModel, with no BaseDataModel wrapper. Changes to the
     * envelope fields have to be mirrored there.
     */
    @POST("user/init")
    public l_2<InitModel> getInitModel(@Body RequestBody requestBody);

}
