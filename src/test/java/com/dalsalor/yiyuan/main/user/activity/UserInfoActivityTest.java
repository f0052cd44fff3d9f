package com.dalsalor.yiyuan.main.user.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.dalsalor.yiyuan.databinding.ActivityUserinfoBinding;
import com.dalsalor.yiyuan.dialog.FrameSettingDialog;
import com.dalsalor.yiyuan.manager.UserManager;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yuewan.yiyuana.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.api.ApiClient;
import stubs.server.ServerStandIn;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    @Rule
    public final StandInServer server = new StandInServer();
    /**
     * Every page a test opens, including a second open() in the same test, is kept here so
     * tearDown can destroy it.
     */
    private final List<ActivityController<UserInfoActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Map<String, Object> login = new HashMap<>();
        login.put("username", "player1");
        login.put("password", "secret1");
        // The user is saved before any page opens; the tests treat the server record with userId
        // 1001 as this signed-in user.
        UserManager.getInstance().saveUser(ApiClient.Companion.getApiService()
                .loginByUsername(BasePresenter.toRequestBody(login)).blockingFirst().getData());
    }

    @After
    public void tearDown() {
        for (ActivityController<UserInfoActivity> c : opened) c.destroy();
        UserManager.getInstance().logout();
        // Without clearing, a picture path set by the avatar test would reach the picker in later
        // tests.
        System.clearProperty(PictureSelectorActivity.PICTURE_PROPERTY);
    }

    private UserInfoActivity open() {
        ActivityController<UserInfoActivity> c = Robolectric.buildActivity(UserInfoActivity.class).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** The stored user on the server (what later calls read). */
    private static JsonObject serverUser() {
        // The record is changed in place: the picker test edits it with addProperty, and a page
        // opened afterwards shows the new values.
        return ServerStandIn.find("users", "userId", "1001");
    }

    /** Menu row N of the page (as onItemClick numbers them). */
    private static View row(UserInfoActivity activity, int position) {
        ViewGroup list = (ViewGroup) activity.getBinding().tvNickname.getParent().getParent();
        // Maps click positions to child indexes. Position 0 has no row (-1), position 6 (log out)
        // is child 12, and positions 7 to 10 are children 5 to 8, so row 8 is child 6 and row 10
        // is child 8.
        int[] childOf = {-1, 0, 1, 2, 3, 4, 12, 5, 6, 7, 8};
        return list.getChildAt(childOf[position]);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Searches depth-first, starting with the root itself; the first view of the type wins,
        // and null comes back when there is none.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View dialogView() {
        // Searching the decor view finds views of whichever dialog opened last, whatever its
        // layout.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void opensSignedInAndShowsTheProfileFromTheServer() {
        ActivityUserinfoBinding b = open().getBinding();
        assertEquals("星河玩家", b.tvNickname.getText().toString());
        assertEquals("已绑定手机", b.tvPhone.getText().toString());
        assertEquals("未设置", b.tvSex.getText().toString());
        assertEquals("未设置", b.tvBirthday.getText().toString());
        // No frame is worn yet, so the frame image is hidden.
        assertEquals(View.GONE, b.ivFrame.getVisibility());
    }

    @Test
    public void nicknameSexAndBirthdayAreSavedAndShownAgainAfterReload() {
        UserInfoActivity activity = open();
        row(activity, 2).performClick();
        EditText input = dialogView().findViewById(R.id.etNickname);
        assertEquals("星河玩家", input.getText().toString());
        // The spaces around the name are trimmed before saving, as the server check below expects
        // "新名字".
        input.setText("  新名字 ");
        dialogView().findViewById(R.id.confirmText).performClick();

        row(activity, 8).performClick();
        // Picker value 1 is saved as sex 2 and shown as 女; the next test shows stored sex 2
        // opening the picker at 1.
        find(dialogView(), NumberPicker.class).setValue(1);
        dialogView().findViewById(R.id.tv_complete).performClick();

        row(activity, 7).performClick();
        DatePicker date = find(dialogView(), DatePicker.class);
        // With no birthday stored, the date picker starts in 2000.
        assertEquals(2000, date.getYear());
        // DatePicker months count from 0, so month 5 is June and the birthday is saved as
        // 1995-06-15.
        date.updateDate(1995, 5, 15);
        dialogView().findViewById(R.id.tv_complete).performClick();
        // One idle after all three edits runs whatever their saves posted, before the server and a
        // new page are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("新名字", serverUser().get("nickname").getAsString());
        assertEquals(2, serverUser().get("sex").getAsInt());
        assertEquals("1995-06-15", serverUser().get("birthday").getAsString());
        ActivityUserinfoBinding again = open().getBinding();
        assertEquals("新名字", again.tvNickname.getText().toString());
        assertEquals("女", again.tvSex.getText().toString());
        assertEquals("1995-06-15", again.tvBirthday.getText().toString());
    }

    @Test
    public void pickersStartFromTheStoredSexAndBirthdayAndTheServerRefusesBadEdits() {
        serverUser().addProperty("sex", 2);
        serverUser().addProperty("birthday", "1990-03-04");
        UserInfoActivity activity = open();
        row(activity, 8).performClick();
        assertEquals(1, find(dialogView(), NumberPicker.class).getValue());
        dialogView().findViewById(R.id.tv_cancel).performClick();
        row(activity, 7).performClick();
        DatePicker date = find(dialogView(), DatePicker.class);
        assertEquals(1990, date.getYear());
        // Month 2, counted from 0, is March, matching the stored 1990-03-04.
        assertEquals(2, date.getMonth());
        assertEquals(4, date.getDayOfMonth());

        // A stored birthday that is not yyyy-MM-dd starts the picker on 2000-01-01.
        serverUser().addProperty("birthday", "04.03.1990");
        activity = open();
        row(activity, 7).performClick();
        date = find(dialogView(), DatePicker.class);
        assertEquals(2000, date.getYear());
        assertEquals(0, date.getMonth());

        // A nickname over 12 characters stays in the dialog; an empty one too.
        row(activity, 2).performClick();
        Dialog nick = ShadowDialog.getLatestDialog();
        ((EditText) nick.findViewById(R.id.etNickname)).setText("一二三四五六七八九十一二三");
        // The name has 13 characters, one over the limit of 12, so confirming leaves the dialog
        // open and the server's name unchanged.
        nick.findViewById(R.id.confirmText).performClick();
        assertTrue(nick.isShowing());
        assertEquals("星河玩家", serverUser().get("nickname").getAsString());
    }

    @Test
    public void framesFromTheDialogAreWornAndTakenOff() {
        UserInfoActivity activity = open();
        row(activity, 9).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FrameSettingDialog);
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // Measuring and laying out the list makes it create its row views, so getChildAt(0) is not
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        TextView dress = list.getChildAt(0).findViewById(R.id.dressButton);
        assertEquals("装扮", dress.getText().toString());
        dress.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Wearing the first frame stores its id 11 and shows the frame image on the page.
        assertEquals(11, serverUser().get("frameId").getAsInt());
        assertEquals(View.VISIBLE, activity.getBinding().ivFrame.getVisibility());
        // Laying out again lets the first row show the frame's new worn state.
        list.layout(0, 0, 1000, 2000);
        dress = list.getChildAt(0).findViewById(R.id.dressButton);
        assertEquals("取消装扮", dress.getText().toString());
        dress.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the frame off stores frameId 0 and hides the image.
        assertEquals(0, serverUser().get("frameId").getAsInt());
        assertEquals(View.GONE, activity.getBinding().ivFrame.getVisibility());
    }

    @Test
    public void closedFrameAndBubbleDialogsOpenAgainFromTheirRows() {
        UserInfoActivity activity = open();
        // Positions 9 and 10 are the frame and bubble rows; after closing, the same Dialog object
        // shows again, so the page reuses its dialog rather than making a new one.
        for (int position : new int[]{9, 10}) {
            row(activity, position).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.closeButton).performClick();
            assertFalse(dialog.isShowing());
            row(activity, position).performClick();
            assertTrue(dialog.isShowing());
        }
    }

    @Test
    public void frameDialogColumnsFollowTheCountAndAnEmptyListShowsTheTip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Pairs of frame count and expected columns: the span is the count capped at 3, with 1 for
        // an empty list.
        int[][] countToSpan = {{0, 1}, {2, 2}, {3, 3}, {5, 3}};
        for (int[] c : countToSpan) {
            ArrayList<UserFrameBean> frames = new ArrayList<>();
            for (int i = 0; i < c[0]; i++) frames.add(new UserFrameBean());
            FrameSettingDialog dialog = new FrameSettingDialog(activity, frames, null);
            dialog.show();
            RecyclerView list = dialog.findViewById(R.id.recyclerView);
            assertEquals(c[1], ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            // Only a list of more than 3 frames gets the fixed 482dp height.
            assertEquals(c[0] > 3, list.getLayoutParams().height > 0);
            // An empty list still has one row: the EmptyView with the tip.
            if (c[0] == 0) {
                list.measure(0, 0);
                list.layout(0, 0, 1000, 1000);
                assertEquals(1, list.getAdapter().getItemCount());
                assertEquals("暂无头像框", ((EmptyView) list.getChildAt(0)).getText().toString());
            }
            dialog.dismiss();
        }
    }

    @Test
    public void logOutSignsOutAndClosesThePage() {
        UserInfoActivity activity = open();
        // Row 6 is child 12, the log-out row, whose dialog is confirmed next.
        row(activity, 6).performClick();
        dialogView().findViewById(R.id.confirmText).performClick();
        assertNull(UserManager.getInstance().getUserData());
        assertEquals("登出成功", ShadowToast.getTextOfLatestToast());
        // The user is cleared and the toast shown at once, but finishing waits on the main looper;
        // 500 ms of looper time is enough for it to happen.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void avatarFromTheGalleryIsUploadedCroppedAndAPickWithoutPictureIsRefused() throws Exception {
        File picture = File.createTempFile("head", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // The picker started below hands back this 3-byte file, whose path it reads from the
        // property.
        System.setProperty(PictureSelectorActivity.PICTURE_PROPERTY, picture.getAbsolutePath());
        UserInfoActivity activity = open();
        row(activity, 1).performClick();
        dialogView().findViewById(R.id.tvGallery).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // The picker is built from the very intent the page started for result, and its result is
        // fed back to the page as the returned picture.
        ActivityController<PictureSelectorActivity> picker = Robolectric.buildActivity(PictureSelectorActivity.class, request).setup();
        ShadowActivity pickerShadow = shadowOf(picker.get());
        shadow.receiveResult(request, pickerShadow.getResultCode(), pickerShadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        String head = serverUser().get("headImg").getAsString();
        // The stored URL ends with _crop_ plus the file name, so the cropped copy is what was
        // uploaded.
        assertTrue(head, head.endsWith("_crop_" + picture.getName()));
        assertEquals(head, UserManager.getInstance().getUserData().getHeadImg());
        // Downloading from the stored URL gives back the same three bytes.
        try (InputStream served = new URL(head).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, served.readAllBytes());
        }

        // A result whose picture has neither a path nor a cropped copy uploads nothing.
        row(activity, 1).performClick();
        dialogView().findViewById(R.id.tvCamera).performClick();
        request = shadow.getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> none = new ArrayList<>();
        none.add(new LocalMedia("", ""));
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, none));
        assertEquals("图片获取异常", ShadowToast.getTextOfLatestToast());
        // The server's headImg keeps the earlier upload.
        assertEquals(head, serverUser().get("headImg").getAsString());
    }
}
