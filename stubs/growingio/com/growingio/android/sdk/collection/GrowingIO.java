// Stand-in for the GrowingIO SDK (not served): an analytics service, so nothing leaves the device.
// It keeps in memory what is started and tracked, so that it can be read back.
package com.growingio.android.sdk.collection;

import android.app.Application;

public class GrowingIO extends AbstractGrowingIO {
    private static GrowingIO sInstance;
    private final Configuration configuration;

    GrowingIO(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * The application is ignored here; the GrowingIO SDK hooks its activity lifecycle.
     */
    public static GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        sInstance = new GrowingIO(configuration);
        return sInstance;
    }

    public static GrowingIO getInstance() {
        return sInstance;
    }
}
