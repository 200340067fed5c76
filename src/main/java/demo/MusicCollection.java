/*
 * Read-only holder of one audio collection: its id, name, cover and item count, each returned by
 * its own getter.
 */
package demo;

/**
 * One audio collection.
 */
public class MusicCollection {
    private long id;
    private String name;
    private String cover;
    private int count;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getCount() {
        return count;
    }
}
