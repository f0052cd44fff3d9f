/*
 * INSTANCE is built eagerly and init is synchronized. started is set before the work, so later
 * calls return at once even if that work threw.
 */
package shared.base.app.startup;

import com.dalsalor.yiyuan.manager.UserManager;

/**
 * Start-up work that waits for the user's consent on the splash screen; runs once per process.
 */
public class AppStartup {
    private static final AppStartup INSTANCE = new AppStartup();
    private boolean started;

    public static AppStartup getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        if (started) return;
        started = true;
        // The saved user is loaded now, so that the init request already carries its token.
        UserManager.Companion.init();
    }
}
