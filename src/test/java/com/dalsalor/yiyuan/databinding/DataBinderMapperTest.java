/*
 * Checks the generated DataBinderMapperImpl from both sides. Every layout key it lists must
 * inflate, through DataBindingUtil, into a binding class named after that layout: the layout name
 * in camel case followed by BindingImpl. That binding must also be registered on its root view.
 * The second test covers misses. A layout the mapper does not list gives null. A view tagged for
 * another layout throws IllegalArgumentException, and an untagged view throws some other
 * RuntimeException. getLayoutId answers only exact listed tags and returns 0 for anything else.
 */
package com.dalsalor.yiyuan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.DataBinderMapperImpl;
import com.yuewan.yiyuana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    @Test
    public void everyMapperLayoutInflatesIntoItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<String> failed = new ArrayList<>();
        // Failures are collected instead of asserted one at a time, so one run reports every
        // broken layout.
        for (Map.Entry<String, Integer> e : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            // Keys look like layout/item_pop_comment_0; dropping the first 7 characters (layout/)
            // and the last 2 (_0) leaves item_pop_comment.
            String name = e.getKey().substring(7, e.getKey().length() - 2);
            try {
                // With attachToParent false the parent stays empty and only supplies layout
                // params, so one FrameLayout serves every layout.
                ViewDataBinding b = DataBindingUtil.inflate(inflater, e.getValue(), parent, false);
                String cls = b == null ? "null" : b.getClass().getSimpleName();
                String want = toCamel(name) + "BindingImpl";
                // When b is null, cls is "null" and never equals want, so the || stops before
                // b.getRoot(); otherwise the root lookup proves the binding registered itself.
                if (!want.equals(cls) || DataBindingUtil.getBinding(b.getRoot()) != b) failed.add(name + " -> " + cls);
            } catch (Throwable t) {
                failed.add(name + " -> " + t);
            }
        }
        // The joined failure list becomes the assertion message, one layout per line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    @Test
    public void unknownLayoutsGiveNullAndBadTagsThrow() {
        Context ctx = RuntimeEnvironment.getApplication();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // a plain layout the mapper does not list: no binding, through DataBindingUtil too
        assertNull(DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.activity_web, null, false));
        assertNull(mapper.getDataBinder(null, new View(ctx), R.layout.activity_web));

        View wrong = new View(ctx);
        // A tag naming a different layout is rejected, with a message naming the expected layout
        // and the tag received.
        wrong.setTag("layout/item_gift_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, wrong, R.layout.item_pop_comment));
        assertEquals("The tag for item_pop_comment is invalid. Received: layout/item_gift_0", e.getMessage());
        RuntimeException none = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View(ctx), R.layout.item_pop_comment));
        assertFalse(none instanceof IllegalArgumentException);
        // DataBindingUtil.bind on a view with no layout tag throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(new View(ctx)));

        assertEquals(R.layout.item_pop_comment, mapper.getLayoutId("layout/item_pop_comment_0"));
        // Tags must match exactly: one without the _0 suffix, one for an unlisted layout, or null
        // all give 0.
        assertEquals(0, mapper.getLayoutId("layout/item_pop_comment"));
        assertEquals(0, mapper.getLayoutId("layout/activity_web_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    /**
     * Turns item_pop_comment into ItemPopComment; an empty part, from a doubled underscore, would
     * make charAt(0) throw.
     */
    private static String toCamel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
