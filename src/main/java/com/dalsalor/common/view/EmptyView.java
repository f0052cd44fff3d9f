/*
 * Shows centred placeholder text for an empty list, with a default from resources that callers may
 * replace.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.yuewan.yiyuana.R;

/** What a list shows when it has nothing: a centred "no data" line. */
public class EmptyView extends AppCompatTextView {
    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText(R.string.empty_data);
    }

    /**
     * Replaces the default text set in the constructor.
     */
    public void setMessage(String message) {
        setText(message);
    }
}
