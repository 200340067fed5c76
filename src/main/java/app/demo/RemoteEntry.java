package app.demo;

/**
 * One entry of the built-in list: its title, its link and its key.
 */
public class RemoteEntry {
    private final String title;
    private final String link;
    private final String key;

    public RemoteEntry(String title, String link, String key) {
        this.title = title;
        this.link = link;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getKey() {
        return key;
    }
}
