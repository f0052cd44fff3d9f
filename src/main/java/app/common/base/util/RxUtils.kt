/*
 * Disposes an RxJava subscription in a null-safe, repeatable way, and Java can call it as a static
 * method.
 */
package app.common.base.util

import io.reactivex.disposables.Disposable

object RxUtils {
    /** Disposes the subscription unless it is null or already disposed. */
    @JvmStatic
    fun dispose(disposable: Disposable?) {
        // Checking isDisposed first makes a second call do nothing.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
