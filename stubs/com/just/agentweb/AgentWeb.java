// Stand-in for AgentWeb (com.just.agentweb.AgentWeb), which no registry serves: the builder chain the app
// calls, ending in an android.webkit.WebView (inside a FrameLayout) added to the given parent.
// getUrlLoader() loads URLs / HTML into that WebView. Members: the ones the app calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    private final WebCreator webCreator;
    private final IUrlLoader urlLoader;

    private AgentWeb(AgentBuilder builder) {
        FrameLayout webParent = new FrameLayout(builder.activity);
        WebView webView = new WebView(builder.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webParent.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.layoutParams != null) {
            builder.parent.addView(webParent, builder.layoutParams);
        } else {
            builder.parent.addView(webParent);
        }
        webCreator = new WebCreator(webParent);
        urlLoader = new IUrlLoader(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * useDefaultIndicator, setMainFrameErrorView, setSecurityType, setOpenOtherPageWays and
         * interceptUnkownUrl only return the builder in this stub, so no progress indicator or
         * error page appears, unlike AgentWeb.
         */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** The ready()/get() step of the chain. */
    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
