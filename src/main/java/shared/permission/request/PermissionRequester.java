/*
 * Nothing happens until subscription. Each subscriber registers its own launcher under a fresh key
 * and launches it; the launcher is unregistered when the answer comes or when the subscriber
 * disposes.
 */
package shared.permission.request;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/**
 * Asks the user for permissions through the activity's result registry. Each subscription to
 * request makes one request and emits whether every permission was granted; permissions already
 * granted answer at once.
 */
public class PermissionRequester {
    /**
     * Keys run permission_request#0, #1 and so on, so overlapping requests never share a registry
     * entry.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final ComponentActivity activity;

    public PermissionRequester(ComponentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(
                    "permission_request#" + nextKey.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        // Every permission must be present and none false: asking for two and
                        // getting back one entry gives false.
                        boolean granted = result.size() == permissions.length && !result.containsValue(false);
                        emitter.onNext(granted);
                        emitter.onComplete();
                    });
            emitter.setCancellable(() -> launcher[0].unregister());
            launcher[0].launch(permissions);
        });
    }
}
