// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central).
package androidx.databinding;

/** Calls onPropertyChanged(sender, fieldId) on each registered callback. */
public class PropertyChangeRegistry
        extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    private static final NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback,
                        Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    /**
     * Unlike the databinding-runtime class, this stub has no notifyChange(Observable, int), so
     * callers must use the inherited notifyCallbacks.
     */
    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }
}
