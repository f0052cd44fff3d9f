/*
 * Sends each View click to a ClickCallback together with a fixed source id. One listener is built
 * for each clickable view, and the shared callback tells them apart by that id.
 */
package app.common.core.callback.click;

import android.view.View;

/**
 * Click listener of the generated bindings: passes each click on to the binding with the id the
 * binding gave it, so one binding method can serve all of its clickable views.
 */
public final class CallbackListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CallbackListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The id is always the one given to the constructor. For example, listeners built with ids
        // 1 and 2 on the same callback reach it with sourceId 1 or 2.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** Bindings implement one of the two methods; each one's default passes on to the other. */
    public interface ClickCallback {
        default void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            onClick(sourceId, callbackArg_0);
        }

        default void onClick(int sourceId, View callbackArg_0) {
            _internalCallbackOnClick(sourceId, callbackArg_0);
        }
    }
}
