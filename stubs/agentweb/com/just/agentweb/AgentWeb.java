// Stand-in for AgentWeb (com.just.agentweb:agentweb, not served): only what the app calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A WebView added to the given parent, set up by the builder and loading the URL given to go(). */
public class AgentWeb {
    private final Activity activity;
    private final WebView webView;
    private final ViewGroup parent;
    private final IAgentWebSettings agentWebSettings;
    private final Map<String, Map<String, String>> headers;
    private final int errorLayout;
    private final int errorClickId;
    private View errorView;

    public enum SecurityType {
        STRICT_CHECK
    }

    private AgentWeb(AgentBuilder builder) {
        activity = builder.activity;
        parent = builder.parent;
        headers = builder.headers;
        errorLayout = builder.errorLayout;
        errorClickId = builder.errorClickId;
        webView = new WebView(activity);
        agentWebSettings = builder.settings != null ? builder.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        agentWebSettings.toSetting(webView);
        WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        if (builder.webChromeClient != null) webView.setWebChromeClient(builder.webChromeClient);
        parent.addView(webView, builder.layoutParams);
        if (agentWebSettings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) agentWebSettings).bindAgentWebSupport(this);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /**
     * Does nothing: here the WebView is set up and added when createAgentWeb runs, where AgentWeb
     * does this on ready().
     */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        Map<String, String> extra = new HashMap<>();
        for (Map.Entry<String, Map<String, String>> entry : headers.entrySet()) {
            if (url.startsWith(entry.getKey())) extra.putAll(entry.getValue());
        }
        webView.loadUrl(url, extra);
        return this;
    }

    // the error layout takes the WebView's place; a tap on it (or on its clickId view) reloads
    void showErrorView() {
        if (errorLayout == 0 || errorView != null) return;
        errorView = LayoutInflater.from(activity).inflate(errorLayout, parent, false);
        View clickView = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
        if (clickView != null) {
            clickView.setOnClickListener(v -> {
                parent.removeView(errorView);
                errorView = null;
                webView.setVisibility(View.VISIBLE);
                webView.reload();
            });
        }
        parent.addView(errorView, parent.indexOfChild(webView), webView.getLayoutParams());
        webView.setVisibility(View.GONE);
    }

    public IAgentWebSettings getAgentWebSettings() {
        return agentWebSettings;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return js -> webView.evaluateJavascript(js, null);
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        // Only the WebView's onResume and onPause; AgentWeb's lifecycle also resumes and pauses
        // the WebView timers.
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                parent.removeView(webView);
                webView.destroy();
            }
        };
    }

    // back goes back in the page history first
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface JsAccessEntrace {
        void callJs(String js);
    }

    public interface JsInterfaceHolder {
        JsInterfaceHolder addJavaObject(String name, Object object);
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private IAgentWebSettings settings;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private final Map<String, Map<String, String>> headers = new LinkedHashMap<>();
        private int errorLayout;
        private int errorClickId = -1;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        // no progress line is drawn
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        // sent with every URL that starts with baseUrl
        public AgentBuilder additionalHttpHeader(String baseUrl, String key, String value) {
            Map<String, String> map = headers.get(baseUrl);
            if (map == null) headers.put(baseUrl, map = new HashMap<>());
            map.put(key, value);
            return this;
        }

        // clickViewId -1: the whole error layout reloads
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        // the app's WebViewClients make these choices themselves
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
