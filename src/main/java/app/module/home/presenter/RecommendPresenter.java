/*
 * Every request goes through call. It runs the request on the IO scheduler, delivers the answer on
 * the main thread and registers the subscription with the base presenter. A successful envelope
 * goes to the given consumer, while a failed envelope or an error goes to showErrorMsg. The feed
 * requests send their parameters through toRequestBody. getGameInfo starts a second request after
 * the first succeeds, and startDownload works from a GameInfoResult and the local download table.
 */
package app.module.home.presenter;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.main.download.GameDownloader;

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
 * start-up settings name for the float download, and its launch gift for the launch dialog.
 */
public class RecommendPresenter extends BasePresenter<RecommendView> {
    /**
     * Sent as pageSize with every card-page request.
     */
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
            // Page 1 goes to the refresh callback and any other page number (2, 3, …) to the
            // load-more callback; the caller keeps track of which page comes next.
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
            // A successful answer without data reports nothing, not even an error, and skips the
            // second request.
            if (result.getData() != null) {
                view.onGameInfoLoaded(result, gameId);
                // A spread game with a launch gift also gets its launch dialog.
                call(api().getSingleSpreadGame(query), spread -> {
                    // No dialog is shown without spread data; the detail result goes along with
                    // the spread data.
                    if (spread.getData() != null) view.showSingleSpreadGameDialog(spread.getData(), result);
                });
            }
        });
    }

    /**
     * Starts (or resumes) the game's download through GameDownloader; a game already downloaded
     * or installed (2, 8, 3) is left as it is.
     */
    public void startDownload(int gameId, GameInfoResult result) {
        // Without detail data there is no url or package to download from.
        if (result == null || result.getData() == null) return;
        Context context = BTApp.getContext();
        // The local table is searched by game id, so a game already known reuses its stored entry.
        DownloadEntity entity = DownloadDao.getInstance(context).getByGameId(gameId);
        // A new entry takes its url, icon, name, md5 and package from the detail answer.
        if (entity == null) {
            entity = new DownloadEntity();
            entity.setGameId(gameId);
            entity.setUrl(result.getData().getDownloadUrl());
            entity.setIcon(result.getData().getGameIcon());
            entity.setGameName(result.getData().getGameName());
            entity.setMd5(result.getData().getMd5code());
            entity.setPackageName(result.getData().getPackageName());
        } else if (entity.getStatus() == 2 || entity.getStatus() == 8 || entity.getStatus() == 3) {
            return;
        }
        // An existing entry in any other status is started with the fields it was stored with; the
        // detail answer is used only to fill a new entry.
        GameDownloader.start(context, entity);
    }

    /**
     * Shared path for every request, so each callback may use view without its own null check.
     */
    private <T extends SimpleResult> void call(Observable<T> request, Consumer<T> onSuccess) {
        addDisposable(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A null view means there is no screen to update, so late answers are dropped
                    // here.
                    if (view == null) return;
                    if (result.isSuccess()) {
                        onSuccess.accept(result);
                    } else {
                        // A failed envelope (code not 0) shows the server's message, and onSuccess
                        // is not called.
                        view.showErrorMsg(result.getMessage());
                    }
                }, e -> {
                    // A network or parsing error shows the throwable's message, which may be null.
                    if (view != null) view.showErrorMsg(e.getMessage());
                }));
    }
}
