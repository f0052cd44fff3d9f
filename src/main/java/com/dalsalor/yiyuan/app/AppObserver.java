/*
 * Logs every process lifecycle event it receives and mirrors foreground state into the LiveData
 * passed to the constructor. ON_RESUME posts true and ON_STOP posts false, so ON_PAUSE alone does
 * not flip the value. Every other event only logs. Whoever created the LiveData observes it to
 * react to the app entering or leaving the foreground.
 */
package com.dalsalor.yiyuan.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import app.util.LogUtil;

public class AppObserver implements LifecycleObserver {

    public String tag = AppObserver.class.getName();

    /**
     * Owned by the caller and shared with it; this class only writes to it.
     */
    public MutableLiveData<Boolean> resumeStatus ;

    public AppObserver(MutableLiveData<Boolean> resumeStatus) {
        this.resumeStatus = resumeStatus;
    }

    /**
     * 当生命周期处于ON_CREATE事件 调用此方法
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        LogUtil.log(tag , "Lifecycle.Event.ON_CREATE");

    }

    /**
     * 当生命周期处于ON_DESTROY事件 调用此方法
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        LogUtil.log(tag , "Lifecycle.Event.ON_DESTROY");

    }

    /**
     * 当生命周期处于ON_PAUSE事件 调用此方法
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        LogUtil.log(tag , "Lifecycle.Event.ON_PAUSE");

    }

    /**
     * 当生命周期处于ON_RESUME事件 调用此方法
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onResume() {
        LogUtil.log(tag , "Lifecycle.Event.ON_RESUME");


        // postValue hands the value to the main thread later, so it works from any thread, but if
        // two posts land before delivery, observers see only the last one.
        resumeStatus.postValue(Boolean.TRUE);
    }

    /**
     * 当生命周期处于ON_START事件 调用此方法
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onStart() {
        LogUtil.log(tag , "Lifecycle.Event.ON_START");

    }

    /**
     * 当生命周期处于ON_STOP事件 调用此方法
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStop() {
        LogUtil.log(tag , "Lifecycle.Event.ON_STOP");
        // False is posted at ON_STOP rather than ON_PAUSE, so a brief pause such as a dialog over
        // the activity does not report the app as backgrounded.
        resumeStatus.postValue(Boolean.FALSE);

    }



}
