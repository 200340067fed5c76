package app.assets.data.model.entry.item;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * One entry of the list shipped as an asset: its title, its link and its key.
 */
public class AssetEntry {
    private String title;
    private String link;
    private String key;

    /** Gson fills the fields. */
    private AssetEntry() {
    }

    public AssetEntry(String title, String link, String key) {
        this.title = title;
        this.link = link;
        this.key = key;
    }

    /** The entries of a JSON array. */
    public static List<AssetEntry> parseList(String json) {
        return new Gson().fromJson(json, new TypeToken<List<AssetEntry>>() { }.getType());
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
