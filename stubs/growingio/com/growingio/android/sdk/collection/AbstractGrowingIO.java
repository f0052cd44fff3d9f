// Stand-in for the GrowingIO SDK (not served): the tracking calls the app makes. Nothing leaves
// the device; each call is kept in memory as "kind name value" text, to be read back.
package com.growingio.android.sdk.collection;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractGrowingIO {
    private static final List<String> tracked = Collections.synchronizedList(new ArrayList<>());
    private static GrowingIO idle;

    /** The started instance, or one that records only (tracking before or without start). */
    public static GrowingIO getInstance() {
        GrowingIO started = GrowingIO.getInstance();
        if (started != null) return started;
        if (idle == null) idle = new GrowingIO(new Configuration());
        return idle;
    }

    /** Everything tracked so far, oldest first. */
    public static List<String> getTracked() {
        synchronized (tracked) {
            return new ArrayList<>(tracked);
        }
    }

    private void record(String kind, String name, Object value) {
        // Every instance, the idle one included, adds to this one list, and a call with no name
        // leaves two spaces, as in "people  {...}"; the GrowingIO SDK uploads these instead.
        tracked.add(kind + " " + name + (value == null ? "" : " " + value));
    }

    public void track(String eventName) {
        record("track", eventName, null);
    }

    public void track(String eventName, JSONObject variables) {
        record("track", eventName, variables);
    }

    public void setPageVariable(Activity page, JSONObject variables) {
        record("page", page.getClass().getSimpleName(), variables);
    }

    public void setPageVariable(Fragment page, JSONObject variables) {
        record("page", page.getClass().getSimpleName(), variables);
    }

    public void setPeopleVariable(JSONObject variables) {
        record("people", "", variables);
    }

    public void setVisitor(JSONObject variables) {
        record("visitor", "", variables);
    }

    public void ignoreFragment(Activity activity, Fragment fragment) {
        record("ignore", fragment.getClass().getSimpleName(), null);
    }
}
