/*
 * Stand-in for AgentWeb's nested-scrolling WebView (com.just.agentweb, not served here): a plain
 * WebView.
 */
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class NestedScrollAgentWebView extends WebView {
    public NestedScrollAgentWebView(Context context) {
        super(context);
    }
}
