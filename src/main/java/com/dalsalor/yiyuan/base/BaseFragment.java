/*
 * Drives each fragment's set-up from onViewCreated and its teardown from onDestroyView, so both
 * run again whenever the view is rebuilt.
 */
package com.dalsalor.yiyuan.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.simple.eventbus.EventBus;

/**
 * Base of the app's fragments: once the view exists, initViewProperty sets it up, initData makes
 * the presenter, and onReload loads what the screen shows (a retry calls it again). The fragment
 * receives its @Subscriber events while its view exists.
 */
public abstract class BaseFragment<P extends BasePresenter<?>> extends BTBaseFragment {
    public P presenter;
    /**
     * The simple class name, for log tags.
     */
    protected String tag = getClass().getSimpleName();

    public abstract void initViewProperty();

    public abstract void initData();

    /** The view the fragment shows around its content. */
    public View initRootView(View content) {
        return content;
    }

    public void onReload() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pairs with the unregister in onDestroyView, so a view rebuilt from the back stack
        // registers once per view.
        EventBus.getDefault().register(this);
        initViewProperty();
        initData();
        onReload();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // The presenter stays assigned after detaching; only its view and its calls in flight are
        // dropped.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }
}
