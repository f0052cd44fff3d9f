/*
 * Maps layout resource ids and view tags to the ViewDataBinding class for each of 164 layouts, and
 * maps binding-variable ids to their names. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout
 * resource id into a dense local id from 1 to 164. getDataBinder splits that local id into blocks
 * of 50 and calls one of four createBinding methods, which checks the root view's tag against the
 * exact string its layout must carry before constructing the binding. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once by static initializers and afterwards only
 * read by the methods shown.
 */
package com.dalsalor.yiyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.databinding.ActCouponListBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupNickSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMyGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicParentBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityAccountSafeBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMainBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityNewOpenSerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityPersonalCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityUserinfoBindingImpl;
import com.dalsalor.yiyuan.databinding.CardNewGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogAccountSwitchBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogBottomheadBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCompleteNewUserTaskBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogFullscreenVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGetNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogNotJoinGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogProtocolUpdateBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogRechargeGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSdkBackBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectAccountBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetBubbleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetSignatureBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareAppBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupStatusBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSingleTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSplashBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatDownViewBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentChoiceGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftListBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentHome4BindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutApplyBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutResultBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentPersonalFilesBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentRecommendMainBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentStartVipBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicFullBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoAdvertisementBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoInfoV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemTransferBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoTopBarV2BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAccountSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAdvertBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChartBubbleDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameAccontBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameRecommendTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGift1BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftDetailCodeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHeadFrameDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHomeExpressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPurchasePriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardSignInBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMuteTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyFollowGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyvoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpentestLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesPlayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPopCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRelateGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemReserveGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleNameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShowpBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVipPriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherdetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemXyflBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameShareBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupMemberlistBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartInputBarBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.NimDialogEntergroupGifcopyBindingImpl;
import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGoneItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGroupItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReportTypeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBindingImpl;
import com.dalsalor.yiyuan.databinding.NimLinkItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimNotificationItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimPopMoreOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBindingImpl;
import com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBindingImpl;
import com.dalsalor.yiyuan.databinding.PopSignInPaymentBindingImpl;
import com.dalsalor.yiyuan.databinding.SearchLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.TbbItemBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewChatQuestionGuideBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewNimQuestionBindingImpl;
import com.yuewan.yiyuana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All of the mapper's state is static: the LAYOUT_* constants, INTERNAL_LAYOUT_ID_LOOKUP and the
 * two nested tables. Instances carry no fields of their own, so any number of instances behave
 * identically. Java finishes the static blocks before any method here can run, so callers need no
 * setup step and no call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not hold,
   * and getDataBinder reads 0 as not one of these layouts. The constants run from 1 to 164 with no
   * gaps, in ascending order of the layout file names. Each constant's value decides which
   * createBinding method must hold its case, so renumbering any constant means moving cases
   * between methods.
   */
  private static final int LAYOUT_ACTCOUPONLIST = 1;

  private static final int LAYOUT_ACTGROUPGAMES = 2;

  private static final int LAYOUT_ACTGROUPNICKSETTING = 3;

  private static final int LAYOUT_ACTMESSAGEREPLAY = 4;

  private static final int LAYOUT_ACTMYGROUP = 5;

  private static final int LAYOUT_ACTNIMCHARTROOM = 6;

  private static final int LAYOUT_ACTTOPICPARENT = 7;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 8;

  private static final int LAYOUT_ACTIVITYDZHF = 9;

  private static final int LAYOUT_ACTIVITYJOINREBATEINFO = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMESSAGE = 12;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYNEWOPENSER = 14;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYUSERINFO = 17;

  /**
   * Id 18 sits between the activity layouts (8 to 17) and the dialog layouts (19 to 40) only
   * because of name order. The numbers carry no meaning beyond the block arithmetic in
   * getDataBinder.
   */
  private static final int LAYOUT_CARDNEWGAME = 18;

  private static final int LAYOUT_DIALOGACCOUNTSWITCH = 19;

  private static final int LAYOUT_DIALOGBOTTOMHEAD = 20;

  private static final int LAYOUT_DIALOGCOMPLETENEWUSERTASK = 21;

  private static final int LAYOUT_DIALOGFULLSCREENVIDEO = 22;

  private static final int LAYOUT_DIALOGGETNEWUSERGIFT = 23;

  private static final int LAYOUT_DIALOGLAUNCHGAME = 24;

  private static final int LAYOUT_DIALOGLOGOUTCONFIRM = 25;

  private static final int LAYOUT_DIALOGNOTJOINGAME = 26;

  private static final int LAYOUT_DIALOGONEKEYAUTH = 27;

  private static final int LAYOUT_DIALOGOPENPERMISSIONTIP = 28;

  private static final int LAYOUT_DIALOGPROTOCOLUPDATE = 29;

  private static final int LAYOUT_DIALOGQUESTION = 30;

  private static final int LAYOUT_DIALOGRECHARGEGIFT = 31;

  private static final int LAYOUT_DIALOGSDKBACK = 32;

  private static final int LAYOUT_DIALOGSELECTACCOUNT = 33;

  private static final int LAYOUT_DIALOGSETBUBBLE = 34;

  private static final int LAYOUT_DIALOGSETSIGNATURE = 35;

  private static final int LAYOUT_DIALOGSHAREAPP = 36;

  private static final int LAYOUT_DIALOGSHAREGROUP = 37;

  private static final int LAYOUT_DIALOGSHAREGROUPSTATUS = 38;

  private static final int LAYOUT_DIALOGSINGLETITLE = 39;

  private static final int LAYOUT_DIALOGSPLASH = 40;

  /**
   * Ids 19 through 40 are all dialog_ layouts, and all of them fall in the first block. For id 41,
   * (41 - 1) / 50 = 0, so float_down_view is still handled by createBinding1To50.
   */
  private static final int LAYOUT_FLOATDOWNVIEW = 41;

  private static final int LAYOUT_FRAGMENTCHOICEGAME = 42;

  private static final int LAYOUT_FRAGMENTGIFTDETAIL = 43;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 44;

  /**
   * The constant name drops the underscore before the digit, but the layout is fragment_home_4.
   * Its tag is therefore "layout/fragment_home_4_0", which ends in two underscore-separated
   * numbers. Tags follow the layout name, not the constant name.
   */
  private static final int LAYOUT_FRAGMENTHOME4 = 45;

  private static final int LAYOUT_FRAGMENTLOGOUTAPPLY = 46;

  private static final int LAYOUT_FRAGMENTLOGOUTCONFIRM = 47;

  private static final int LAYOUT_FRAGMENTLOGOUTRESULT = 48;

  private static final int LAYOUT_FRAGMENTMONEYCARD = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so fragment_new_fan's case must live in
   * createBinding1To50. The next id, 51, gives (51 - 1) / 50 = 1 and moves to the next method.
   */
  private static final int LAYOUT_FRAGMENTNEWFAN = 50;

  /**
   * First id of the second block, handled by createBinding51To100. If a layout were inserted
   * earlier in the list and this value became 52, the case would still belong to the same method.
   * But the case now at 50 would become 51 and would have to move.
   */
  private static final int LAYOUT_FRAGMENTPERSONALFILES = 51;

  private static final int LAYOUT_FRAGMENTRECOMMENDMAIN = 52;

  private static final int LAYOUT_FRAGMENTSTARTVIP = 53;

  private static final int LAYOUT_FRAGMENTTOPIC = 54;

  private static final int LAYOUT_FRAGMENTTOPICFULL = 55;

  private static final int LAYOUT_GAMEINFOADVERTISEMENT = 56;

  private static final int LAYOUT_GAMEINFOCOMMENT = 57;

  /**
   * Digits and the v2 suffix stay in the tag exactly as in the layout name, so this layout's tag
   * is "layout/gameinfo_info_v2_0". getDataBinder routes 58 to group 1, because (58 - 1) / 50 = 1.
   */
  private static final int LAYOUT_GAMEINFOINFOV2 = 58;

  private static final int LAYOUT_GAMEINFOITEMTRANSFER = 59;

  private static final int LAYOUT_GAMEINFOSUBLAYOUTV2 = 60;

  private static final int LAYOUT_GAMEINFOTOPBARV2 = 61;

  private static final int LAYOUT_ITEMACCOUNTSELECT = 62;

  private static final int LAYOUT_ITEMADVERT = 63;

  private static final int LAYOUT_ITEMARTICLEIMG = 64;

  private static final int LAYOUT_ITEMCHARTBUBBLEDRESS = 65;

  private static final int LAYOUT_ITEMCLASSLAYOUT = 66;

  private static final int LAYOUT_ITEMCLASSLAYOUTTOP = 67;

  private static final int LAYOUT_ITEMCLASSSELECTEDLAYOUT = 68;

  private static final int LAYOUT_ITEMCOMMENTADDIMG = 69;

  private static final int LAYOUT_ITEMDZHF = 70;

  private static final int LAYOUT_ITEMGAMEACCONT = 71;

  private static final int LAYOUT_ITEMGAMERECOMMENDTAG = 72;

  private static final int LAYOUT_ITEMGAMETAG = 73;

  private static final int LAYOUT_ITEMGAMETOPIC = 74;

  private static final int LAYOUT_ITEMGAMETOPICHEADER = 75;

  private static final int LAYOUT_ITEMGAMETOPICTOP = 76;

  private static final int LAYOUT_ITEMGAMEINFOCOMMENT = 77;

  private static final int LAYOUT_ITEMGAMEINFOREPLAY = 78;

  /**
   * item_gift takes 79 and item_gift1 takes 80 because "item_gift" is a prefix of "item_gift1" and
   * sorts first. The import list orders the two binding classes the other way round, so import
   * order is no guide to the numbering.
   */
  private static final int LAYOUT_ITEMGIFT = 79;

  /**
   * For "item_gift1" against "item_gift_detail_code", the character '1' (49) sorts before '_'
   * (95). That is why id 81 goes to item_gift_detail_code and not the other way round.
   */
  private static final int LAYOUT_ITEMGIFT1 = 80;

  private static final int LAYOUT_ITEMGIFTDETAILCODE = 81;

  private static final int LAYOUT_ITEMHEADFRAMEDRESS = 82;

  private static final int LAYOUT_ITEMHOMEEXPRESS = 83;

  private static final int LAYOUT_ITEMIMG = 84;

  private static final int LAYOUT_ITEMMESSAGE = 85;

  private static final int LAYOUT_ITEMMESSAGEREPLAY = 86;

  private static final int LAYOUT_ITEMMONEYCARDPURCHASEPRICE = 87;

  private static final int LAYOUT_ITEMMONEYCARDSIGNIN = 88;

  private static final int LAYOUT_ITEMMUTETIME = 89;

  private static final int LAYOUT_ITEMMYFOLLOWGAMES = 90;

  private static final int LAYOUT_ITEMMYGAMEINFO = 91;

  private static final int LAYOUT_ITEMMYGIFT = 92;

  private static final int LAYOUT_ITEMMYVOUCHER = 93;

  private static final int LAYOUT_ITEMNEWFAN = 94;

  private static final int LAYOUT_ITEMNEWGAMECARD = 95;

  private static final int LAYOUT_ITEMNEWGAMESUBCARD = 96;

  private static final int LAYOUT_ITEMNEWGAMEVIDEOSUBCARD = 97;

  private static final int LAYOUT_ITEMNEWUSERGIFT = 98;

  private static final int LAYOUT_ITEMNIMQUESTION = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, so item_open_service is the final case in
   * createBinding51To100.
   */
  private static final int LAYOUT_ITEMOPENSERVICE = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2. item_opentest_layout sorts after
   * item_open_service because '_' sorts before 't'.
   */
  private static final int LAYOUT_ITEMOPENTESTLAYOUT = 101;

  private static final int LAYOUT_ITEMPERSONALARTICLE = 102;

  private static final int LAYOUT_ITEMPERSONALCOMMENT = 103;

  private static final int LAYOUT_ITEMPERSONALFILESGROUP = 104;

  private static final int LAYOUT_ITEMPERSONALFILESPLAY = 105;

  private static final int LAYOUT_ITEMPERSONALTAG = 106;

  private static final int LAYOUT_ITEMPOPCOMMENT = 107;

  private static final int LAYOUT_ITEMRANKGAME = 108;

  private static final int LAYOUT_ITEMRANKGROUP = 109;

  private static final int LAYOUT_ITEMRECOMMENDBANNER = 110;

  private static final int LAYOUT_ITEMRECOMMENDSINGLEGAME = 111;

  private static final int LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO = 112;

  private static final int LAYOUT_ITEMRELATEGAME = 113;

  private static final int LAYOUT_ITEMRESERVEGAMES = 114;

  private static final int LAYOUT_ITEMROLENAME = 115;

  private static final int LAYOUT_ITEMSHOWP = 116;

  private static final int LAYOUT_ITEMSLIDECARDCONTENT = 117;

  private static final int LAYOUT_ITEMTOPICMESSAGE = 118;

  private static final int LAYOUT_ITEMVIDEOTOPIC = 119;

  private static final int LAYOUT_ITEMVIPPRICE = 120;

  private static final int LAYOUT_ITEMVOUCHER = 121;

  private static final int LAYOUT_ITEMVOUCHERDETAIL = 122;

  private static final int LAYOUT_ITEMWELFAREADDIMG = 123;

  private static final int LAYOUT_ITEMWELFAREDETAILIMG = 124;

  private static final int LAYOUT_ITEMWELFARETOPIC = 125;

  private static final int LAYOUT_ITEMXYFL = 126;

  private static final int LAYOUT_LAYOUTGAMESHARE = 127;

  private static final int LAYOUT_MONEYCARDMAINACTIVITY = 128;

  private static final int LAYOUT_MONEYCARDPURCHASEFRAGMENT = 129;

  private static final int LAYOUT_MONEYCARDSIGNINFRAGMENT = 130;

  private static final int LAYOUT_NIMACTIVITYGROUPMEMBERLIST = 131;

  private static final int LAYOUT_NIMACTIVITYGROUPNOTICELIST = 132;

  private static final int LAYOUT_NIMACTIVITYGROUPSETTING = 133;

  private static final int LAYOUT_NIMCHARTBOTTOM = 134;

  private static final int LAYOUT_NIMCHARTEMOJI = 135;

  private static final int LAYOUT_NIMCHARTINPUTBAR = 136;

  private static final int LAYOUT_NIMCHARTKIT = 137;

  private static final int LAYOUT_NIMCHARTTITLE = 138;

  private static final int LAYOUT_NIMDIALOGENTERGROUPGIFCOPY = 139;

  private static final int LAYOUT_NIMFETCHMOREITEM = 140;

  private static final int LAYOUT_NIMGONEITEM = 141;

  private static final int LAYOUT_NIMGROUPITEM = 142;

  /**
   * This is one of two layouts, with nim_link_item at 153, whose binding class is constructed from
   * a View array. Both appear in their block method and again in the View[] overload of
   * getDataBinder.
   */
  private static final int LAYOUT_NIMIMGITEM = 143;

  private static final int LAYOUT_NIMITEMEMOJI = 144;

  private static final int LAYOUT_NIMITEMGROUP = 145;

  private static final int LAYOUT_NIMITEMGROUPMEMBER = 146;

  private static final int LAYOUT_NIMITEMGROUPNOTICE = 147;

  private static final int LAYOUT_NIMITEMKIT = 148;

  private static final int LAYOUT_NIMITEMOPERATOR = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2, so nim_item_report_type closes
   * createBinding101To150.
   */
  private static final int LAYOUT_NIMITEMREPORTTYPE = 150;

  /**
   * First id of the last block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_NIMITEMUSERINFOLEFT = 151;

  private static final int LAYOUT_NIMITEMUSERINFORIGHT = 152;

  /**
   * nim_link_item is the second layout built from a View array. Its single-view path wraps the
   * root in a one-element array, just as nim_img_item's does.
   */
  private static final int LAYOUT_NIMLINKITEM = 153;

  private static final int LAYOUT_NIMNOTIFICATIONITEM = 154;

  private static final int LAYOUT_NIMPOPMOREOPERATOR = 155;

  private static final int LAYOUT_NIMSETTINGMEMBERITEM = 156;

  private static final int LAYOUT_PERSONALCENTERTOPBAR = 157;

  private static final int LAYOUT_POPSIGNINPAYMENT = 158;

  private static final int LAYOUT_SEARCHLAYOUT = 159;

  private static final int LAYOUT_TBBITEM = 160;

  private static final int LAYOUT_TOPICFULLMESSAGEHEADER = 161;

  private static final int LAYOUT_TOPICMESSAGEHEADER = 162;

  private static final int LAYOUT_VIEWCHATQUESTIONGUIDE = 163;

  /**
   * Highest local id. (164 - 1) / 50 = 3 matches the group == 3 branch, and 164 is also the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new id 165 would
   * still give group 3, since 164 / 50 truncates to 3. An id of 201 would give group 4, which no
   * branch handles, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_VIEWNIMQUESTION = 164;

  /**
   * Maps R.layout resource ids to the local ids above. The initial capacity of 164 matches the
   * number of put calls below, so the backing arrays need not grow while the static block runs.
   * SparseIntArray keeps its keys sorted and finds them by binary search. It returns 0 for a
   * missing key, which is why no local id is 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // Each put pairs one layout resource id with its local id. The resource ids are whatever the R
    // class assigns, so the order of these calls does not matter: SparseIntArray.put inserts each
    // key at its sorted position. A repeated key would replace the earlier value, so each layout
    // must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_coupon_list, LAYOUT_ACTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_games, LAYOUT_ACTGROUPGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_nick_setting, LAYOUT_ACTGROUPNICKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message_replay, LAYOUT_ACTMESSAGEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_group, LAYOUT_ACTMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_nim_chart_room, LAYOUT_ACTNIMCHARTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_topic_parent, LAYOUT_ACTTOPICPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dzhf, LAYOUT_ACTIVITYDZHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_rebate_info, LAYOUT_ACTIVITYJOINREBATEINFO);
    // For example, a view inflated from R.layout.activity_main is looked up here as 11.
    // getDataBinder computes (11 - 1) / 50 = 0 and calls createBinding1To50, whose case 11 builds
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_open_ser, LAYOUT_ACTIVITYNEWOPENSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_new_game, LAYOUT_CARDNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_switch, LAYOUT_DIALOGACCOUNTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottomhead, LAYOUT_DIALOGBOTTOMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_new_user_task, LAYOUT_DIALOGCOMPLETENEWUSERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fullscreen_video, LAYOUT_DIALOGFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_new_user_gift, LAYOUT_DIALOGGETNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_launch_game, LAYOUT_DIALOGLAUNCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_confirm, LAYOUT_DIALOGLOGOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_join_game, LAYOUT_DIALOGNOTJOINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_key_auth, LAYOUT_DIALOGONEKEYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_permission_tip, LAYOUT_DIALOGOPENPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol_update, LAYOUT_DIALOGPROTOCOLUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question, LAYOUT_DIALOGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_gift, LAYOUT_DIALOGRECHARGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sdk_back, LAYOUT_DIALOGSDKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_account, LAYOUT_DIALOGSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_bubble, LAYOUT_DIALOGSETBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_signature, LAYOUT_DIALOGSETSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_app, LAYOUT_DIALOGSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_group, LAYOUT_DIALOGSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_group_status, LAYOUT_DIALOGSHAREGROUPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_title, LAYOUT_DIALOGSINGLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash, LAYOUT_DIALOGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_down_view, LAYOUT_FLOATDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_game, LAYOUT_FRAGMENTCHOICEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_detail, LAYOUT_FRAGMENTGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    // R.layout.fragment_home_4 maps to 45, and (45 - 1) / 50 = 0 keeps it in the first method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_4, LAYOUT_FRAGMENTHOME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_apply, LAYOUT_FRAGMENTLOGOUTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_confirm, LAYOUT_FRAGMENTLOGOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_result, LAYOUT_FRAGMENTLOGOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_card, LAYOUT_FRAGMENTMONEYCARD);
    // Value 50 is the boundary: the last layout handled by the first createBinding method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_fan, LAYOUT_FRAGMENTNEWFAN);
    // Value 51 is the first layout handled by createBinding51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_files, LAYOUT_FRAGMENTPERSONALFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_main, LAYOUT_FRAGMENTRECOMMENDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_vip, LAYOUT_FRAGMENTSTARTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_full, LAYOUT_FRAGMENTTOPICFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_advertisement, LAYOUT_GAMEINFOADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_comment, LAYOUT_GAMEINFOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_info_v2, LAYOUT_GAMEINFOINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_item_transfer, LAYOUT_GAMEINFOITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_sublayout_v2, LAYOUT_GAMEINFOSUBLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_top_bar_v2, LAYOUT_GAMEINFOTOPBARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_select, LAYOUT_ITEMACCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advert, LAYOUT_ITEMADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_img, LAYOUT_ITEMARTICLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart_bubble_dress, LAYOUT_ITEMCHARTBUBBLEDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_layout, LAYOUT_ITEMCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_layout_top, LAYOUT_ITEMCLASSLAYOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_selected_layout, LAYOUT_ITEMCLASSSELECTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_add_img, LAYOUT_ITEMCOMMENTADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dzhf, LAYOUT_ITEMDZHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_accont, LAYOUT_ITEMGAMEACCONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_recommend_tag, LAYOUT_ITEMGAMERECOMMENDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_tag, LAYOUT_ITEMGAMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_topic, LAYOUT_ITEMGAMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_topic_header, LAYOUT_ITEMGAMETOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_topic_top, LAYOUT_ITEMGAMETOPICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gameinfo_comment, LAYOUT_ITEMGAMEINFOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gameinfo_replay, LAYOUT_ITEMGAMEINFOREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    // The put for item_gift1 uses the same R class as every other put. Only the local value, 80,
    // ties it to its case in createBinding51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift1, LAYOUT_ITEMGIFT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_detail_code, LAYOUT_ITEMGIFTDETAILCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_frame_dress, LAYOUT_ITEMHEADFRAMEDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_express, LAYOUT_ITEMHOMEEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_replay, LAYOUT_ITEMMESSAGEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_card_purchase_price, LAYOUT_ITEMMONEYCARDPURCHASEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_card_sign_in, LAYOUT_ITEMMONEYCARDSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mute_time, LAYOUT_ITEMMUTETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follow_games, LAYOUT_ITEMMYFOLLOWGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_game_info, LAYOUT_ITEMMYGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_gift, LAYOUT_ITEMMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myvoucher, LAYOUT_ITEMMYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_fan, LAYOUT_ITEMNEWFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_card, LAYOUT_ITEMNEWGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_sub_card, LAYOUT_ITEMNEWGAMESUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_video_sub_card, LAYOUT_ITEMNEWGAMEVIDEOSUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_gift, LAYOUT_ITEMNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nim_question, LAYOUT_ITEMNIMQUESTION);
    // Value 100, the last id routed to group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_service, LAYOUT_ITEMOPENSERVICE);
    // Value 101, the first id routed to group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opentest_layout, LAYOUT_ITEMOPENTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_article, LAYOUT_ITEMPERSONALARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_comment, LAYOUT_ITEMPERSONALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_files_group, LAYOUT_ITEMPERSONALFILESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_files_play, LAYOUT_ITEMPERSONALFILESPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_tag, LAYOUT_ITEMPERSONALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_comment, LAYOUT_ITEMPOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_game, LAYOUT_ITEMRANKGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_group, LAYOUT_ITEMRANKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_banner, LAYOUT_ITEMRECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_single_game, LAYOUT_ITEMRECOMMENDSINGLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_single_game_video, LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_game, LAYOUT_ITEMRELATEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve_games, LAYOUT_ITEMRESERVEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_name, LAYOUT_ITEMROLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showp, LAYOUT_ITEMSHOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_card_content, LAYOUT_ITEMSLIDECARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_message, LAYOUT_ITEMTOPICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_topic, LAYOUT_ITEMVIDEOTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucherdetail, LAYOUT_ITEMVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_add_img, LAYOUT_ITEMWELFAREADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_detail_img, LAYOUT_ITEMWELFAREDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_topic, LAYOUT_ITEMWELFARETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xyfl, LAYOUT_ITEMXYFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_share, LAYOUT_LAYOUTGAMESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_card_main_activity, LAYOUT_MONEYCARDMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_card_purchase_fragment, LAYOUT_MONEYCARDPURCHASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_card_sign_in_fragment, LAYOUT_MONEYCARDSIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_activity_group_memberlist, LAYOUT_NIMACTIVITYGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_activity_group_notice_list, LAYOUT_NIMACTIVITYGROUPNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_activity_group_setting, LAYOUT_NIMACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_bottom, LAYOUT_NIMCHARTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_emoji, LAYOUT_NIMCHARTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_input_bar, LAYOUT_NIMCHARTINPUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_kit, LAYOUT_NIMCHARTKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_title, LAYOUT_NIMCHARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_dialog_entergroup_gifcopy, LAYOUT_NIMDIALOGENTERGROUPGIFCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_fetch_more_item, LAYOUT_NIMFETCHMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_gone_item, LAYOUT_NIMGONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_group_item, LAYOUT_NIMGROUPITEM);
    // nim_img_item maps to 143, so a single-view request goes to createBinding101To150 because
    // (143 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_img_item, LAYOUT_NIMIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_emoji, LAYOUT_NIMITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_group, LAYOUT_NIMITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_group_member, LAYOUT_NIMITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_group_notice, LAYOUT_NIMITEMGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_kit, LAYOUT_NIMITEMKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_operator, LAYOUT_NIMITEMOPERATOR);
    // Value 150, the last id routed to group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_report_type, LAYOUT_NIMITEMREPORTTYPE);
    // Value 151, the first id routed to group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_userinfo_left, LAYOUT_NIMITEMUSERINFOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_userinfo_right, LAYOUT_NIMITEMUSERINFORIGHT);
    // nim_link_item maps to 153, so a single-view request for it goes to createBinding151To164.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_link_item, LAYOUT_NIMLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_notification_item, LAYOUT_NIMNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_pop_more_operator, LAYOUT_NIMPOPMOREOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_setting_member_item, LAYOUT_NIMSETTINGMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_center_top_bar, LAYOUT_PERSONALCENTERTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sign_in_payment, LAYOUT_POPSIGNINPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tbb_item, LAYOUT_TBBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_full_message_header, LAYOUT_TOPICFULLMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_message_header, LAYOUT_TOPICMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_question_guide, LAYOUT_VIEWCHATQUESTIONGUIDE);
    // The final put. After the static block has run, the table holds 164 keys, one per LAYOUT_*
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nim_question, LAYOUT_VIEWNIMQUESTION);
  }

  /**
   * Builds the binding for local ids 1 to 50. The switch picks the layout, and the tag test then
   * makes sure the root view carries exactly that layout's tag before the matching BindingImpl is
   * constructed from the component and root view. A wrong tag throws IllegalArgumentException
   * naming the layout and the received tag. An id with no case here leaves the switch and returns
   * null.
   */
  public final ViewDataBinding createBinding1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case label is a LAYOUT_* compile-time constant, so each label is checked for
    // duplicates within this switch.
    switch(localizedLayoutId) {
      // Every case has the same shape: on a matching tag it returns at once, and otherwise it
      // throws. No case can run into the next one, even without break statements.
      case  LAYOUT_ACTCOUPONLIST: {
        // The string literal is the receiver of equals, so a null tag yields false and reaches the
        // throw instead of causing a NullPointerException. The match is exact and case-sensitive,
        // so tags such as "layout/act_coupon_list_1" or "Layout/act_coupon_list_0" are rejected.
        if ("layout/act_coupon_list_0".equals(tag)) {
          return new ActCouponListBindingImpl(component, view);
        }
        // The concatenation prints the tag through String.valueOf, so a null or non-String tag
        // still produces a readable message.
        throw new IllegalArgumentException("The tag for act_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGROUPGAMES: {
        if ("layout/act_group_games_0".equals(tag)) {
          return new ActGroupGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGROUPNICKSETTING: {
        if ("layout/act_group_nick_setting_0".equals(tag)) {
          return new ActGroupNickSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_nick_setting is invalid. Received: " + tag);
      }
      // Exact matching keeps layouts with similar names apart: "layout/act_message_replay_0" will
      // never match item_message_replay's tag, which is handled at id 86 in another method.
      case  LAYOUT_ACTMESSAGEREPLAY: {
        if ("layout/act_message_replay_0".equals(tag)) {
          return new ActMessageReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYGROUP: {
        if ("layout/act_my_group_0".equals(tag)) {
          return new ActMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNIMCHARTROOM: {
        if ("layout/act_nim_chart_room_0".equals(tag)) {
          return new ActNimChartRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nim_chart_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTOPICPARENT: {
        if ("layout/act_topic_parent_0".equals(tag)) {
          return new ActTopicParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDZHF: {
        if ("layout/activity_dzhf_0".equals(tag)) {
          return new ActivityDzhfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dzhf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINREBATEINFO: {
        if ("layout/activity_join_rebate_info_0".equals(tag)) {
          return new ActivityJoinRebateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
      }
      // Local id 11. getDataBinder reaches this case only for views inflated from
      // R.layout.activity_main, and only after confirming the tag is non-null.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_message and activity_message_detail, just below, have tags where one is almost a
      // prefix of the other. Because equals compares whole strings,
      // "layout/activity_message_detail_0" never satisfies this case.
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // Local id 13. A root tagged "layout/activity_message_0" sent here under the
      // activity_message_detail layout id throws, even though both layouts exist.
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWOPENSER: {
        if ("layout/activity_new_open_ser_0".equals(tag)) {
          return new ActivityNewOpenSerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCENTER: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      // card_new_game (18) and item_new_game_card (95) share words, but they are separate layouts
      // with separate binding classes, routed to different methods: (18 - 1) / 50 = 0 and (95 - 1)
      // / 50 = 1.
      case  LAYOUT_CARDNEWGAME: {
        if ("layout/card_new_game_0".equals(tag)) {
          return new CardNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTSWITCH: {
        if ("layout/dialog_account_switch_0".equals(tag)) {
          return new DialogAccountSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMHEAD: {
        if ("layout/dialog_bottomhead_0".equals(tag)) {
          return new DialogBottomheadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLETENEWUSERTASK: {
        if ("layout/dialog_complete_new_user_task_0".equals(tag)) {
          return new DialogCompleteNewUserTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_new_user_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFULLSCREENVIDEO: {
        if ("layout/dialog_fullscreen_video_0".equals(tag)) {
          return new DialogFullscreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETNEWUSERGIFT: {
        if ("layout/dialog_get_new_user_gift_0".equals(tag)) {
          return new DialogGetNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAUNCHGAME: {
        if ("layout/dialog_launch_game_0".equals(tag)) {
          return new DialogLaunchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTCONFIRM: {
        if ("layout/dialog_logout_confirm_0".equals(tag)) {
          return new DialogLogoutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTJOINGAME: {
        if ("layout/dialog_not_join_game_0".equals(tag)) {
          return new DialogNotJoinGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_join_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONEKEYAUTH: {
        if ("layout/dialog_one_key_auth_0".equals(tag)) {
          return new DialogOneKeyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_key_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENPERMISSIONTIP: {
        if ("layout/dialog_open_permission_tip_0".equals(tag)) {
          return new DialogOpenPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_permission_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOLUPDATE: {
        if ("layout/dialog_protocol_update_0".equals(tag)) {
          return new DialogProtocolUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTION: {
        if ("layout/dialog_question_0".equals(tag)) {
          return new DialogQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGEGIFT: {
        if ("layout/dialog_recharge_gift_0".equals(tag)) {
          return new DialogRechargeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_gift is invalid. Received: " + tag);
      }
      // The tag keeps the layout name as written, "dialog_sdk_back", and the binding class name is
      // that name in camel case.
      case  LAYOUT_DIALOGSDKBACK: {
        if ("layout/dialog_sdk_back_0".equals(tag)) {
          return new DialogSdkBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sdk_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTACCOUNT: {
        if ("layout/dialog_select_account_0".equals(tag)) {
          return new DialogSelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETBUBBLE: {
        if ("layout/dialog_set_bubble_0".equals(tag)) {
          return new DialogSetBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETSIGNATURE: {
        if ("layout/dialog_set_signature_0".equals(tag)) {
          return new DialogSetSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREAPP: {
        if ("layout/dialog_share_app_0".equals(tag)) {
          return new DialogShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_app is invalid. Received: " + tag);
      }
      // dialog_share_group and dialog_share_group_status, the next case, are distinct layouts. The
      // tag "layout/dialog_share_group_status_0" only matches id 38.
      case  LAYOUT_DIALOGSHAREGROUP: {
        if ("layout/dialog_share_group_0".equals(tag)) {
          return new DialogShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_group is invalid. Received: " + tag);
      }
      // Local id 38; (38 - 1) / 50 = 0.
      case  LAYOUT_DIALOGSHAREGROUPSTATUS: {
        if ("layout/dialog_share_group_status_0".equals(tag)) {
          return new DialogShareGroupStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_group_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLETITLE: {
        if ("layout/dialog_single_title_0".equals(tag)) {
          return new DialogSingleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPLASH: {
        if ("layout/dialog_splash_0".equals(tag)) {
          return new DialogSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
      }
      // Local id 41, the first non-dialog layout after the dialog run. It is still in block 0.
      case  LAYOUT_FLOATDOWNVIEW: {
        if ("layout/float_down_view_0".equals(tag)) {
          return new FloatDownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_down_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOICEGAME: {
        if ("layout/fragment_choice_game_0".equals(tag)) {
          return new FragmentChoiceGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTDETAIL: {
        if ("layout/fragment_gift_detail_0".equals(tag)) {
          return new FragmentGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTLIST: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      // The only tag in this method with a digit before the "_0" suffix:
      // "layout/fragment_home_4_0". The constant is named LAYOUT_FRAGMENTHOME4, but the tag
      // follows the layout name.
      case  LAYOUT_FRAGMENTHOME4: {
        if ("layout/fragment_home_4_0".equals(tag)) {
          return new FragmentHome4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTAPPLY: {
        if ("layout/fragment_logout_apply_0".equals(tag)) {
          return new FragmentLogoutApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTCONFIRM: {
        if ("layout/fragment_logout_confirm_0".equals(tag)) {
          return new FragmentLogoutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTRESULT: {
        if ("layout/fragment_logout_result_0".equals(tag)) {
          return new FragmentLogoutResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONEYCARD: {
        if ("layout/fragment_money_card_0".equals(tag)) {
          return new FragmentMoneyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_card is invalid. Received: " + tag);
      }
      // Local id 50, the last case this method holds. Any change that pushes fragment_new_fan to
      // 51 would require moving this case to createBinding51To100.
      case  LAYOUT_FRAGMENTNEWFAN: {
        if ("layout/fragment_new_fan_0".equals(tag)) {
          return new FragmentNewFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_fan is invalid. Received: " + tag);
      }
    }
    // Reached for ids with no case in this switch. getDataBinder only sends ids 1 to 50 here, but
    // the method is public, so a direct call with 51 returns null rather than throwing.
    return null;
  }

  /**
   * Same contract as createBinding1To50, for local ids 51 to 100. For example, item_open_service
   * has id 100, and (100 - 1) / 50 = 1 routes it here.
   */
  public final ViewDataBinding createBinding51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the lowest this method serves.
      case  LAYOUT_FRAGMENTPERSONALFILES: {
        if ("layout/fragment_personal_files_0".equals(tag)) {
          return new FragmentPersonalFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDMAIN: {
        if ("layout/fragment_recommend_main_0".equals(tag)) {
          return new FragmentRecommendMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTVIP: {
        if ("layout/fragment_start_vip_0".equals(tag)) {
          return new FragmentStartVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_vip is invalid. Received: " + tag);
      }
      // fragment_topic (54) and fragment_topic_full (55) differ only by a suffix. Each case
      // compares against its own complete literal, so neither tag can build the other's binding.
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      // Local id 55; (55 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTTOPICFULL: {
        if ("layout/fragment_topic_full_0".equals(tag)) {
          return new FragmentTopicFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOADVERTISEMENT: {
        if ("layout/gameinfo_advertisement_0".equals(tag)) {
          return new GameinfoAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOCOMMENT: {
        if ("layout/gameinfo_comment_0".equals(tag)) {
          return new GameinfoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
      }
      // The v2 in the layout name is kept both in the tag, "layout/gameinfo_info_v2_0", and in the
      // class name GameinfoInfoV2BindingImpl.
      case  LAYOUT_GAMEINFOINFOV2: {
        if ("layout/gameinfo_info_v2_0".equals(tag)) {
          return new GameinfoInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOITEMTRANSFER: {
        if ("layout/gameinfo_item_transfer_0".equals(tag)) {
          return new GameinfoItemTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_item_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOSUBLAYOUTV2: {
        if ("layout/gameinfo_sublayout_v2_0".equals(tag)) {
          return new GameinfoSublayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_sublayout_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOTOPBARV2: {
        if ("layout/gameinfo_top_bar_v2_0".equals(tag)) {
          return new GameinfoTopBarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_top_bar_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTSELECT: {
        if ("layout/item_account_select_0".equals(tag)) {
          return new ItemAccountSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVERT: {
        if ("layout/item_advert_0".equals(tag)) {
          return new ItemAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEIMG: {
        if ("layout/item_article_img_0".equals(tag)) {
          return new ItemArticleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARTBUBBLEDRESS: {
        if ("layout/item_chart_bubble_dress_0".equals(tag)) {
          return new ItemChartBubbleDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_bubble_dress is invalid. Received: " + tag);
      }
      // item_class_layout (66) and item_class_layout_top (67) are a prefix pair. The tag
      // "layout/item_class_layout_top_0" only satisfies the next case.
      case  LAYOUT_ITEMCLASSLAYOUT: {
        if ("layout/item_class_layout_0".equals(tag)) {
          return new ItemClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSLAYOUTTOP: {
        if ("layout/item_class_layout_top_0".equals(tag)) {
          return new ItemClassLayoutTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSSELECTEDLAYOUT: {
        if ("layout/item_class_selected_layout_0".equals(tag)) {
          return new ItemClassSelectedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_selected_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTADDIMG: {
        if ("layout/item_comment_add_img_0".equals(tag)) {
          return new ItemCommentAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDZHF: {
        if ("layout/item_dzhf_0".equals(tag)) {
          return new ItemDzhfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dzhf is invalid. Received: " + tag);
      }
      // The layout name is item_game_accont, spelled this way in the constant, the tag, the class
      // name and the InnerLayoutIdLookup key. Any rename must change all four together.
      case  LAYOUT_ITEMGAMEACCONT: {
        if ("layout/item_game_accont_0".equals(tag)) {
          return new ItemGameAccontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERECOMMENDTAG: {
        if ("layout/item_game_recommend_tag_0".equals(tag)) {
          return new ItemGameRecommendTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_recommend_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETAG: {
        if ("layout/item_game_tag_0".equals(tag)) {
          return new ItemGameTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETOPIC: {
        if ("layout/item_game_topic_0".equals(tag)) {
          return new ItemGameTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETOPICHEADER: {
        if ("layout/item_game_topic_header_0".equals(tag)) {
          return new ItemGameTopicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETOPICTOP: {
        if ("layout/item_game_topic_top_0".equals(tag)) {
          return new ItemGameTopicTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
      }
      // item_gameinfo_comment (77) and gameinfo_comment (57) are separate layouts in the same
      // method. Only the exact tag string tells their roots apart once the layout id has chosen a
      // case.
      case  LAYOUT_ITEMGAMEINFOCOMMENT: {
        if ("layout/item_gameinfo_comment_0".equals(tag)) {
          return new ItemGameinfoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEINFOREPLAY: {
        if ("layout/item_gameinfo_replay_0".equals(tag)) {
          return new ItemGameinfoReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameinfo_replay is invalid. Received: " + tag);
      }
      // Local id 79. The tag "layout/item_gift_0" is not equal to "layout/item_gift1_0", so a root
      // from the item_gift1 layout would throw here.
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      // Local id 80. The name carries its digit straight after "gift", so the tag is
      // "layout/item_gift1_0".
      case  LAYOUT_ITEMGIFT1: {
        if ("layout/item_gift1_0".equals(tag)) {
          return new ItemGift1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTDETAILCODE: {
        if ("layout/item_gift_detail_code_0".equals(tag)) {
          return new ItemGiftDetailCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_detail_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADFRAMEDRESS: {
        if ("layout/item_head_frame_dress_0".equals(tag)) {
          return new ItemHeadFrameDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_frame_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEXPRESS: {
        if ("layout/item_home_express_0".equals(tag)) {
          return new ItemHomeExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEREPLAY: {
        if ("layout/item_message_replay_0".equals(tag)) {
          return new ItemMessageReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYCARDPURCHASEPRICE: {
        if ("layout/item_money_card_purchase_price_0".equals(tag)) {
          return new ItemMoneyCardPurchasePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_purchase_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYCARDSIGNIN: {
        if ("layout/item_money_card_sign_in_0".equals(tag)) {
          return new ItemMoneyCardSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUTETIME: {
        if ("layout/item_mute_time_0".equals(tag)) {
          return new ItemMuteTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mute_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOWGAMES: {
        if ("layout/item_my_follow_games_0".equals(tag)) {
          return new ItemMyFollowGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAMEINFO: {
        if ("layout/item_my_game_info_0".equals(tag)) {
          return new ItemMyGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGIFT: {
        if ("layout/item_my_gift_0".equals(tag)) {
          return new ItemMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVOUCHER: {
        if ("layout/item_myvoucher_0".equals(tag)) {
          return new ItemMyvoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myvoucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFAN: {
        if ("layout/item_new_fan_0".equals(tag)) {
          return new ItemNewFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMECARD: {
        if ("layout/item_new_game_card_0".equals(tag)) {
          return new ItemNewGameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMESUBCARD: {
        if ("layout/item_new_game_sub_card_0".equals(tag)) {
          return new ItemNewGameSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_sub_card is invalid. Received: " + tag);
      }
      // Local id 97. It is one of three new-game card layouts (95, 96, 97), each with its own
      // binding class and tag.
      case  LAYOUT_ITEMNEWGAMEVIDEOSUBCARD: {
        if ("layout/item_new_game_video_sub_card_0".equals(tag)) {
          return new ItemNewGameVideoSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_video_sub_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWUSERGIFT: {
        if ("layout/item_new_user_gift_0".equals(tag)) {
          return new ItemNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIMQUESTION: {
        if ("layout/item_nim_question_0".equals(tag)) {
          return new ItemNimQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_question is invalid. Received: " + tag);
      }
      // Local id 100, the highest this method serves: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMOPENSERVICE: {
        if ("layout/item_open_service_0".equals(tag)) {
          return new ItemOpenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service is invalid. Received: " + tag);
      }
    }
    // Returns null for any id outside 51 to 100, as the first method does for its own range.
    return null;
  }

  /**
   * Same contract for local ids 101 to 150. nim_img_item (143) is the one case here that wraps its
   * root in a View array before constructing the binding.
   */
  public final ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, the lowest this method serves; (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMOPENTESTLAYOUT: {
        if ("layout/item_opentest_layout_0".equals(tag)) {
          return new ItemOpentestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opentest_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALARTICLE: {
        if ("layout/item_personal_article_0".equals(tag)) {
          return new ItemPersonalArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCOMMENT: {
        if ("layout/item_personal_comment_0".equals(tag)) {
          return new ItemPersonalCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALFILESGROUP: {
        if ("layout/item_personal_files_group_0".equals(tag)) {
          return new ItemPersonalFilesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_files_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALFILESPLAY: {
        if ("layout/item_personal_files_play_0".equals(tag)) {
          return new ItemPersonalFilesPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_files_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALTAG: {
        if ("layout/item_personal_tag_0".equals(tag)) {
          return new ItemPersonalTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCOMMENT: {
        if ("layout/item_pop_comment_0".equals(tag)) {
          return new ItemPopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKGAME: {
        if ("layout/item_rank_game_0".equals(tag)) {
          return new ItemRankGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKGROUP: {
        if ("layout/item_rank_group_0".equals(tag)) {
          return new ItemRankGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDBANNER: {
        if ("layout/item_recommend_banner_0".equals(tag)) {
          return new ItemRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSINGLEGAME: {
        if ("layout/item_recommend_single_game_0".equals(tag)) {
          return new ItemRecommendSingleGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO: {
        if ("layout/item_recommend_single_game_video_0".equals(tag)) {
          return new ItemRecommendSingleGameVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEGAME: {
        if ("layout/item_relate_game_0".equals(tag)) {
          return new ItemRelateGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relate_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEGAMES: {
        if ("layout/item_reserve_games_0".equals(tag)) {
          return new ItemReserveGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLENAME: {
        if ("layout/item_role_name_0".equals(tag)) {
          return new ItemRoleNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_name is invalid. Received: " + tag);
      }
      // The layout name item_showp is used as written in the tag and class name.
      case  LAYOUT_ITEMSHOWP: {
        if ("layout/item_showp_0".equals(tag)) {
          return new ItemShowpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDECARDCONTENT: {
        if ("layout/item_slide_card_content_0".equals(tag)) {
          return new ItemSlideCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_card_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICMESSAGE: {
        if ("layout/item_topic_message_0".equals(tag)) {
          return new ItemTopicMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTOPIC: {
        if ("layout/item_video_topic_0".equals(tag)) {
          return new ItemVideoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRICE: {
        if ("layout/item_vip_price_0".equals(tag)) {
          return new ItemVipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
      }
      // item_voucher (121) and item_voucherdetail (122) differ only by a suffix with no separating
      // underscore. Exact equals keeps the two tags apart.
      case  LAYOUT_ITEMVOUCHER: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      // Local id 122; (122 - 1) / 50 = 2.
      case  LAYOUT_ITEMVOUCHERDETAIL: {
        if ("layout/item_voucherdetail_0".equals(tag)) {
          return new ItemVoucherdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucherdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREADDIMG: {
        if ("layout/item_welfare_add_img_0".equals(tag)) {
          return new ItemWelfareAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_add_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREDETAILIMG: {
        if ("layout/item_welfare_detail_img_0".equals(tag)) {
          return new ItemWelfareDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARETOPIC: {
        if ("layout/item_welfare_topic_0".equals(tag)) {
          return new ItemWelfareTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXYFL: {
        if ("layout/item_xyfl_0".equals(tag)) {
          return new ItemXyflBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMESHARE: {
        if ("layout/layout_game_share_0".equals(tag)) {
          return new LayoutGameShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYCARDMAINACTIVITY: {
        if ("layout/money_card_main_activity_0".equals(tag)) {
          return new MoneyCardMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYCARDPURCHASEFRAGMENT: {
        if ("layout/money_card_purchase_fragment_0".equals(tag)) {
          return new MoneyCardPurchaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_purchase_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYCARDSIGNINFRAGMENT: {
        if ("layout/money_card_sign_in_fragment_0".equals(tag)) {
          return new MoneyCardSignInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_sign_in_fragment is invalid. Received: " + tag);
      }
      // Local id 131, the first of the nim_ layouts, which run from 131 to 156 and span this
      // method and the next.
      case  LAYOUT_NIMACTIVITYGROUPMEMBERLIST: {
        if ("layout/nim_activity_group_memberlist_0".equals(tag)) {
          return new NimActivityGroupMemberlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_memberlist is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMACTIVITYGROUPNOTICELIST: {
        if ("layout/nim_activity_group_notice_list_0".equals(tag)) {
          return new NimActivityGroupNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMACTIVITYGROUPSETTING: {
        if ("layout/nim_activity_group_setting_0".equals(tag)) {
          return new NimActivityGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTBOTTOM: {
        if ("layout/nim_chart_bottom_0".equals(tag)) {
          return new NimChartBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTEMOJI: {
        if ("layout/nim_chart_emoji_0".equals(tag)) {
          return new NimChartEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTINPUTBAR: {
        if ("layout/nim_chart_input_bar_0".equals(tag)) {
          return new NimChartInputBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_input_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTKIT: {
        if ("layout/nim_chart_kit_0".equals(tag)) {
          return new NimChartKitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_kit is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTTITLE: {
        if ("layout/nim_chart_title_0".equals(tag)) {
          return new NimChartTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_title is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMDIALOGENTERGROUPGIFCOPY: {
        if ("layout/nim_dialog_entergroup_gifcopy_0".equals(tag)) {
          return new NimDialogEntergroupGifcopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_dialog_entergroup_gifcopy is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMFETCHMOREITEM: {
        if ("layout/nim_fetch_more_item_0".equals(tag)) {
          return new NimFetchMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_fetch_more_item is invalid. Received: " + tag);
      }
      // Local id 141; (141 - 1) / 50 = 2.
      case  LAYOUT_NIMGONEITEM: {
        if ("layout/nim_gone_item_0".equals(tag)) {
          return new NimGoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_gone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMGROUPITEM: {
        if ("layout/nim_group_item_0".equals(tag)) {
          return new NimGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMIMGITEM: {
        if ("layout/nim_img_item_0".equals(tag)) {
          // This binding class is given a View array. The single root is wrapped in a one-element
          // array, so the same constructor form serves both getDataBinder overloads.
          return new NimImgItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMEMOJI: {
        if ("layout/nim_item_emoji_0".equals(tag)) {
          return new NimItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMGROUP: {
        if ("layout/nim_item_group_0".equals(tag)) {
          return new NimItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMGROUPMEMBER: {
        if ("layout/nim_item_group_member_0".equals(tag)) {
          return new NimItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMGROUPNOTICE: {
        if ("layout/nim_item_group_notice_0".equals(tag)) {
          return new NimItemGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMKIT: {
        if ("layout/nim_item_kit_0".equals(tag)) {
          return new NimItemKitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_kit is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMOPERATOR: {
        if ("layout/nim_item_operator_0".equals(tag)) {
          return new NimItemOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMREPORTTYPE: {
        if ("layout/nim_item_report_type_0".equals(tag)) {
          return new NimItemReportTypeBindingImpl(component, view);
        }
        // Local id 150, the last case in this method.
        throw new IllegalArgumentException("The tag for nim_item_report_type is invalid. Received: " + tag);
      }
    }
    // Returns null for any id outside 101 to 150.
    return null;
  }

  /**
   * Last block, with only 14 layouts, ids 151 to 164. The range in the method name stops at 164
   * because that is the highest local id, although the group arithmetic would accept up to 200.
   */
  public final ViewDataBinding createBinding151To164(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 151; (151 - 1) / 50 = 3.
      case  LAYOUT_NIMITEMUSERINFOLEFT: {
        if ("layout/nim_item_userinfo_left_0".equals(tag)) {
          return new NimItemUserinfoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_userinfo_left is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMUSERINFORIGHT: {
        if ("layout/nim_item_userinfo_right_0".equals(tag)) {
          return new NimItemUserinfoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_userinfo_right is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMLINKITEM: {
        if ("layout/nim_link_item_0".equals(tag)) {
          // As with nim_img_item, the single root view is wrapped in a one-element array for this
          // binding class.
          return new NimLinkItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMNOTIFICATIONITEM: {
        if ("layout/nim_notification_item_0".equals(tag)) {
          return new NimNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMPOPMOREOPERATOR: {
        if ("layout/nim_pop_more_operator_0".equals(tag)) {
          return new NimPopMoreOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_pop_more_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMSETTINGMEMBERITEM: {
        if ("layout/nim_setting_member_item_0".equals(tag)) {
          return new NimSettingMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_setting_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALCENTERTOPBAR: {
        if ("layout/personal_center_top_bar_0".equals(tag)) {
          return new PersonalCenterTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_center_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSIGNINPAYMENT: {
        if ("layout/pop_sign_in_payment_0".equals(tag)) {
          return new PopSignInPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_in_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      // The layout name tbb_item is used as written in the tag.
      case  LAYOUT_TBBITEM: {
        if ("layout/tbb_item_0".equals(tag)) {
          return new TbbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tbb_item is invalid. Received: " + tag);
      }
      // topic_full_message_header (161) and topic_message_header (162) are separate layouts, and
      // each case matches only its own tag.
      case  LAYOUT_TOPICFULLMESSAGEHEADER: {
        if ("layout/topic_full_message_header_0".equals(tag)) {
          return new TopicFullMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_full_message_header is invalid. Received: " + tag);
      }
      // Local id 162. The tag "layout/topic_message_header_0" is checked in full.
      case  LAYOUT_TOPICMESSAGEHEADER: {
        if ("layout/topic_message_header_0".equals(tag)) {
          return new TopicMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_message_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATQUESTIONGUIDE: {
        if ("layout/view_chat_question_guide_0".equals(tag)) {
          return new ViewChatQuestionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_question_guide is invalid. Received: " + tag);
      }
      // Local id 164, the highest in the table: (164 - 1) / 50 = 3.
      case  LAYOUT_VIEWNIMQUESTION: {
        if ("layout/view_nim_question_0".equals(tag)) {
          return new ViewNimQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nim_question is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 151 to 164.
    return null;
  }

  /**
   * Entry point for a binding with a single root view. It converts the layout resource id to a
   * local id, insists on a tag for known layouts, and then hands off to the block method for that
   * id. Unknown layout ids return null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id missing from the table, SparseIntArray returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this mapper. All others skip to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout has been recognised, so views of unknown layouts
      // never have getTag called here.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag is treated as an error, not as a miss, so it
      // throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are handled in groups of 50 ids, one method per group
      int group = (localizedLayoutId - 1) / 50;
      // Worked values for the integer division above: 1 and 50 give 0, 51 and 100 give 1, 101 and
      // 150 give 2, 151 and 164 give 3. localizedLayoutId is at least 1, so the numerator is never
      // negative and truncation matches floor.
      if (group == 0) {
        return createBinding1To50(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return createBinding51To100(component, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return createBinding101To150(component, view, localizedLayoutId, tag);
      }
      if (group == 3) {
        // Group 3 covers 151 to 200 arithmetically, but its method has cases only up to 164. Any
        // id it lacks would come back as null from there.
        return createBinding151To164(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for unknown layout ids, and for any group above 3.
    return null;
  }

  /**
   * Variant for bindings built over several root views. Only nim_img_item and nim_link_item are
   * handled. Every other layout, even one found in the table, gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-id step as the single-view overload, with 0 for an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the constructor
      // without being examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No block routing here, because only two layouts qualify. A known layout such as
      // activity_main (11) matches no case and ends at return null.
      switch(localizedLayoutId) {
        case  LAYOUT_NIMIMGITEM: {
          if ("layout/nim_img_item_0".equals(tag)) {
            // Unlike the single-view path, the caller's whole array is passed on, not a
            // one-element wrapper.
            return new NimImgItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMLINKITEM: {
          if ("layout/nim_link_item_0".equals(tag)) {
            // Same pattern for nim_link_item: the tag of views[0] must be exactly
            // "layout/nim_link_item_0".
            return new NimLinkItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts and for known layouts that have no multi-view binding.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. A null tag or an unknown tag
   * gives 0, which is not a valid resource id, so callers can test for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag out of the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The key must be the full tag, with the "layout/" prefix and the "_0" suffix.
    // "layout/search_layout_0" yields R.layout.search_layout, while "search_layout" alone finds
    // nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored for a numeric id. Ids 0 to 89 have names, and any
   * other id gets null from SparseArray.get, with no exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default returns null for absent keys, for example -1 or 90.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is handed back as-is, so callers must handle null themselves.
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call, holding a new instance of each of two other
   * mappers. The base-adapters mapper comes first, then the one in com.chad.library. This mapper
   * holds no reference to the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance on every call; nothing caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper comes from the com.chad.library package, fully qualified because it has
    // the same simple name as this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList it owns.
    return result;
  }

  /**
   * Table from binding-variable id to variable name, read only by convertBrIdToString in the code
   * shown. It is public and static, so it can be read without an instance.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 90 matches the 90 entries put below, ids 0 to 89.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(90);

    static {
      // Id 0 holds "_all". The names that follow are in ascending string order, and since every
      // other name starts with a lowercase letter, '_' (95) sorts before them.
      sKeys.put(0, "_all");
      sKeys.put(1, "alpha1");
      sKeys.put(2, "alpha2");
      sKeys.put(3, "alpha3");
      sKeys.put(4, "barClick");
      sKeys.put(5, "bean");
      sKeys.put(6, "btnDesc");
      sKeys.put(7, "canSetNickName");
      sKeys.put(8, "canUseRole");
      sKeys.put(9, "click");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "content");
      sKeys.put(12, "data");
      sKeys.put(13, "desc");
      sKeys.put(14, "emojiUtil");
      sKeys.put(15, "emptyUrl");
      sKeys.put(16, "gameIcon");
      sKeys.put(17, "gameTimeStatus");
      sKeys.put(18, "gift");
      sKeys.put(19, "hasMoreAccount");
      sKeys.put(20, "haveImg");
      sKeys.put(21, "img");
      sKeys.put(22, "isEmpty");
      sKeys.put(23, "isGameDetail");
      sKeys.put(24, "isGoneMessage");
      sKeys.put(25, "isManager");
      sKeys.put(26, "isMoreMessage");
      sKeys.put(27, "isNewGame");
      sKeys.put(28, "isOldGift");
      sKeys.put(29, "isSelect");
      sKeys.put(30, "isSelectAccount");
      // "isTop" (31) comes before "isTop3" (32) because a string sorts before any longer string it
      // prefixes. They are two separate variables with separate ids.
      sKeys.put(31, "isTop");
      sKeys.put(32, "isTop3");
      sKeys.put(33, "item");
      sKeys.put(34, "itemclidk");
      // "level_value" is the only name besides "_all" that contains an underscore. It sits between
      // "itemclidk" and "loadFinish" by plain string order.
      sKeys.put(35, "level_value");
      sKeys.put(36, "loadFinish");
      sKeys.put(37, "member");
      sKeys.put(38, "messageNum");
      sKeys.put(39, "name");
      sKeys.put(40, "newMessage");
      sKeys.put(41, "nick");
      sKeys.put(42, "num");
      // "onClick" (43), "onItemClick" (44) and "onclickItem" (45) are three distinct keys. Case
      // matters, so 'C' (67) and 'I' (73) sort before 'c' (99), which puts "onclickItem" last of
      // the three.
      sKeys.put(43, "onClick");
      sKeys.put(44, "onItemClick");
      sKeys.put(45, "onclickItem");
      sKeys.put(46, "openNotify");
      sKeys.put(47, "openQuestion");
      sKeys.put(48, "role");
      sKeys.put(49, "showAnswerIcon");
      sKeys.put(50, "showAnswerNum");
      sKeys.put(51, "showBottom");
      sKeys.put(52, "showCopy");
      sKeys.put(53, "showDelete");
      sKeys.put(54, "showEmpty");
      sKeys.put(55, "showIndex");
      sKeys.put(56, "showInputTip");
      sKeys.put(57, "showItem");
      sKeys.put(58, "showLoading");
      sKeys.put(59, "showMore");
      sKeys.put(60, "showMoreTip");
      sKeys.put(61, "showPlayingGameStatus");
      sKeys.put(62, "showReplay");
      sKeys.put(63, "showReplayNum");
      sKeys.put(64, "showRoot");
      sKeys.put(65, "showShape");
      sKeys.put(66, "showSplit");
      sKeys.put(67, "showStatus");
      sKeys.put(68, "showTabLayout");
      sKeys.put(69, "showTime");
      sKeys.put(70, "showTip1");
      sKeys.put(71, "showTitleLayout");
      sKeys.put(72, "showTop");
      sKeys.put(73, "showType");
      sKeys.put(74, "showUnRead");
      sKeys.put(75, "showWelfareIcon");
      sKeys.put(76, "singleImg");
      sKeys.put(77, "text");
      sKeys.put(78, "timeBean");
      sKeys.put(79, "tip");
      sKeys.put(80, "title");
      sKeys.put(81, "titleAlpha");
      sKeys.put(82, "type");
      sKeys.put(83, "unRead");
      sKeys.put(84, "url");
      sKeys.put(85, "user");
      // "userInfo" (86) and "userinfo" (87) differ only in case and are separate entries.
      // Uppercase 'I' (73) sorts before lowercase 'i' (105), so "userInfo" takes the lower id.
      sKeys.put(86, "userInfo");
      sKeys.put(87, "userinfo");
      sKeys.put(88, "vm");
      // Id 89 is the last entry, so convertBrIdToString(89) returns "welfareMessage" and 90
      // returns null.
      sKeys.put(89, "welfareMessage");
    }
  }

  /**
   * Table from tag string to layout resource id, used by getLayoutId. Its keys must be spelled
   * exactly like the tag literals in the createBinding methods. A layout added in one place but
   * not the other would be recognised by one method and missed by the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(164) rounds up to 256 buckets with a resize threshold of 192 at the default 0.75
     * load factor, so the 164 puts below never resize the table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // The values are R.layout resource ids, not local ids. Trace: "layout/act_coupon_list_0"
      // gives R.layout.act_coupon_list, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1; group (1 -
      // 1) / 50 = 0, and createBinding1To50 builds ActCouponListBindingImpl.
      sKeys.put("layout/act_coupon_list_0", com.yuewan.yiyuana.R.layout.act_coupon_list);
      sKeys.put("layout/act_group_games_0", com.yuewan.yiyuana.R.layout.act_group_games);
      sKeys.put("layout/act_group_nick_setting_0", com.yuewan.yiyuana.R.layout.act_group_nick_setting);
      sKeys.put("layout/act_message_replay_0", com.yuewan.yiyuana.R.layout.act_message_replay);
      sKeys.put("layout/act_my_group_0", com.yuewan.yiyuana.R.layout.act_my_group);
      sKeys.put("layout/act_nim_chart_room_0", com.yuewan.yiyuana.R.layout.act_nim_chart_room);
      sKeys.put("layout/act_topic_parent_0", com.yuewan.yiyuana.R.layout.act_topic_parent);
      sKeys.put("layout/activity_account_safe_0", com.yuewan.yiyuana.R.layout.activity_account_safe);
      sKeys.put("layout/activity_dzhf_0", com.yuewan.yiyuana.R.layout.activity_dzhf);
      sKeys.put("layout/activity_join_rebate_info_0", com.yuewan.yiyuana.R.layout.activity_join_rebate_info);
      sKeys.put("layout/activity_main_0", com.yuewan.yiyuana.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.yuewan.yiyuana.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.yuewan.yiyuana.R.layout.activity_message_detail);
      sKeys.put("layout/activity_new_open_ser_0", com.yuewan.yiyuana.R.layout.activity_new_open_ser);
      sKeys.put("layout/activity_personal_center_0", com.yuewan.yiyuana.R.layout.activity_personal_center);
      sKeys.put("layout/activity_setting_0", com.yuewan.yiyuana.R.layout.activity_setting);
      sKeys.put("layout/activity_userinfo_0", com.yuewan.yiyuana.R.layout.activity_userinfo);
      sKeys.put("layout/card_new_game_0", com.yuewan.yiyuana.R.layout.card_new_game);
      sKeys.put("layout/dialog_account_switch_0", com.yuewan.yiyuana.R.layout.dialog_account_switch);
      sKeys.put("layout/dialog_bottomhead_0", com.yuewan.yiyuana.R.layout.dialog_bottomhead);
      sKeys.put("layout/dialog_complete_new_user_task_0", com.yuewan.yiyuana.R.layout.dialog_complete_new_user_task);
      sKeys.put("layout/dialog_fullscreen_video_0", com.yuewan.yiyuana.R.layout.dialog_fullscreen_video);
      sKeys.put("layout/dialog_get_new_user_gift_0", com.yuewan.yiyuana.R.layout.dialog_get_new_user_gift);
      sKeys.put("layout/dialog_launch_game_0", com.yuewan.yiyuana.R.layout.dialog_launch_game);
      sKeys.put("layout/dialog_logout_confirm_0", com.yuewan.yiyuana.R.layout.dialog_logout_confirm);
      sKeys.put("layout/dialog_not_join_game_0", com.yuewan.yiyuana.R.layout.dialog_not_join_game);
      sKeys.put("layout/dialog_one_key_auth_0", com.yuewan.yiyuana.R.layout.dialog_one_key_auth);
      sKeys.put("layout/dialog_open_permission_tip_0", com.yuewan.yiyuana.R.layout.dialog_open_permission_tip);
      sKeys.put("layout/dialog_protocol_update_0", com.yuewan.yiyuana.R.layout.dialog_protocol_update);
      sKeys.put("layout/dialog_question_0", com.yuewan.yiyuana.R.layout.dialog_question);
      sKeys.put("layout/dialog_recharge_gift_0", com.yuewan.yiyuana.R.layout.dialog_recharge_gift);
      sKeys.put("layout/dialog_sdk_back_0", com.yuewan.yiyuana.R.layout.dialog_sdk_back);
      sKeys.put("layout/dialog_select_account_0", com.yuewan.yiyuana.R.layout.dialog_select_account);
      sKeys.put("layout/dialog_set_bubble_0", com.yuewan.yiyuana.R.layout.dialog_set_bubble);
      sKeys.put("layout/dialog_set_signature_0", com.yuewan.yiyuana.R.layout.dialog_set_signature);
      sKeys.put("layout/dialog_share_app_0", com.yuewan.yiyuana.R.layout.dialog_share_app);
      sKeys.put("layout/dialog_share_group_0", com.yuewan.yiyuana.R.layout.dialog_share_group);
      sKeys.put("layout/dialog_share_group_status_0", com.yuewan.yiyuana.R.layout.dialog_share_group_status);
      sKeys.put("layout/dialog_single_title_0", com.yuewan.yiyuana.R.layout.dialog_single_title);
      sKeys.put("layout/dialog_splash_0", com.yuewan.yiyuana.R.layout.dialog_splash);
      sKeys.put("layout/float_down_view_0", com.yuewan.yiyuana.R.layout.float_down_view);
      sKeys.put("layout/fragment_choice_game_0", com.yuewan.yiyuana.R.layout.fragment_choice_game);
      sKeys.put("layout/fragment_gift_detail_0", com.yuewan.yiyuana.R.layout.fragment_gift_detail);
      sKeys.put("layout/fragment_gift_list_0", com.yuewan.yiyuana.R.layout.fragment_gift_list);
      // The key "layout/fragment_home_4_0" must match the literal in createBinding1To50 character
      // for character.
      sKeys.put("layout/fragment_home_4_0", com.yuewan.yiyuana.R.layout.fragment_home_4);
      sKeys.put("layout/fragment_logout_apply_0", com.yuewan.yiyuana.R.layout.fragment_logout_apply);
      sKeys.put("layout/fragment_logout_confirm_0", com.yuewan.yiyuana.R.layout.fragment_logout_confirm);
      sKeys.put("layout/fragment_logout_result_0", com.yuewan.yiyuana.R.layout.fragment_logout_result);
      sKeys.put("layout/fragment_money_card_0", com.yuewan.yiyuana.R.layout.fragment_money_card);
      sKeys.put("layout/fragment_new_fan_0", com.yuewan.yiyuana.R.layout.fragment_new_fan);
      sKeys.put("layout/fragment_personal_files_0", com.yuewan.yiyuana.R.layout.fragment_personal_files);
      sKeys.put("layout/fragment_recommend_main_0", com.yuewan.yiyuana.R.layout.fragment_recommend_main);
      sKeys.put("layout/fragment_start_vip_0", com.yuewan.yiyuana.R.layout.fragment_start_vip);
      sKeys.put("layout/fragment_topic_0", com.yuewan.yiyuana.R.layout.fragment_topic);
      sKeys.put("layout/fragment_topic_full_0", com.yuewan.yiyuana.R.layout.fragment_topic_full);
      sKeys.put("layout/gameinfo_advertisement_0", com.yuewan.yiyuana.R.layout.gameinfo_advertisement);
      sKeys.put("layout/gameinfo_comment_0", com.yuewan.yiyuana.R.layout.gameinfo_comment);
      sKeys.put("layout/gameinfo_info_v2_0", com.yuewan.yiyuana.R.layout.gameinfo_info_v2);
      sKeys.put("layout/gameinfo_item_transfer_0", com.yuewan.yiyuana.R.layout.gameinfo_item_transfer);
      sKeys.put("layout/gameinfo_sublayout_v2_0", com.yuewan.yiyuana.R.layout.gameinfo_sublayout_v2);
      sKeys.put("layout/gameinfo_top_bar_v2_0", com.yuewan.yiyuana.R.layout.gameinfo_top_bar_v2);
      sKeys.put("layout/item_account_select_0", com.yuewan.yiyuana.R.layout.item_account_select);
      sKeys.put("layout/item_advert_0", com.yuewan.yiyuana.R.layout.item_advert);
      sKeys.put("layout/item_article_img_0", com.yuewan.yiyuana.R.layout.item_article_img);
      sKeys.put("layout/item_chart_bubble_dress_0", com.yuewan.yiyuana.R.layout.item_chart_bubble_dress);
      sKeys.put("layout/item_class_layout_0", com.yuewan.yiyuana.R.layout.item_class_layout);
      sKeys.put("layout/item_class_layout_top_0", com.yuewan.yiyuana.R.layout.item_class_layout_top);
      sKeys.put("layout/item_class_selected_layout_0", com.yuewan.yiyuana.R.layout.item_class_selected_layout);
      sKeys.put("layout/item_comment_add_img_0", com.yuewan.yiyuana.R.layout.item_comment_add_img);
      sKeys.put("layout/item_dzhf_0", com.yuewan.yiyuana.R.layout.item_dzhf);
      sKeys.put("layout/item_game_accont_0", com.yuewan.yiyuana.R.layout.item_game_accont);
      sKeys.put("layout/item_game_recommend_tag_0", com.yuewan.yiyuana.R.layout.item_game_recommend_tag);
      sKeys.put("layout/item_game_tag_0", com.yuewan.yiyuana.R.layout.item_game_tag);
      sKeys.put("layout/item_game_topic_0", com.yuewan.yiyuana.R.layout.item_game_topic);
      sKeys.put("layout/item_game_topic_header_0", com.yuewan.yiyuana.R.layout.item_game_topic_header);
      sKeys.put("layout/item_game_topic_top_0", com.yuewan.yiyuana.R.layout.item_game_topic_top);
      sKeys.put("layout/item_gameinfo_comment_0", com.yuewan.yiyuana.R.layout.item_gameinfo_comment);
      sKeys.put("layout/item_gameinfo_replay_0", com.yuewan.yiyuana.R.layout.item_gameinfo_replay);
      sKeys.put("layout/item_gift_0", com.yuewan.yiyuana.R.layout.item_gift);
      sKeys.put("layout/item_gift1_0", com.yuewan.yiyuana.R.layout.item_gift1);
      sKeys.put("layout/item_gift_detail_code_0", com.yuewan.yiyuana.R.layout.item_gift_detail_code);
      sKeys.put("layout/item_head_frame_dress_0", com.yuewan.yiyuana.R.layout.item_head_frame_dress);
      sKeys.put("layout/item_home_express_0", com.yuewan.yiyuana.R.layout.item_home_express);
      sKeys.put("layout/item_img_0", com.yuewan.yiyuana.R.layout.item_img);
      sKeys.put("layout/item_message_0", com.yuewan.yiyuana.R.layout.item_message);
      sKeys.put("layout/item_message_replay_0", com.yuewan.yiyuana.R.layout.item_message_replay);
      sKeys.put("layout/item_money_card_purchase_price_0", com.yuewan.yiyuana.R.layout.item_money_card_purchase_price);
      sKeys.put("layout/item_money_card_sign_in_0", com.yuewan.yiyuana.R.layout.item_money_card_sign_in);
      sKeys.put("layout/item_mute_time_0", com.yuewan.yiyuana.R.layout.item_mute_time);
      sKeys.put("layout/item_my_follow_games_0", com.yuewan.yiyuana.R.layout.item_my_follow_games);
      sKeys.put("layout/item_my_game_info_0", com.yuewan.yiyuana.R.layout.item_my_game_info);
      sKeys.put("layout/item_my_gift_0", com.yuewan.yiyuana.R.layout.item_my_gift);
      sKeys.put("layout/item_myvoucher_0", com.yuewan.yiyuana.R.layout.item_myvoucher);
      sKeys.put("layout/item_new_fan_0", com.yuewan.yiyuana.R.layout.item_new_fan);
      sKeys.put("layout/item_new_game_card_0", com.yuewan.yiyuana.R.layout.item_new_game_card);
      sKeys.put("layout/item_new_game_sub_card_0", com.yuewan.yiyuana.R.layout.item_new_game_sub_card);
      sKeys.put("layout/item_new_game_video_sub_card_0", com.yuewan.yiyuana.R.layout.item_new_game_video_sub_card);
      sKeys.put("layout/item_new_user_gift_0", com.yuewan.yiyuana.R.layout.item_new_user_gift);
      sKeys.put("layout/item_nim_question_0", com.yuewan.yiyuana.R.layout.item_nim_question);
      sKeys.put("layout/item_open_service_0", com.yuewan.yiyuana.R.layout.item_open_service);
      sKeys.put("layout/item_opentest_layout_0", com.yuewan.yiyuana.R.layout.item_opentest_layout);
      sKeys.put("layout/item_personal_article_0", com.yuewan.yiyuana.R.layout.item_personal_article);
      sKeys.put("layout/item_personal_comment_0", com.yuewan.yiyuana.R.layout.item_personal_comment);
      sKeys.put("layout/item_personal_files_group_0", com.yuewan.yiyuana.R.layout.item_personal_files_group);
      sKeys.put("layout/item_personal_files_play_0", com.yuewan.yiyuana.R.layout.item_personal_files_play);
      sKeys.put("layout/item_personal_tag_0", com.yuewan.yiyuana.R.layout.item_personal_tag);
      sKeys.put("layout/item_pop_comment_0", com.yuewan.yiyuana.R.layout.item_pop_comment);
      sKeys.put("layout/item_rank_game_0", com.yuewan.yiyuana.R.layout.item_rank_game);
      sKeys.put("layout/item_rank_group_0", com.yuewan.yiyuana.R.layout.item_rank_group);
      sKeys.put("layout/item_recommend_banner_0", com.yuewan.yiyuana.R.layout.item_recommend_banner);
      sKeys.put("layout/item_recommend_single_game_0", com.yuewan.yiyuana.R.layout.item_recommend_single_game);
      sKeys.put("layout/item_recommend_single_game_video_0", com.yuewan.yiyuana.R.layout.item_recommend_single_game_video);
      sKeys.put("layout/item_relate_game_0", com.yuewan.yiyuana.R.layout.item_relate_game);
      sKeys.put("layout/item_reserve_games_0", com.yuewan.yiyuana.R.layout.item_reserve_games);
      sKeys.put("layout/item_role_name_0", com.yuewan.yiyuana.R.layout.item_role_name);
      sKeys.put("layout/item_showp_0", com.yuewan.yiyuana.R.layout.item_showp);
      sKeys.put("layout/item_slide_card_content_0", com.yuewan.yiyuana.R.layout.item_slide_card_content);
      sKeys.put("layout/item_topic_message_0", com.yuewan.yiyuana.R.layout.item_topic_message);
      sKeys.put("layout/item_video_topic_0", com.yuewan.yiyuana.R.layout.item_video_topic);
      sKeys.put("layout/item_vip_price_0", com.yuewan.yiyuana.R.layout.item_vip_price);
      sKeys.put("layout/item_voucher_0", com.yuewan.yiyuana.R.layout.item_voucher);
      sKeys.put("layout/item_voucherdetail_0", com.yuewan.yiyuana.R.layout.item_voucherdetail);
      sKeys.put("layout/item_welfare_add_img_0", com.yuewan.yiyuana.R.layout.item_welfare_add_img);
      sKeys.put("layout/item_welfare_detail_img_0", com.yuewan.yiyuana.R.layout.item_welfare_detail_img);
      sKeys.put("layout/item_welfare_topic_0", com.yuewan.yiyuana.R.layout.item_welfare_topic);
      sKeys.put("layout/item_xyfl_0", com.yuewan.yiyuana.R.layout.item_xyfl);
      sKeys.put("layout/layout_game_share_0", com.yuewan.yiyuana.R.layout.layout_game_share);
      sKeys.put("layout/money_card_main_activity_0", com.yuewan.yiyuana.R.layout.money_card_main_activity);
      sKeys.put("layout/money_card_purchase_fragment_0", com.yuewan.yiyuana.R.layout.money_card_purchase_fragment);
      sKeys.put("layout/money_card_sign_in_fragment_0", com.yuewan.yiyuana.R.layout.money_card_sign_in_fragment);
      sKeys.put("layout/nim_activity_group_memberlist_0", com.yuewan.yiyuana.R.layout.nim_activity_group_memberlist);
      sKeys.put("layout/nim_activity_group_notice_list_0", com.yuewan.yiyuana.R.layout.nim_activity_group_notice_list);
      sKeys.put("layout/nim_activity_group_setting_0", com.yuewan.yiyuana.R.layout.nim_activity_group_setting);
      sKeys.put("layout/nim_chart_bottom_0", com.yuewan.yiyuana.R.layout.nim_chart_bottom);
      sKeys.put("layout/nim_chart_emoji_0", com.yuewan.yiyuana.R.layout.nim_chart_emoji);
      sKeys.put("layout/nim_chart_input_bar_0", com.yuewan.yiyuana.R.layout.nim_chart_input_bar);
      sKeys.put("layout/nim_chart_kit_0", com.yuewan.yiyuana.R.layout.nim_chart_kit);
      sKeys.put("layout/nim_chart_title_0", com.yuewan.yiyuana.R.layout.nim_chart_title);
      sKeys.put("layout/nim_dialog_entergroup_gifcopy_0", com.yuewan.yiyuana.R.layout.nim_dialog_entergroup_gifcopy);
      sKeys.put("layout/nim_fetch_more_item_0", com.yuewan.yiyuana.R.layout.nim_fetch_more_item);
      sKeys.put("layout/nim_gone_item_0", com.yuewan.yiyuana.R.layout.nim_gone_item);
      sKeys.put("layout/nim_group_item_0", com.yuewan.yiyuana.R.layout.nim_group_item);
      // nim_img_item's tag is listed here like any other. The View-array handling happens only in
      // getDataBinder and the block method, not in this table.
      sKeys.put("layout/nim_img_item_0", com.yuewan.yiyuana.R.layout.nim_img_item);
      sKeys.put("layout/nim_item_emoji_0", com.yuewan.yiyuana.R.layout.nim_item_emoji);
      sKeys.put("layout/nim_item_group_0", com.yuewan.yiyuana.R.layout.nim_item_group);
      sKeys.put("layout/nim_item_group_member_0", com.yuewan.yiyuana.R.layout.nim_item_group_member);
      sKeys.put("layout/nim_item_group_notice_0", com.yuewan.yiyuana.R.layout.nim_item_group_notice);
      sKeys.put("layout/nim_item_kit_0", com.yuewan.yiyuana.R.layout.nim_item_kit);
      sKeys.put("layout/nim_item_operator_0", com.yuewan.yiyuana.R.layout.nim_item_operator);
      sKeys.put("layout/nim_item_report_type_0", com.yuewan.yiyuana.R.layout.nim_item_report_type);
      sKeys.put("layout/nim_item_userinfo_left_0", com.yuewan.yiyuana.R.layout.nim_item_userinfo_left);
      sKeys.put("layout/nim_item_userinfo_right_0", com.yuewan.yiyuana.R.layout.nim_item_userinfo_right);
      // nim_link_item, the other layout with multi-view handling, also gets an ordinary entry
      // here.
      sKeys.put("layout/nim_link_item_0", com.yuewan.yiyuana.R.layout.nim_link_item);
      sKeys.put("layout/nim_notification_item_0", com.yuewan.yiyuana.R.layout.nim_notification_item);
      sKeys.put("layout/nim_pop_more_operator_0", com.yuewan.yiyuana.R.layout.nim_pop_more_operator);
      sKeys.put("layout/nim_setting_member_item_0", com.yuewan.yiyuana.R.layout.nim_setting_member_item);
      sKeys.put("layout/personal_center_top_bar_0", com.yuewan.yiyuana.R.layout.personal_center_top_bar);
      sKeys.put("layout/pop_sign_in_payment_0", com.yuewan.yiyuana.R.layout.pop_sign_in_payment);
      sKeys.put("layout/search_layout_0", com.yuewan.yiyuana.R.layout.search_layout);
      sKeys.put("layout/tbb_item_0", com.yuewan.yiyuana.R.layout.tbb_item);
      sKeys.put("layout/topic_full_message_header_0", com.yuewan.yiyuana.R.layout.topic_full_message_header);
      sKeys.put("layout/topic_message_header_0", com.yuewan.yiyuana.R.layout.topic_message_header);
      sKeys.put("layout/view_chat_question_guide_0", com.yuewan.yiyuana.R.layout.view_chat_question_guide);
      // The final entry, so the table holds 164 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_nim_question_0", com.yuewan.yiyuana.R.layout.view_nim_question);
    }
  }
}
