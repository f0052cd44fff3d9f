/*
 * A display-only RatingBar that takes a score and shows it as stars in half-star steps.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** Five stars showing a score out of five (half stars allowed). */
public class SourceView extends RatingBar {
    public SourceView(Context context) {
        this(context, null);
    }

    public SourceView(Context context, AttributeSet attrs) {
        // Uses the small rating-bar style, and setIsIndicator makes it display-only, so touches
        // cannot change the shown score.
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
        setIsIndicator(true);
    }

    /**
     * The rating snaps to the 0.5 step, so a score of 3.7 shows as 3.5 stars.
     */
    public void setSource(float stars) {
        setRating(stars);
    }
}
