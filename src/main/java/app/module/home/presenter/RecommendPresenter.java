package app.module.home.presenter;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;

import java.util.HashMap;
import java.util.Map;

import app.module.home.view.RecommendView;
import app.network.model.SimpleResult;
import shared.base.app.main.data.DownloadDao;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the home feed of a template: its top (banner, topics, key game) and its card pages; page 1
 * goes to onListRefreshed, later pages to onRecommendListLoaded. Also fetches the game the
 * start-up settings name for the float download.
 */
public class RecommendPresenter extends BasePresenter<RecommendView> {
    public static final int PAGE_SIZE = 10;

    public void getRecommendTop(String templateId) {
        Map<String, Object> body = new HashMap<>();
        body.put("templateId", templateId);
        call(api().getHomePageData(toRequestBody(body)), result -> view.onTopLoaded(result));
    }

    public void getRecommendList(int page, String templateId) {
        Map<String, Object> body = new HashMap<>();
        body.put("templateId", templateId);
        body.put("page", page);
        body.put("pageSize", PAGE_SIZE);
        call(api().getHomeCardPage(toRequestBody(body)), result -> {
            if (page == 1) {
                view.onListRefreshed(result);
            } else {
                view.onRecommendListLoaded(result);
            }
        });
    }

    public void getGameInfo(int gameId) {
        Map<String, Object> query = new HashMap<>();
        query.put("gameId", gameId);
        call(api().getGameDetail(query), result -> {
            if (result.getData() != null) {
                view.onGameInfoLoaded(result, gameId);
            }
        });
    }

    /**
     * Marks the game's download as running (status 1) in DownloadDao and tells the receivers;
     * the transfer itself is the download service's part.
     */
    public void startDownload(int gameId, GameInfoResult result) {
        if (result == null || result.getData() == null) return;
        Context context = BTApp.getContext();
        DownloadDao dao = DownloadDao.getInstance(context);
        DownloadEntity entity = dao.getByGameId(gameId);
        if (entity == null) {
            entity = new DownloadEntity();
            entity.setGameId(gameId);
            entity.setUrl(result.getData().getDownloadUrl());
            entity.setIcon(result.getData().getGameIcon());
            entity.setGameName(result.getData().getGameName());
            entity.setMd5(result.getData().getMd5code());
            entity.setPackageName(result.getData().getPackageName());
        }
        entity.setStatus(1);
        dao.save(entity);
        DownloadBroadcastReceiver.sendUpdate(context, gameId);
    }

    private <T extends SimpleResult> void call(Observable<T> request, Consumer<T> onSuccess) {
        addDisposable(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    if (result.isSuccess()) {
                        onSuccess.accept(result);
                    } else {
                        view.showErrorMsg(result.getMessage());
                    }
                }, e -> {
                    if (view != null) view.showErrorMsg(e.getMessage());
                }));
    }
}
