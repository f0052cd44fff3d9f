/*
 * Both startScroll overloads discard the duration they are given and use DURATION, 800 ms, so
 * every page turn takes the same time. The DecelerateInterpolator makes the motion slow down
 * toward its end.
 */
package core.common.app.widget;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/** The banner pager's scroller: pages turn over a fixed, slower duration than ViewPager's default. */
public class PageScroller extends Scroller {
    public static final int DURATION = 800;

    public PageScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }
}
