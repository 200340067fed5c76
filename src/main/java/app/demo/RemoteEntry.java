package app.demo;

import app.assets.data.model.entry.item.AssetEntry;

/**
 * One entry of the built-in list: its title, its link and its key, as an asset entry holds them.
 */
public class RemoteEntry extends AssetEntry {

    public RemoteEntry(String title, String link, String key) {
        super(title, link, key);
    }
}
