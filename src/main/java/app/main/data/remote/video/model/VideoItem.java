/*
 * Read-only holder of one video's id, title, cover and URL. It declares no setters, and unset
 * fields read as 0 or null.
 */
package app.main.data.remote.video.model;

/**
 * One video of the home feed.
 */
public class VideoItem {
    private long id;
    private String title;
    private String cover;
    private String url;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }
}
