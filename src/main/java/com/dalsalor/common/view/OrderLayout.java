/*
 * Lays its children out left to right in a single row.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row that holds tag views in the order they are added. */
public class OrderLayout extends LinearLayout {
    public OrderLayout(Context context) {
        this(context, null);
    }

    public OrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super has read attrs, so an orientation given in XML is overridden.
        setOrientation(HORIZONTAL);
    }
}
