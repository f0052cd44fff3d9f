/*
 * The one-argument init forwards with agreed false, so both entry points end in the same
 * two-argument method.
 */
package sdk.init.core;

import android.app.Application;

/**
 * Starts the outside SDKs in two steps: at process start nothing that collects data may run, so
 * {@link #init(Application)} starts nothing; once the user agreed to the protocol,
 * {@link #init(Application, boolean)} is where the SDKs start. None of them is part of this build,
 * so neither step has anything to start.
 */
public class SdkInitializer {
    public static void init(Application application) {
        init(application, false);
    }

    public static void init(Application application, boolean agreed) {
    }
}
