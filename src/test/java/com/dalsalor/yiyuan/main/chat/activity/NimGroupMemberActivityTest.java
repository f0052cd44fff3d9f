/*
 * Drives NimGroupMemberActivity the way the app opens it. Each test signs in against the
 * StandInServer rule and sets the IM account that decides the viewer's role. It then calls the
 * companion start() from a plain host activity and builds the member activity from the intent
 * start() fired. Rows are flattened to strings, with titles in brackets, so a whole list is
 * checked with one assertEquals.
 */
package com.dalsalor.yiyuan.main.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.chart.MemberInfo;
import com.dalsalor.yiyuan.bean.chart.MemberTitle;
import com.dalsalor.yiyuan.custom.SideBar;
import com.dalsalor.yiyuan.main.chat.adapter.NimMemberListAdapter;
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.yuewan.yiyuana.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.api.ApiClient;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NimGroupMemberActivityTest {
    @Rule
    public final StandInServer server = new StandInServer();
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // Every test starts signed out, and the last test relies on this to get the sign-in toast
        // first.
        UserManager.getInstance().logout();
        NimManager.Companion.getLazyInstance().setTeamId("t1001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void signIn() {
        Map<String, Object> body = new HashMap<>();
        body.put("username", "player1");
        body.put("password", "secret1");
        // A blocking login through the API, saved to UserManager, so start() sees a signed-in
        // user.
        UserManager.getInstance().saveUser(ApiClient.Companion.getApiService()
                .loginByUsername(BasePresenter.toRequestBody(body)).blockingFirst().getData());
    }

    /** Opens the list through start() as the given IM account. */
    private NimGroupMemberActivity open(String account, int listType) {
        signIn();
        // Here "yx_a1" is a plain member and "yx_mgr1" a manager, which decides whether @ mode
        // offers the everyone entry.
        NimManager.Companion.getLazyInstance().setAccount(account);
        NimGroupMemberActivity.Companion.start(host, listType, "t1001", "原神交流群");
        // The intent is taken from the host's shadow and used to build the activity, so the
        // activity reads the extras that start() wrote.
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<NimGroupMemberActivity> c = Robolectric.buildActivity(NimGroupMemberActivity.class, intent).setup();
        // Runs the posted member loading before any row is read.
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv);
    }

    /** The shown rows: titles in brackets, members by nickname. */
    private static List<String> rows(Activity a) {
        NimMemberListAdapter adapter = (NimMemberListAdapter) list(a).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object o = adapter.getItem(i);
            // Any row that is not a MemberTitle is cast to MemberInfo, so a third kind of row
            // would throw here.
            out.add(o instanceof MemberTitle ? "[" + ((MemberTitle) o).getTitle() + "]" : ((MemberInfo) o).getNickOrName());
        }
        return out;
    }

    private static void touch(SideBar bar, float y) {
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at x 5; the y coordinate picks the letter under the touch.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
    }

    @Test
    public void membersAreGroupedByRoleAndPinyinInitialAndTheSideBarJumpsToALetter() {
        NimGroupMemberActivity a = open("yx_a1", NimGroupMemberActivity.LIST_TYPE_LOOK_MEMBER);

        assertEquals("群成员", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // Owner, then managers, then letters; the empty nickname and "1号玩家" under "#"; the member
        // without an IM profile is left out.
        assertEquals(List.of("[群主]", "王小明", "李雷", "Lucy", "[A]", "阿杰", "alice", "[B]", "白云", "Bob",
                "[Z]", "张三", "Zoe", "[#]", "", "1号玩家"), rows(a));

        SideBar bar = a.findViewById(R.id.sidrbar);
        // Treats the bar as 27 equal slots and touches the middle of slot 25, counting from 0.
        // With A in slot 0 that is Z, and the @-mode test's 1.5/27 lands on B.
        touch(bar, bar.getHeight() * 25.5f / 27);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Z", ((TextView) a.findViewById(R.id.tv_tip_letter)).getText().toString());
        RecyclerView rv = list(a);
        // measure(0, 0) passes UNSPECIFIED specs; measuring and laying out creates the holders
        // that findViewHolderForAdapterPosition needs.
        rv.measure(0, 0);
        rv.layout(0, 0, rv.getWidth(), rv.getHeight());
        // Position 12 is "Zoe" in the list above (0 is the owner title, 10 the Z title, 11 and 12
        // its members), and tapping a member row opens that member's personal centre by open id.
        rv.findViewHolderForAdapterPosition(12).itemView.performClick();

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PersonalCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("op_yx_z2", next.getStringExtra(PersonalCenterActivity.OPEN_ID));
    }

    @Test
    public void searchMatchesNicknamesAsWrittenAndPinyinPrefixesInAnyCase() {
        NimGroupMemberActivity a = open("yx_a1", NimGroupMemberActivity.LIST_TYPE_LOOK_MEMBER);
        EditText search = a.findViewById(R.id.et_search);

        search.setText("zh");
        assertEquals(List.of("张三"), rows(a));
        // "li" hits "李雷" by pinyin and "alice" as written, but not "Lucy"; search results carry no
        // title rows.
        search.setText("li");
        assertEquals(List.of("李雷", "alice"), rows(a));
        // In upper case only the pinyin match remains, because the nickname match keeps case.
        search.setText("LI");
        assertEquals(List.of("李雷"), rows(a));
        search.setText("");
        // Clearing the search restores all 16 rows, titles included.
        assertEquals(16, rows(a).size());
    }

    @Test
    public void atModeForAManagerOffersEveryoneWithTheCountLeftAndReturnsTheChosenMember() {
        NimGroupMemberActivity a = open("yx_mgr1", NimGroupMemberActivity.LIST_TYPE_AT_MEMBER);

        assertEquals("选择提醒的人", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // For a manager the list opens with an everyone title and row ahead of the owner.
        assertEquals(List.of("[全体成员]", "@全体成员", "[群主]", "王小明"), rows(a).subList(0, 4));
        RecyclerView rv = list(a);
        // The remaining count is drawn on row 1, the @-everyone row.
        assertEquals("今日剩余3次",
                ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_count)).getText().toString());

        // A letter jump shows that letter's title first, below the two @-all rows.
        SideBar bar = a.findViewById(R.id.sidrbar);
        // The middle of slot 1 of 27, the letter B.
        touch(bar, bar.getHeight() * 1.5f / 27);
        shadowOf(Looper.getMainLooper()).idle();
        int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("[B]", rows(a).get(first));
        // Back to the top so position 3 is laid out before it is clicked.
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();

        // Position 3 is the owner row. In @ mode, choosing a member finishes with RESULT_OK and
        // that member's account instead of opening a profile.
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("yx_owner", shadowOf(a).getResultIntent().getStringExtra(NimMemberListAdapter.RESULT_ACCOUNT));
    }

    @Test
    public void atModeForAPlainMemberHasNoEveryoneEntry() {
        NimGroupMemberActivity a = open("yx_a1", NimGroupMemberActivity.LIST_TYPE_AT_MEMBER);
        assertEquals(List.of("[群主]", "王小明"), rows(a).subList(0, 2));
    }

    @Test
    public void startStopsWithAToastWithoutNetworkOrSignIn() {
        // setUp signed the user out, so the sign-in check stops start() before the network check,
        // and nothing is launched.
        NimGroupMemberActivity.Companion.start(host, NimGroupMemberActivity.LIST_TYPE_LOOK_MEMBER, "t1001", "g");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());

        signIn();
        // With no active network, the sign-in check now passes and the network toast shows
        // instead.
        shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NimGroupMemberActivity.Companion.start(host, NimGroupMemberActivity.LIST_TYPE_LOOK_MEMBER, "t1001", "g");
        assertEquals("请检查网络状态", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
