/*
 * Stand-in for the download library's listener base (not served here; the app calls it under its
 * obfuscated name). Every callback arrives on the main thread.
 */
package com.download.library;

import android.net.Uri;

import demo.DownloadInfo;

public class e {
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength, DownloadInfo downloadInfo) {
    }

    public void onProgress(String url, long loaded, long length, long usedTime) {
    }

    /** The end of a download: throwable is null when it succeeded. */
    public boolean onResult(Throwable throwable, Uri path, String url, DownloadInfo downloadInfo) {
        return false;
    }
}
