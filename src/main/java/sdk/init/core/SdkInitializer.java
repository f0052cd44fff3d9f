package sdk.init.core;

import android.app.Application;

/**
 * Starts the outside SDKs in two steps: at process start nothing that collects data may run, so
 * {@link #init(Application)} only records the application; once the user agreed to the protocol,
 * {@link #init(Application, boolean)} marks the SDKs as started.
 */
public class SdkInitializer {
    private static Application sApplication;
    private static boolean sAgreed;

    public static void init(Application application) {
        init(application, false);
    }

    public static void init(Application application, boolean agreed) {
        sApplication = application;
        sAgreed = sAgreed || agreed;
    }

    public static boolean isAgreed() {
        return sAgreed;
    }
}
