package com.dalsalor.yiyuan.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean;
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity;
import com.dalsalor.yiyuan.main.user.activity.MoneyCardRuleActivity;
import com.dalsalor.yiyuan.main.user.fragment.MoneyCardPurchaseFragment;
import com.dalsalor.yiyuan.main.user.fragment.MoneyCardSignInFragment;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.yuewan.yiyuana.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.network.api.ApiClient;
import stubs.server.StandInServer;
import stubs.signin.SignInActivity;

@RunWith(RobolectricTestRunner.class)
public class MoneyCardMainActivityTest {
    @Rule
    public final StandInServer server = new StandInServer();
    /**
     * Kept so buyAndReturn can pause and resume the page and the rotation check can recreate it;
     * after a recreate, activity must be read from it again.
     */
    private ActivityController<MoneyCardMainActivity> controller;
    private MoneyCardMainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Every test starts signed out; notSignedInOpensOnlyTheSignIn depends on this, and the
        // other tests sign in themselves.
        UserManager.getInstance().logout();
    }

    @After
    public void tearDown() {
        PayTask.answerPaid(false);
    }

    private static void signIn() {
        Map<String, Object> body = new HashMap<>();
        body.put("username", "player1");
        body.put("password", "secret1");
        // blockingFirst returns at once because the rule swaps the RxJava schedulers for
        // trampoline; tests call this before open() so the page opens with a saved user.
        LoginBean bean = ApiClient.Companion.getApiService().loginByUsername(BasePresenter.toRequestBody(body)).blockingFirst();
        UserManager.getInstance().saveUser(bean.getData());
    }

    private static MoneyCardMemberInfoBean memberInfo() {
        return ApiClient.Companion.getApiService().getMoneyCardMemberInfo(new HashMap<>()).blockingFirst().getData();
    }

    private void open() {
        // setup() takes the activity through create, start and resume; the idle then runs the work
        // those steps posted to the main looper.
        controller = Robolectric.buildActivity(MoneyCardMainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; the resume check waits 800 ms off it. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 rounds of 50 ms real sleep, about 5 s in all, and idles after each round
        // so results posted from other threads run; the assert after the loop fails the test if
        // the condition never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A fragment still held by the manager but without a view is not showing, so it is
            // skipped; null means no page of that type is shown.
            if (type.isInstance(f) && f.getView() != null) return (T) f;
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Buys the first card with Alipay on the purchase page, then comes back to the page. */
    private void buyAndReturn() {
        MoneyCardPurchaseFragment purchase = page(MoneyCardPurchaseFragment.class);
        assertNotNull(purchase);
        purchase.requireView().findViewById(R.id.tv_buy).performClick();
        // Idling lets the purchase request and the PayTask answer run before the page is paused.
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing and then resuming stands for coming back from the payment, and resuming is what
        // starts the order status check.
        controller.pause().resume();
    }

    @Test
    public void nonMemberBuysAndStaysUnpaid() throws Exception {
        signIn();
        open();
        // A freshly signed-in player1 is not a member, so the card shows as not opened.
        assertEquals("未开通", text(R.id.tv_card_status));
        assertEquals("立即开通", text(R.id.tv_open));

        buyAndReturn();
        assertEquals("支付取消，订单未支付", ShadowToast.getTextOfLatestToast());
        // The order status check after resuming finds the order unpaid and ends.
        await(() -> activity.getWxPayOrderId().isEmpty());
        // After the cancelled payment, the purchase page is still shown and the server reports
        // userStatus 1.
        assertNotNull(page(MoneyCardPurchaseFragment.class));
        assertEquals(1, memberInfo().getUserStatus());
    }

    @Test
    public void paidPurchaseOpensSignInAndTodayIsReceived() throws Exception {
        signIn();
        PayTask.answerPaid(true);
        open();
        buyAndReturn();
        // There are two waits because the success toast and the switch to the sign-in page both
        // come only after the status check that follows resuming.
        await(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> page(MoneyCardSignInFragment.class) != null);
        assertTrue(text(R.id.tv_card_status).startsWith("有效期至"));

        RecyclerView days = page(MoneyCardSignInFragment.class).requireView().findViewById(R.id.rv_sign_in);
        // Seven day rows; child 0 is taken as today because the card was bought during this test.
        assertEquals(7, days.getAdapter().getItemCount());
        TextView today = days.getChildAt(0).findViewById(R.id.tv_status_btn);
        assertEquals("领取", today.getText().toString());
        today.performClick();
        // Idling runs the claim request and the page's reload before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        RecyclerView reloaded = page(MoneyCardSignInFragment.class).requireView().findViewById(R.id.rv_sign_in);
        assertEquals("已领取", ((TextView) reloaded.getChildAt(0).findViewById(R.id.tv_status_btn)).getText().toString());
        // The 50 coins the server records as received show on the page as ¥5.
        assertEquals("累计领取¥5", text(R.id.tv_card_desc));
        assertEquals(50, memberInfo().getReceivedPtbNum());

        // The page the system makes again after a rotation still shows the card.
        controller.recreate();
        // recreate() makes a new activity instance, so the field is reassigned before page() and
        // text() read it.
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView daily = page(MoneyCardSignInFragment.class).requireView().findViewById(R.id.tv_daily_receive);
        assertEquals("每日可领取50平台币", daily.getText().toString());
    }

    @Test
    public void notSignedInOpensOnlyTheSignIn() {
        MoneyCardMainActivity.Companion.start(RuntimeEnvironment.getApplication());
        // When signed out, start() launches the sign-in page; the second lookup being null shows
        // the money card page itself was not started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void ruleLinkAndUnavailableGamesDialog() {
        signIn();
        open();
        activity.findViewById(R.id.tv_rule).performClick();
        assertEquals(MoneyCardRuleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The unavailable-games link on the purchase page opens a dialog whose standard message
        // view lists the games.
        page(MoneyCardPurchaseFragment.class).requireView().findViewById(R.id.tv_not_available).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View message = dialog.findViewById(android.R.id.message);
        assertEquals("星际远征 、龙城霸业 、仙侠奇缘", ((TextView) message).getText().toString());
    }

    @Test
    public void memberExchangesPointsMakeupFindsNoMissedDayAdvertOpens() throws Exception {
        signIn();
        PayTask.answerPaid(true);
        open();
        buyAndReturn();
        await(() -> page(MoneyCardSignInFragment.class) != null);

        page(MoneyCardSignInFragment.class).requireView().findViewById(R.id.tv_exchange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        View page = page(MoneyCardSignInFragment.class).requireView();
        // After one exchange, the usable count shows x1 and the makeup card count shows 1 of 3.
        assertEquals("x1", ((TextView) page.findViewById(R.id.tv_usable_total)).getText().toString());
        assertEquals("补签卡（1/3）", ((TextView) page.findViewById(R.id.tv_makeup_card_count)).getText().toString());

        // The card started today, so there is no missed day to sign in with the makeup card.
        page.findViewById(R.id.tv_renewal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有可补签的日期", ShadowToast.getTextOfLatestToast());
        // The makeup card was not spent, so the server still counts 1 usable.
        assertEquals(1, memberInfo().getUsableTotal());

        RecyclerView adverts = page(MoneyCardSignInFragment.class).requireView().findViewById(R.id.rv_ad_list);
        assertEquals(2, adverts.getAdapter().getItemCount());
        adverts.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    }
}
