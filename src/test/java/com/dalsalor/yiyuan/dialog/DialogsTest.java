/*
 * Checks two dialogs shown over a bare Robolectric activity. GiftGuideTipKnowDialog must set the
 * "is_first_open_gift" preference to false however it closes, but calls its callback only from the
 * know button. XiaoHaoDialog's two buttons each dismiss it and call one OKDialog.Callback method.
 * Callbacks append to the calls list, and each test compares its toString, so both the count and
 * the order of calls are checked.
 */
package com.dalsalor.yiyuan.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.tools.SPUtils;
import com.yuewan.yiyuana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit builds a new test instance for each test, so calls starts empty and the activity is
     * fresh every time.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void giftGuideTipTellsKnowThenMarksTheGuideSeen() {
        assertTrue(SPUtils.getInstance().getBoolean("is_first_open_gift", true));
        // The callback reads the flag when it runs, so the "first open true" seen later proves it
        // runs before the flag is written.
        GiftGuideTipKnowDialog dialog = new GiftGuideTipKnowDialog(activity,
                () -> calls.add("know, first open " + SPUtils.getInstance().getBoolean("is_first_open_gift", true)));
        dialog.show();
        TextView know = dialog.findViewById(R.id.knowButton);
        assertEquals("我知道了", know.getText().toString());
        know.performClick();
        assertEquals("[know, first open true]", calls.toString());
        assertFalse(dialog.isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("is_first_open_gift", true));
    }

    @Test
    public void giftGuideTipClosedAnotherWayIsAlsoSeen() {
        GiftGuideTipKnowDialog dialog = new GiftGuideTipKnowDialog(activity, () -> calls.add("know"));
        dialog.show();
        // Back closes the dialog without the know button: the callback stays silent, yet the flag
        // still flips.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertTrue(calls.isEmpty());
        assertFalse(SPUtils.getInstance().getBoolean("is_first_open_gift", true));
    }

    private XiaoHaoDialog showXiaoHao(String content) {
        XiaoHaoDialog dialog = new XiaoHaoDialog(activity, new OKDialog.Callback() {
            @Override
            public void ok() {
                calls.add("ok");
            }

            @Override
            public void no() {
                calls.add("no");
            }
        }, content);
        dialog.show();
        return dialog;
    }

    @Test
    public void xiaoHaoShowsItsMessageAndButtons() {
        XiaoHaoDialog dialog = showXiaoHao("小号已创建");
        assertEquals("小号已创建", dialog.getBinding().contentText.getText().toString());
        assertEquals(View.GONE, dialog.getBinding().tipText.getVisibility());
        assertEquals("确定", dialog.getBinding().confirmText.getText().toString());
        assertEquals("我想想", dialog.getBinding().cancelText.getText().toString());
        dialog.getBinding().confirmText.performClick();
        assertFalse(dialog.isShowing());

        // A null message shows as the text "null", so it is turned into a string before it reaches
        // the view.
        XiaoHaoDialog second = showXiaoHao(null);
        assertEquals("null", second.getBinding().contentText.getText().toString());
        second.getBinding().cancelText.performClick();
        assertFalse(second.isShowing());
        assertEquals("[ok, no]", calls.toString());
    }
}
