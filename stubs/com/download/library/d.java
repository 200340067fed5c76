/*
 * Stand-in for the download library's request builder (not served here; the app calls it under its
 * obfuscated name): downloads the URL over HTTP into the target file on a background thread and
 * reports to the listener on the main thread.
 */
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import demo.DownloadInfo;

public class d {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private File target;
    private String url;

    private d() {
    }

    public static d r(Context context) {
        return new d();
    }

    /** The file the download is written to. */
    public d C(File target) {
        this.target = target;
        return this;
    }

    /** A library option (unique file names) that the stand-in does not model. */
    public d B(boolean option) {
        return this;
    }

    /** A library option (forced download) that the stand-in does not model: it always downloads. */
    public d u(boolean option) {
        return this;
    }

    public d H(String url) {
        this.url = url;
        return this;
    }

    /** Starts the download. */
    public void f(e listener) {
        DownloadInfo info = new DownloadInfo(url, target);
        Thread thread = new Thread(() -> download(listener, info), "download");
        thread.setDaemon(true);
        thread.start();
    }

    private void download(e listener, DownloadInfo info) {
        long started = SystemClock.elapsedRealtime();
        Throwable failure = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            long length = connection.getContentLengthLong();
            info.setLength(length);
            String disposition = connection.getHeaderField("Content-Disposition");
            String mimetype = connection.getContentType();
            MAIN.post(() -> listener.onStart(url, null, disposition, mimetype, length, info));
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            long loaded = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    loaded += read;
                    long progress = loaded;
                    long usedTime = SystemClock.elapsedRealtime() - started;
                    MAIN.post(() -> listener.onProgress(url, progress, length, usedTime));
                }
            }
        } catch (IOException | RuntimeException e) {
            failure = e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        Throwable result = failure;
        MAIN.post(() -> listener.onResult(result, Uri.fromFile(target), url, info));
    }
}
