// Stand-in for the NetEase IM (NIM) SDK's InvocationFuture: an SDK request whose answer goes to a
// callback. The stand-in runs the request when the callback is set, on the caller's thread.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
