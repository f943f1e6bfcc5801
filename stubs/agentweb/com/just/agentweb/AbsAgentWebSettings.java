// Stand-in for AgentWeb (com.just.agentweb:agentweb, not served): only what the app calls.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings<WebSettings> {
    private WebSettings webSettings;

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        webSettings = webView.getSettings();
        // Only these two, unlike AgentWeb's fuller settings.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }

    // called once the AgentWeb is built
    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);
}
