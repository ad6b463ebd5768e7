// Stand-in for AgentWeb's WebCreator (com.just.agentweb.WebCreator): the layout around the WebView.
package com.just.agentweb;

import android.widget.FrameLayout;

public class WebCreator {
    private final FrameLayout webParentLayout;

    WebCreator(FrameLayout webParentLayout) {
        this.webParentLayout = webParentLayout;
    }

    public FrameLayout getWebParentLayout() {
        return webParentLayout;
    }
}
