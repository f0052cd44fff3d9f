package app.tracking;

import android.content.Context;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;

/** Opens a card's or advert's target by its link type: 1 topic, 2 game detail, 3 web page. */
public class CardJumpHelper {
    public static void jump(Context context, int linkType, String linkUrl, int subjectType) {
        if (linkUrl == null || linkUrl.isEmpty()) {
            return;
        }
        switch (linkType) {
            case 1:
                GameTopicActivity.Companion.jump(context, linkUrl);
                break;
            case 2:
                try {
                    GameInfoActivity.jump(context, Integer.parseInt(linkUrl));
                } catch (NumberFormatException ignored) {
                }
                break;
            case 3:
                WebActivity.jump(context, linkUrl);
                break;
        }
    }
}
