/*
 * Callbacks that RecommendPresenter calls on the main thread, and only while its view is not null.
 */
package app.module.home.view;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;

/** What RecommendPresenter hands to the home feed. */
public interface RecommendView {
    void onTopLoaded(RecomTopResult result);

    /** Page 1, after a refresh. */
    void onListRefreshed(RecommendListResult result);

    /** A later page. */
    void onRecommendListLoaded(RecommendListResult result);

    /**
     * gameId is the id that was requested.
     */
    void onGameInfoLoaded(GameInfoResult result, int gameId);

    void showSingleSpreadGameDialog(SingleSpreadGameBean singleSpreadGameBean, GameInfoResult gameInfoResult);

    /**
     * Receives the server's message for a failed answer, or the throwable's message for an error,
     * which may be null.
     */
    void showErrorMsg(String msg);
}
