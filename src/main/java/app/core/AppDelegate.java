/*
 * Singleton that the application fills in two steps, so code anywhere can get a context early in
 * start-up.
 */
package app.core;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application for code that runs outside it: the base context from attachBaseContext,
 * then the application itself from onCreate.
 */
public class AppDelegate {
    private static final AppDelegate INSTANCE = new AppDelegate();
    private Context baseContext;
    private Application application;

    public static AppDelegate getInstance() {
        return INSTANCE;
    }

    public void attachBaseContext(Context base) {
        baseContext = base;
    }

    public void onCreate(Application application) {
        this.application = application;
    }

    public Context getContext() {
        // Before attachBaseContext this returns null, and between the two calls it returns the
        // base context. After onCreate has run with an application, it returns that application.
        return application != null ? application : baseContext;
    }
}
