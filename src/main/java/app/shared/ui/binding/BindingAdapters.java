/*
 * Static helpers that generated bindings call with a view and a value. Several method names lead
 * to the same visibility and tag implementations.
 */
package app.shared.ui.binding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.details.TabBean;
import com.dalsalor.yiyuan.databinding.ItemGameTypeTagBinding;

import java.util.List;
import java.util.Locale;

/** Static binding adapters the generated bindings call: visibility, scores and tag rows. */
public class BindingAdapters {
    /** Shown when true, GONE otherwise. */
    public static void setVisible(View view, boolean visible) {
        // GONE removes the view from layout, so its siblings move into its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same as setVisible.
     */
    public static void visibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * Same as setVisible.
     */
    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Shown when true, INVISIBLE (keeping its space) otherwise. */
    public static void visibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Same as visibleOrInvisible.
     */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        visibleOrInvisible(view, visible);
    }

    /** The "first server" badge: shown only for a game that opens its first server. */
    public static void bindFirstBadge(ImageView view, boolean first) {
        setVisible(view, first);
    }

    /** A score out of ten with one decimal; no score (0) shows nothing. */
    public static void setScore(TextView view, float score) {
        // Locale.US keeps a dot as the decimal mark on every device. For example, 8.46 shows
        // "8.5", 7 shows "7.0", and 0 or a negative score leaves the text empty.
        view.setText(score > 0f ? String.format(Locale.US, "%.1f", score) : "");
    }

    /** One tag view per tag; the row is hidden when there are none. */
    public static void bindTagList(ViewGroup layout, List<TabBean> tags) {
        bindGameTags(layout, tags, false);
    }

    /**
     * Same as bindTagList: tags in their layout colour.
     */
    public static void setGameTags(ViewGroup layout, List<TabBean> tags) {
        bindGameTags(layout, tags, false);
    }

    /** As bindTagList; a highlighted row shows its tags in white. */
    public static void bindGameTags(ViewGroup layout, List<TabBean> tags, boolean highlighted) {
        // Clearing first lets the row be rebound to another item without piling up tags from the
        // earlier one.
        layout.removeAllViews();
        // A null or empty list hides the row; an empty list then inflates nothing.
        setVisible(layout, tags != null && !tags.isEmpty());
        if (tags == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (TabBean tag : tags) {
            // Inflating with attach set to true adds each tag view to the row, in list order.
            TextView tagView = ItemGameTypeTagBinding.inflate(inflater, layout, true).tagView;
            tagView.setText(tag.getTagName());
            if (highlighted) {
                // An unhighlighted tag keeps the colour from its layout.
                tagView.setTextColor(Color.WHITE);
            }
        }
    }
}
