/*
 * Inflates single item and page layouts through DataBindingUtil and fills their bindings with
 * beans parsed from JSON. After running the pending bindings, each test checks texts, visibilities
 * and colors, then clicks views. Every value a handler receives goes into the shared calls list.
 * Each test ends by comparing calls with the values its clicks should have sent, so click order
 * matters. Two helpers keep the setup short: inflate passes a throwaway FrameLayout for layout
 * params, and bean lets the JSON be written with single quotes.
 */
package com.dalsalor.yiyuan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.details.TeamMessages;
import com.dalsalor.yiyuan.bean.gift.GiftEntity;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean;
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel;
import com.google.gson.Gson;
import com.yuewan.yiyuana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Item layouts inflated through DataBindingUtil and the app's mapper, bound to beans, clicked. */
@RunWith(RobolectricTestRunner.class)
public class ItemBindingsTest {
    /**
     * Application context: the layouts are inflated without an activity.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Every integer a handler receives is appended here; a new test instance starts it empty.
     */
    private final List<Integer> calls = new ArrayList<>();

    private <T extends ViewDataBinding> T inflate(int layout) {
        // A fresh FrameLayout supplies layout params without the view being attached to it.
        return DataBindingUtil.inflate(LayoutInflater.from(ctx), layout, new FrameLayout(ctx), false);
    }

    private static <T> T bean(String json, Class<T> type) {
        // Swaps every single quote for a double quote before Gson parses the text, so values in
        // the test JSON cannot contain an apostrophe.
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void moneyCardAndGiftItemsShowTheirBeanAndClaimThroughThePresenter() {
        ItemMoneyCardPurchasePriceBinding price = inflate(R.layout.item_money_card_purchase_price);
        price.setData(bean("{'cardName':'月卡'}", MoneyCardPurchaseBean.class));
        // Setter values are applied on a later frame; executePendingBindings applies them now so
        // the text can be read.
        price.executePendingBindings();
        assertEquals("月卡", text(price.tvCardName));

        GiftEntity gift = bean("{'name':'新手礼包','content':'金币x100','remainNum':1}", GiftEntity.class);
        ItemGiftBinding row = inflate(R.layout.item_gift);
        row.setGift(gift);
        // The presenter records the remaining count seen at click time, then lowers it by one as a
        // claim would.
        row.setPresenter(g -> {
            calls.add(g.getRemainNum());
            g.setRemainNum(g.getRemainNum() - 1);
        });
        row.executePendingBindings();
        assertEquals("新手礼包", text(row.nameView));
        // The price view shows the remaining count, here 1, after a fixed prefix.
        assertEquals("剩余1", text(row.priceView));
        assertEquals("领取", text(row.statusView));
        row.statusView.performClick();
        // The click passed the gift while remainNum was still 1.
        assertEquals(List.of(1), calls);
        // the claim changed the observed gift: the row rebinds to claimed
        row.executePendingBindings();
        // With remainNum now 0, the status text switches to the claimed label and the button is
        // disabled.
        assertEquals("已领", text(row.statusView));
        assertFalse(row.statusView.isEnabled());

        // The second gift layout, bound to the same gift whose remainNum is now 0, shows the
        // claimed state at once.
        ItemGift1Binding other = inflate(R.layout.item_gift1);
        other.setGift(gift);
        other.executePendingBindings();
        assertEquals("已领", text(other.statusView));
        assertFalse(other.statusView.isEnabled());
    }

    @Test
    public void rankAndClassItemsShowTheGameAndReportItsId() {
        ItemRankGameBinding rank = inflate(R.layout.item_rank_game);
        // gameId 7, isFirst 1 and two tags drive the reported id, the visible first badge and the
        // two children of orderLayout.
        rank.setRankResult(bean("{'gameId':7,'gameName':'剑侠','isFirst':1,'gameTag':'角色',"
                + "'gameTagList':[{'tagName':'RPG'},{'tagName':'仙侠'}]}", RankListBean.DataPage.Result.class));
        rank.setClickHandler(calls::add);
        rank.executePendingBindings();
        assertEquals("剑侠", text(rank.gameNameText));
        assertEquals("角色", text(rank.tagText));
        assertEquals(View.VISIBLE, rank.firstBadge.getVisibility());
        assertEquals(2, rank.orderLayout.getChildCount());
        // The rank row reports its gameId, adding 7 to calls.
        rank.rootLayout.performClick();

        ItemRankGroupBinding group = inflate(R.layout.item_rank_group);
        // With isFirstServer false the badge is gone, and orderLayout stays gone as well.
        group.setGroupGame(bean("{'gameName':'三国','scoreStr':'9.1','isFirstServer':false}", GroupGameBean.class));
        group.executePendingBindings();
        assertEquals("9.1", text(group.scoreText));
        assertEquals(View.GONE, group.firstBadge.getVisibility());
        assertEquals(View.GONE, group.orderLayout.getVisibility());

        CategoryGameBean game = bean("{'gameId':9,'gameName':'修仙','score':8.5,'isFirst':1}", CategoryGameBean.class);
        ItemClassLayoutBinding item = inflate(R.layout.item_class_layout);
        item.setGame(game);
        // When highlighted, the name is white and the check mark shows, while the contrast view is
        // hidden.
        item.setHighlighted(true);
        item.setHandler(calls::add);
        item.executePendingBindings();
        assertEquals("修仙", text(item.name));
        assertEquals(Color.WHITE, item.name.getCurrentTextColor());
        assertEquals(View.VISIBLE, item.mChecked.getVisibility());
        assertEquals(View.GONE, item.mGameContrast.getVisibility());
        // The class item reports gameId 9.
        item.getRoot().performClick();

        ItemClassLayoutTopBinding top = inflate(R.layout.item_class_layout_top);
        top.setGame(game);
        top.setHighlighted(false);
        top.executePendingBindings();
        assertEquals("修仙", text(top.textView));
        assertEquals(View.VISIBLE, top.iconBadge.getVisibility());
        assertEquals(View.GONE, top.checkImage.getVisibility());
        top.getRoot().performClick(); // no handler: ignored
        // Only the rank row and the class item reported, in click order, because the top item had
        // no handler.
        assertEquals(List.of(7, 9), calls);
    }

    @Test
    public void commentAndReplyItemsShowTheCommentAndSendTheirActions() {
        ItemGameinfoCommentBinding comment = inflate(R.layout.item_gameinfo_comment);
        // oneself true, together with editable and showActions, shows the owner actions; the two
        // replies make the reply-more link visible.
        comment.setCommentResult(bean("{'nickname':'阿飞','comment':'好玩','likeNum':'12','oneself':true,"
                + "'replyList':[{'comment':'同感'},{'comment':'+1'}]}", GameCommentBean.Data.DataPage.Result.class));
        comment.setEditable(true);
        comment.setShowActions(true);
        comment.setActionListener(calls::add);
        comment.executePendingBindings();
        assertEquals("好玩", text(comment.tvComment));
        assertEquals("12", text(comment.tvLikeNum));
        assertEquals(View.VISIBLE, comment.llOwnerActions.getVisibility());
        assertEquals(View.VISIBLE, comment.tvReplyMore.getVisibility());
        assertEquals(View.GONE, comment.tvTop.getVisibility());
        // The praise click then the nickname click send 2 and 6 to the action listener.
        comment.praiseLayout.performClick();
        comment.tvNickname.performClick();

        MessageReplayBean.Data reply = bean("{'nickname':'小鱼','replyNum':'3','oneself':true,'showTop':true,'creatTimeShow':'1小时前'}",
                MessageReplayBean.Data.class);
        ItemMessageReplayBinding message = inflate(R.layout.item_message_replay);
        message.setData(reply);
        message.setIsSelf(true);
        message.setListener(calls::add);
        message.executePendingBindings();
        assertEquals("小鱼", text(message.tvNickname));
        // With showTop true and isSelf set, both the pinned label and the like layout are visible.
        assertEquals(View.VISIBLE, message.tvPinned.getVisibility());
        assertEquals(View.VISIBLE, message.llLike.getVisibility());
        // This like click sends 0.
        message.llLike.performClick();

        ItemGameinfoReplayBinding info = inflate(R.layout.item_gameinfo_replay);
        info.setData(reply);
        // The same reply bean bound with owner false leaves the reply layout gone.
        info.setOwner(false);
        info.setPresenter(calls::add);
        info.executePendingBindings();
        assertEquals("3", text(info.replyCountView));
        assertEquals("小鱼", text(info.nicknameView));
        assertEquals("1小时前", text(info.timeView));
        assertEquals(View.GONE, info.replyLayout.getVisibility());
        // The like click on this item sends 3.
        info.likeLayout.performClick();
        // Praise, nickname, message like and reply like, in that order.
        assertEquals(List.of(2, 6, 0, 3), calls);
    }

    @Test
    public void newGameCardsShowTheirGamesAndATopicGameReportsItsId() {
        ItemNewGameCardBinding card = inflate(R.layout.item_new_game_card);
        card.setTitle("新游推荐");
        card.setSubtitle("本周上线");
        card.executePendingBindings();
        assertEquals("新游推荐", text(card.titleView));
        assertEquals("本周上线", text(card.subtitleView));

        ItemNewGameSubCardBinding sub = inflate(R.layout.item_new_game_sub_card);
        // A score of 8.56 is shown to one decimal place as 8.6, and openServerFirst 1 shows the
        // server badge.
        sub.setCardGame(bean("{'gameName':'山海','score':8.56,'openServerFirst':1,'openServerTimeStr':'10:00 首服'}",
                RecommendResultBean.CardGameListBean.class));
        sub.executePendingBindings();
        assertEquals("山海", text(sub.gameNameView));
        assertEquals("8.6", text(sub.scoreView));
        assertEquals("10:00 首服", text(sub.openServerTimeView));
        assertEquals(View.VISIBLE, sub.serverBadgeLayout.getVisibility());

        ItemNewGameVideoSubCardBinding video = inflate(R.layout.item_new_game_video_sub_card);
        video.setCardGame(bean("{'gameName':'封神','openServerFirst':0}", RecommendResultBean.CardGameListBean.class));
        video.executePendingBindings();
        assertEquals("封神", text(video.gameNameView));
        // With no score in the bean the score text is empty, and openServerFirst 0 hides the
        // badge.
        assertEquals("", text(video.scoreView));
        assertEquals(View.GONE, video.serverBadgeLayout.getVisibility());

        ItemGameTopicTopBinding topic = inflate(R.layout.item_game_topic_top);
        topic.setBean(bean("{'gameId':21,'gameName':'仙途','openServerFirst':1}",
                GameTopicBean.DataBeanX.ContentListBean.DataBean.class));
        topic.setActionHandler(calls::add);
        topic.executePendingBindings();
        assertEquals("仙途", text(topic.tvGameName));
        assertEquals(View.VISIBLE, topic.ivOpenServerFirst.getVisibility());
        // The topic item reports its gameId, 21.
        topic.itemLayout.performClick();
        assertEquals(List.of(21), calls);
    }

    @Test
    public void popCommentPersonalTagAndBubbleItemsShowTheirBeans() {
        ItemPopCommentBinding pop = inflate(R.layout.item_pop_comment);
        pop.setTeamMessages(bean("{'content':'一起开黑'}", TeamMessages.class));
        pop.executePendingBindings();
        assertEquals("一起开黑", text(pop.contentText));

        ItemPersonalTagBinding tag = inflate(R.layout.item_personal_tag);
        tag.setTagName(null);
        tag.executePendingBindings();
        // A null tag name leaves the root image view with no drawable.
        assertNull(((ItemPersonalTagBindingImpl) tag).mboundView0.getDrawable());

        ItemChartBubbleDressBinding bubble = inflate(R.layout.item_chart_bubble_dress);
        bubble.setBubble(bean("{'frameName':'星空','endTimeStr':'2025-01-01','status':1}", UserBubbleBean.class));
        bubble.executePendingBindings();
        assertEquals("星空", text(bubble.nameText));
        assertEquals("2025-01-01", text(bubble.timeText));
        // Status 1 shows the cancel-dress label, and status 0 switches it to the dress label.
        assertEquals(ctx.getString(R.string.cancel_dress), text(bubble.dressButton));
        // Rebinding a bean with no frameName clears the name text rather than keeping the old one.
        bubble.setBubble(bean("{'status':0}", UserBubbleBean.class));
        bubble.executePendingBindings();
        assertEquals(ctx.getString(R.string.dress), text(bubble.dressButton));
        assertTrue(bubble.nameText.getText().length() == 0);
    }

    @Test
    public void minePageShowsTheUserAndSendsMenuActionsAndLogoutShowsTheConfirmText() {
        FragmentHome4BindingImpl mine = inflate(R.layout.fragment_home_4);
        mine.setActionHandler(calls::add);
        mine.executePendingBindings();
        // Before any user data is set, the guest layout shows, the user layout is gone and the
        // balance reads 0.
        assertEquals(View.VISIBLE, mine.guestLayout.getVisibility());
        assertEquals(View.GONE, mine.userInfoLayout.getVisibility());
        assertEquals("0", text(mine.ttbAmountText));

        // After user data, nickname and VIP status are set, the user layout replaces the guest
        // one; givePtb 150 appears inside a formatted string.
        mine.setUserData(bean("{'nickname':'玩家1','ttbAmountS':'88.5','givePtb':150,'userType':1}", UserData.class));
        mine.setNickname("玩家1");
        mine.setVipStatus(true);
        mine.executePendingBindings();
        assertEquals(View.GONE, mine.guestLayout.getVisibility());
        assertEquals("玩家1", text(mine.nicknameText));
        assertEquals("88.5", text(mine.ttbAmountText));
        assertEquals("赠送150平台币", text(mine.givePtbText));
        // In this state the title text is visible and the view pager is gone.
        assertEquals(View.VISIBLE, mine.titleText.getVisibility());
        assertEquals(View.GONE, mine.viewPager.getVisibility());
        mine.menuWallet.performClick();
        mine.headImage.performClick();
        // The wallet menu sends 12 and the head image sends 0.
        assertEquals(List.of(12, 0), calls);

        FragmentLogoutConfirmBinding logout = inflate(R.layout.fragment_logout_confirm);
        LogoutViewModel model = new LogoutViewModel();
        model.setConfirmText("确认注销");
        logout.setViewModel(model);
        logout.executePendingBindings();
        // The view model's confirm text is bound into the input field.
        assertEquals("确认注销", logout.inputEdit.getText().toString());
    }
}
