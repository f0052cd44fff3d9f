// Stand-in for the NetEase IM (NIM) SDK's RequestCallback: the outcome of an SDK request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
