package com.dalsalor.yiyuan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.DataBinderMapperImpl;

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
        for (Map.Entry<String, Integer> e : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            String name = e.getKey().substring(7, e.getKey().length() - 2);
            try {
                ViewDataBinding b = DataBindingUtil.inflate(inflater, e.getValue(), parent, false);
                String cls = b == null ? "null" : b.getClass().getSimpleName();
                String want = toCamel(name) + "BindingImpl";
                if (!want.equals(cls) || DataBindingUtil.getBinding(b.getRoot()) != b) failed.add(name + " -> " + cls);
            } catch (Throwable t) {
                failed.add(name + " -> " + t);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    private static String toCamel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
