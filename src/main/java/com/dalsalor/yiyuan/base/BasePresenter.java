/*
 * Gives presenters a nullable view reference, a pool of Rx subscriptions, and helpers for API
 * calls and JSON bodies.
 */
package com.dalsalor.yiyuan.base;

import com.dalsalor.yiyuan.app.BTApp;
import com.google.gson.Gson;

import java.util.Map;

import app.network.api.ApiClient;
import app.network.api.ApiService;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the presenters: holds the view while attached and the calls in flight, which
 * detachView disposes.
 */
public class BasePresenter<V> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    protected V view;
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        // Callbacks that finish after this find view null and must check for it. clear disposes
        // the calls but, unlike dispose, lets the same pool accept new ones after a later
        // attachView.
        view = null;
        disposables.clear();
    }

    protected void addDisposable(Disposable d) {
        disposables.add(d);
    }

    protected ApiService api() {
        return ApiClient.Companion.getApiService();
    }

    /** The map as a JSON request body. */
    public static RequestBody toRequestBody(Map<String, ?> map) {
        // Example: a map holding page 1 becomes the body {"page":1}, sent as UTF-8 JSON; a new
        // Gson is built on each call.
        return RequestBody.create(JSON, new Gson().toJson(map));
    }

    /** The device id the app reports as imei ("" before the splash has read it). */
    public static String getImei() {
        return BTApp.imei == null ? "" : BTApp.imei;
    }
}
