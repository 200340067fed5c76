/*
 * Stand-in for AndroidVideoCache's proxy (com.danikula:videocache, not served here; the app calls
 * it under its obfuscated name). It caches nothing: the URL to open is the original one.
 */
package com.danikula.videocache;

public class g {
    public String k(String url) {
        return url;
    }
}
