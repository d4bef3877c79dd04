/*
 * A plain frame layout that holds a report's chart. The attribute constructor lets layouts inflate
 * it, and it adds no behaviour.
 */
package com.ustadmobile.port.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area of a report card that holds the report's chart.
 */
public class XapiChartView extends FrameLayout {

    public XapiChartView(Context context) {
        super(context);
    }

    public XapiChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
