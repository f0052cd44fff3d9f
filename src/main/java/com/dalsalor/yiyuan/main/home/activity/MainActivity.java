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
import com.yuewan.yiyuana.R;

/**
 * The main screen: a container that holds the home feed (the recommend template's
 * RecommendFragment). A deep link the app was opened with comes in as the intent's data.
 */
public class MainActivity extends BaseActivity {
    /** The home feed's template: the recommend page. */
    public static final String HOME_TEMPLATE_ID = "1";

    public static void jump(Context context, Uri uri) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setData(uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_main);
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

    /** The list pages beside the home feed, each shown in the container by its tab. */
    private void initListTabs() {
        findViewById(R.id.main_tab_choice).setOnClickListener(v -> showPage(new ChoiceGameFragment()));
        findViewById(R.id.main_tab_category).setOnClickListener(v -> showPage(new CategoryFragment()));
        findViewById(R.id.main_tab_rank).setOnClickListener(v -> showPage(new RankFragment()));
    }

    public void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, page).commitNow();
    }

    @Override
    public void initData() {
    }
}
