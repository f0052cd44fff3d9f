/*
 * Holds the app's main screen: one container that starts with the home feed and is swapped to
 * another list page when a tab is tapped. onCreate puts the feed in only on a fresh start, and the
 * tab listeners then replace whatever the container holds. initData starts two independent
 * requests whose subscriptions share one CompositeDisposable, which onDestroy empties. jump is the
 * way in from elsewhere and carries a Uri as the intent's data.
 */
package com.dalsalor.yiyuan.main.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.main.category.fragment.CategoryFragment;
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment;
import com.dalsalor.yiyuan.main.home.fragment.RankFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.dialog.UpdateDialog;
import com.yuewan.yiyuana.R;

import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import app.network.api.ApiClient;
import app.network.api.ApiService;
import app.util.LogUtil;
import app.util.update.version.GetVersionCodeOrName;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The main screen: a container that holds the home feed (the recommend template's
 * RecommendFragment). A deep link the app was opened with comes in as the intent's data. It asks
 * for the home pop-up and checks the app's version.
 */
public class MainActivity extends BaseActivity {
    /**
     * Holds both start-up requests from initData so onDestroy can dispose them together; clear
     * disposes them but leaves the container usable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The home feed's template: the recommend page. */
    public static final String HOME_TEMPLATE_ID = "1";

    public static void jump(Context context, Uri uri) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setData(uri);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as an application or service context; from an activity the new
        // screen joins the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_main);
        // After a recreation the fragment manager restores the page that was in the container, so
        // adding the feed again would stack a second one over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, RecommendFragment.newInstance(HOME_TEMPLATE_ID, 0, true))
                    .commit();
        }
    }

    @Override
    public void initViewProperty() {
        initListTabs();
    }

    /** The home feed and the list pages beside it, each shown in the container by its tab. */
    private void initListTabs() {
        // Each tap builds a new page, so coming back to a tab starts it fresh instead of keeping
        // its scroll position or loaded data.
        findViewById(R.id.main_tab_home).setOnClickListener(v -> showPage(RecommendFragment.newInstance(HOME_TEMPLATE_ID, 0, true)));
        findViewById(R.id.main_tab_choice).setOnClickListener(v -> showPage(new ChoiceGameFragment()));
        findViewById(R.id.main_tab_category).setOnClickListener(v -> showPage(new CategoryFragment()));
        findViewById(R.id.main_tab_rank).setOnClickListener(v -> showPage(new RankFragment()));
    }

    public void showPage(Fragment page) {
        // replace removes whatever page the container holds, and commitNow runs the swap at once
        // without putting anything on the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, page).commitNow();
    }

    /**
     * Asks for the home pop-up, whose float ball the feed shows ("main_pop"), and checks the
     * version: a newer one shows the update dialog.
     */
    @Override
    public void initData() {
        ApiService api = ApiClient.Companion.getApiService();
        // The pop-up is posted under the "main_pop" tag only for a successful answer; an
        // unsuccessful answer does nothing and a failed call is only logged, so subscribers simply
        // receive nothing.
        disposables.add(api.getAppPopupV2(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pop -> {
                    if (pop.isSuccess()) EventBus.getDefault().post(pop, "main_pop");
                }, e -> LogUtil.log("MainActivity", "pop: " + e)));
        // Only the installed version code is sent, so whether an update is offered rests wholly on
        // the answer.
        Map<String, Object> body = new HashMap<>();
        body.put("versionCode", GetVersionCodeOrName.getVersionCode(this));
        disposables.add(api.checkVersion(BasePresenter.toRequestBody(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(check -> {
                    // The dialog needs a successful answer that carries data, and the activity
                    // must not be finishing, because the answer can arrive after the user has left
                    // the screen.
                    if (check.isSuccess() && check.getData() != null && !isFinishing()) {
                        new UpdateDialog(this, check.getData()).show();
                    }
                }, e -> LogUtil.log("MainActivity", "version: " + e)));
    }

    @Override
    protected void onDestroy() {
        // Disposing before super means neither answer is delivered to a destroyed activity.
        disposables.clear();
        super.onDestroy();
    }
}
