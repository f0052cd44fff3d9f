/*
 * Ties the look of a clickable TextView to its enabled state.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView used as a submit button: dimmed while disabled. */
public class CommitTextView extends AppCompatTextView {
    public CommitTextView(Context context) {
        this(context, null);
    }

    public CommitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Runs on every setEnabled call, so a re-enabled view returns to full opacity; half alpha
        // marks the disabled state.
        setAlpha(enabled ? 1f : 0.5f);
    }
}
