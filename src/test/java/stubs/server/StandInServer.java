package stubs.server;

import org.junit.rules.ExternalResource;

import java.io.IOException;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * For tests: the server stand-in on a free local port with its data reloaded before each test, the
 * app pointed at it, and RxJava run synchronously; the RxJava hooks are undone after each test.
 */
public class StandInServer extends ExternalResource {
    private static String url;

    public String url() {
        return url;
    }

    /** Stops the server; the next test starts a new one. */
    public void stop() {
        ServerStandIn.stop();
        url = null;
    }

    @Override
    protected void before() throws IOException {
        if (url == null) {
            url = ServerStandIn.start(0);
        }
        System.setProperty("yiyuan.api.url", url);
        ServerStandIn.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
