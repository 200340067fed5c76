/*
 * Drives WebPageActivity as its start helper launches it from a host screen: the sent Intent is
 * captured and built into the activity, whose web container's first child is the WebView. The
 * tests cover its wiring (clients, JS bridge, JavaScript on) and the URL it loads. They also cover
 * back handling through history, the lifecycle hooks loaded as URLs, links the page client sends
 * outside the app, and the bridge's toast and close.
 */
package app.core.ui.pages.web.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.just.agentweb.NestedScrollAgentWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.demo.StringDecoder2;
import app.main.screen.main.pager.host.HostActivity;
import testing.Names;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {
    private static final String PAGE = "https://example.invalid/terms";
    /**
     * Loaded before each action, so getLastLoadedUrl changes only if the action loads its own
     * hook.
     */
    private static final String MARKER = "about:marker";

    @Test
    public void startOpensTheScreenWithAWebViewLoadingTheComputedUrl() {
        // create() alone is enough here: the WebView is wired and its first URL loaded by the end
        // of onCreate.
        WebPageActivity page = started(PAGE, "").create().get();
        WebView webView = (WebView) page.getBinding().webContainer.getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        assertTrue(webView instanceof NestedScrollAgentWebView);
        // The activity's own pageClient and chromeClient objects are the ones installed, so the
        // tests below can call pageClient directly.
        assertSame(page.pageClient, shadow.getWebViewClient());
        assertSame(page.chromeClient, shadow.getWebChromeClient());
        assertTrue(shadow.getJavascriptInterface(StringDecoder2.decode("")) instanceof JsBridge);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The URL goes through a hidden format string: what String.format gives.
        assertEquals(String.format(StringDecoder2.decode(""), PAGE), shadow.getLastLoadedUrl());

        // The URL and title extras are hidden strings too, so a title replaces the URL's extra.
        WebPageActivity titled = started(PAGE, "Terms").create().get();
        assertEquals("Terms", shadowOf((WebView) titled.getBinding().webContainer.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInHistoryAndClosesWithout() {
        // setup() runs the activity through resume before back is pressed.
        WebPageActivity page = started(PAGE, "").setup().get();
        WebView webView = (WebView) page.getBinding().webContainer.getChildAt(0);
        shadowOf(webView).setCanGoBack(true);
        webView.loadUrl(MARKER);
        // With history available, back calls goBack once and loads the back hook instead of
        // finishing.
        page.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals("the back hook", WebPageActivity.JS_ON_BACK, shadowOf(webView).getLastLoadedUrl());
        assertFalse(page.isFinishing());

        shadowOf(webView).setCanGoBack(false);
        // Without history, goBack is not called again (the count stays 1) and the activity
        // finishes.
        page.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(page.isFinishing());
    }

    @Test
    public void pauseResumeAndDestroyReachTheWebViewAndLoadTheirHooks() {
        ActivityController<WebPageActivity> controller = started(PAGE, "").setup();
        WebView webView = (WebView) controller.get().getBinding().webContainer.getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        // setup reaches onResume, which resumes the WebView and loads the resume hook.
        assertTrue(shadow.wasOnResumeCalled());
        assertEquals(WebPageActivity.JS_ON_RESUME, shadow.getLastLoadedUrl());

        webView.loadUrl(MARKER);
        controller.pause();
        assertTrue(shadow.wasOnPauseCalled());
        assertEquals(WebPageActivity.JS_ON_PAUSE, shadow.getLastLoadedUrl());

        webView.loadUrl(MARKER);
        // stop comes before destroy, as in a real lifecycle; destroy must both destroy the WebView
        // and load its hook.
        controller.stop().destroy();
        assertTrue(shadow.wasDestroyCalled());
        assertEquals(WebPageActivity.JS_ON_DESTROY, shadow.getLastLoadedUrl());
    }

    @Test
    public void pageClientAndJsBridgeRules() {
        WebPageActivity page = started(PAGE, "").setup().get();
        WebView webView = (WebView) page.getBinding().webContainer.getChildAt(0);
        // The scheme prefix is a hidden string, so every URL takes the first rule: an outside view.
        assertTrue(page.pageClient.shouldOverrideUrlLoading(webView, "tel:10086"));
        // The override returns true and starts an Intent that carries the URL as its data.
        Intent outside = shadowOf(page).getNextStartedActivity();
        assertEquals(StringDecoder2.decode(""), outside.getAction());
        assertEquals("tel:10086", outside.getDataString());
        // With no app on the device for the link, the screen stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(page.pageClient.shouldOverrideUrlLoading(webView, "tel:10086"));
        assertFalse(page.isFinishing());
        Names.assertTwice(page, page::doubledClassNameF, page::doubledClassNameG, page::doubledClassNameH);

        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface(StringDecoder2.decode(""));
        // An empty message shows no toast.
        bridge.toast("");
        assertEquals(0, ShadowToast.shownToastCount());
        bridge.close();
        assertTrue(page.isFinishing());
    }

    /**
     * Runs the real start helper from a set-up HostActivity, checks that the sent Intent targets
     * WebPageActivity, and returns an unstarted controller for it.
     */
    private static ActivityController<WebPageActivity> started(String url, String title) {
        HostActivity caller = Robolectric.buildActivity(HostActivity.class).setup().get();
        WebPageActivity.start(caller, url, title);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebPageActivity.class, intent);
    }
}
