package app.core.ui.pages.web.common;

import android.webkit.JavascriptInterface;

/**
 * The object a web page reaches through JavaScript; it hands each call to the screen's callback.
 */
public class JsBridge {
    private final Callback callback;

    public JsBridge(Callback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void invoke(String callbackObj, String cmd, String params) {
        callback.onInvoke(callbackObj, cmd, params);
    }

    @JavascriptInterface
    public void close() {
        callback.onClose();
    }

    @JavascriptInterface
    public void toast(String text) {
        callback.onToast(text);
    }

    public interface Callback {
        void onInvoke(String callbackObj, String cmd, String params);

        void onClose();

        void onToast(String text);
    }
}
