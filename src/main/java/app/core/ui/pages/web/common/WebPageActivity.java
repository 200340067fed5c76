/*
 * An activity that hosts a web page in an AgentWeb-managed WebView and passes its lifecycle on to
 * the page's JavaScript. start() puts a formatted URL and an optional title into the intent, and
 * initData reads them back and calls openPage. openPage builds the AgentWeb with pageClient,
 * chromeClient and a JsBridge whose close callback finishes the activity. agentWeb is created only
 * in openPage, yet the back, pause, resume and destroy handlers all use it, so initData must have
 * run first. Each of those handlers also calls a named JS function through callJs, and pageClient
 * decides which URLs leave the WebView.
 */
package app.core.ui.pages.web.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.core.data.layout.binding.ActivityWebBinding;
import app.core.base.BaseActivity;
import app.frame.base.ui.mvvm.core.BaseViewModel;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.util.HashMap;

import app.demo.StringDecoder2;

public class WebPageActivity extends BaseActivity<ActivityWebBinding, BaseViewModel> {
    /**
     * Intent extra keys and JS function names, decoded once when the class is loaded.
     */
    public static final String EXTRA_URL = StringDecoder2.decode("");
    public static final String EXTRA_TITLE = StringDecoder2.decode("");
    public static final String JS_ON_BACK = StringDecoder2.decode("");
    public static final String JS_ON_DESTROY = StringDecoder2.decode("");
    public static final String JS_ON_PAUSE = StringDecoder2.decode("");
    public static final String JS_ON_RESUME = StringDecoder2.decode("");

    private String url;
    private String pageTitle;
    private boolean hasUrl;
    private AgentWeb agentWeb;

    /**
     * Only onClose acts: it finishes the activity, which in turn runs onDestroy and its JS destroy
     * call.
     */
    private final JsBridge.Callback bridgeCallback = new JsBridge.Callback() {
        @Override
        public void onInvoke(String callbackObj, String cmd, String params) {

        }

        @Override
        public void onClose() {
            finish();
        }

        @Override
        public void onToast(String toastTxt) {
            if (!TextUtils.isEmpty(toastTxt)) {

            }
        }
    };

    // Each calls another in the chain, then returns the simple class name twice.
    public String doubledClassNameF() {
        doubledClassNameH();
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }

    public String doubledClassNameG() {
        doubledClassNameF();
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }

    public String doubledClassNameH() {
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }
    public void spinLoopC() {
        for (int r = 0; r < 42; r++) { }
    }
    public void spinLoopD() {
        for (int r = 0; r < 37; r++) { }
    }
    public void spinLoopE() {
        for (int r = 0; r < 50; r++) { }
    }
    public void spinLoopF() {
        for (int r = 0; r < 19; r++) { }
    }
    private void openPage(String url) {
        NestedScrollAgentWebView webView = new NestedScrollAgentWebView(this);
        // go(url) already starts loading; the settings below are applied afterwards, and the final
        // loadUrl loads the same url again with them in place.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getBinding().webContainer, new
                        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 1)
                .setWebChromeClient(chromeClient)
                .setWebViewClient(pageClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .addJavascriptInterface(StringDecoder2.decode(""), new JsBridge(bridgeCallback))
                .setWebView(webView)
                .createAgentWeb() //创建AgentWeb。
                .ready()
                .go(url);
        WebView internalWebView = agentWeb.getWebCreator().getWebView();
        WebSettings settings = internalWebView.getSettings();
        settings.setBlockNetworkImage(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Third-party cookies are accepted for this WebView instance only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        agentWeb.getUrlLoader().loadUrl(url);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebPageActivity.class);
        // The stored extra is the url placed into a format pattern, not the raw argument.
        String s = String.format(StringDecoder2.decode(""), url);
        intent.putExtra(EXTRA_URL, s);
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(EXTRA_TITLE, title);
        }
        context.startActivity(intent);
    }

    public String getPageUrl() {
        Bundle bundle = getIntent().getExtras();
        // When the extras are missing, or the stored url is null or empty, a decoded default URL
        // is returned instead.
        String currentUrl = bundle != null ? bundle.getString(EXTRA_URL) : "";
        currentUrl = TextUtils.isEmpty(currentUrl)
                ? StringDecoder2.decode("") : currentUrl;
        return currentUrl;
    }

    @Override
    public void initView(@NonNull ActivityWebBinding binding, @Nullable Bundle savedInstanceState) {
        String h5Key = StringDecoder2.decode("");
    }

    public WebViewClient pageClient = new WebViewClient() {

        private HashMap<String, Long> pageStartTimes = new HashMap<>();


        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request's URL is turned into a string and passed to the other overload, so both
            // API paths use one decision.
            return shouldOverrideUrlLoading(view, "" + request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean isOverride = false;

            // Matching URLs are handed to an external activity with the URL as intent data; if
            // nothing can handle it the exception is printed, and true is still returned, so the
            // WebView does not load it either.
            if (url.startsWith(StringDecoder2.decode(""))) {
                Intent intent = new Intent();
                intent.setAction(StringDecoder2.decode(""));
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            // URLs that pass both tests are kept from loading, and every other URL returns false
            // and loads in the WebView.
            if (url.startsWith(StringDecoder2.decode("")) && url.contains(StringDecoder2.decode(""))) {
                isOverride = true;
            }
            return isOverride;
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Times are keyed by URL, so starting the same URL again overwrites the earlier time.
            pageStartTimes.put(url, System.currentTimeMillis());
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The lookup uses the finished URL, so a page that finishes under a different URL than
            // it started with finds no start time.
            Long startTime = pageStartTimes.get(url);
            if (startTime != null) {
                long startLoadTime = startTime;
                long endLoadTime = System.currentTimeMillis();
            }

        }
    };

    public WebChromeClient chromeClient = new WebChromeClient() {
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // Titles longer than ten characters are cut to their first ten plus a decoded suffix;
            // a 14-character title keeps characters 0 to 9.
            if (!TextUtils.isEmpty(title) && title.length() > 10) {

                String shortTitle = title.substring(0, 10).concat(StringDecoder2.decode(""));

            }
        }
    };

    public void callJs(String jsName) {
        // The JS call is made by loading a URL that consists of a decoded prefix followed by the
        // function name.
        agentWeb.getUrlLoader().loadUrl( StringDecoder2.decode("") + jsName);
    }

    @Override
    public void onBackPressed(){
        // back() is true when the WebView moved back in its own history; the page is then notified
        // and the activity stays open, otherwise default back handling runs.
        if (agentWeb.back()) {
            callJs(JS_ON_BACK);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The JS destroy call is issued while the WebView still exists, before AgentWeb destroys
        // it.
        callJs(JS_ON_DESTROY);
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The WebView is paused before the JS pause call, and in onResume it is resumed before the
        // JS resume call.
        agentWeb.getWebLifeCycle().onPause();
        callJs(JS_ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        callJs(JS_ON_RESUME);
        super.onResume();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra(EXTRA_URL);
        pageTitle = getIntent().getStringExtra(EXTRA_TITLE);
        // hasUrl records whether a URL was supplied, but openPage is called either way, with a
        // possibly null url.
        hasUrl = !TextUtils.isEmpty(url);
        openPage(url)
        ;
    }
}
