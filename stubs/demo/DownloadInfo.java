/*
 * Stand-in for the download library's task description (not served here; the app imports it under
 * this name): what one download fetched and where it went.
 */
package demo;

import java.io.File;

public class DownloadInfo {
    private final String url;
    private final File file;
    private volatile long length;

    public DownloadInfo(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    /** The length the server announced, -1 when it gave none. */
    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }
}
