/*
 * Stand-in for the XUI library's TitleBar (com.xuexiang:xui, not served here): a horizontal bar
 * holding one title text.
 */
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView titleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /** Sets the space before and after the bar's content, in pixels. */
    public TitleBar setMargin(int left, int right) {
        LayoutParams params = (LayoutParams) titleView.getLayoutParams();
        params.leftMargin = left;
        params.rightMargin = right;
        titleView.setLayoutParams(params);
        return this;
    }
}
