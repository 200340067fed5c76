/*
 * Reads one text asset into a byte buffer, decodes it with a named charset and parses it into
 * AssetEntry items through AssetEntry.parseList. The parsed list is kept in a static cache that
 * later calls return directly. The cache is set only after the read and parse succeed, so an
 * IOException leaves it null and the next call tries the asset again. A separate method builds a
 * fixed list of RemoteEntry objects from decoded strings and shares nothing with the cache.
 */
package app.demo;

import android.content.Context;

import app.assets.data.model.entry.item.AssetEntry;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class AssetLoader {
	/**
	 * Holds the result of the first successful load and stays null until then; because it is
	 * public and not final, other code can replace or clear it.
	 */
	public static List<AssetEntry> cachedList;
	/**
	 * Decoded once when the class initializes and reused as the third argument of one entry in
	 * defaultEntries.
	 */
	public static final String fallbackKey = StringDecoder2.decode("");

	public static List<AssetEntry> loadAssetList(Context context) {
		try {
			// Once set, every later call returns this same list object, so all callers share one
			// instance.
			if (cachedList == null) {
				byte[] buffer;
				try (InputStream is = context.getAssets().open(StringDecoder2.decode(""))) {
					// byte buffer into a string
					int size = is.available();
					buffer = new byte[size];
					is.read(buffer);
				}
				// Charset.forName throws an unchecked exception for an unsupported or illegal
				// name, which the IOException handler below does not catch.
				String text = new String(buffer, Charset.forName(StringDecoder2.decode("")));

				cachedList = AssetEntry.parseList(text);
			}

			return cachedList;
		} catch (final IOException ex) {
			ex.printStackTrace();
			// The empty list is a new instance on each failure and is not stored, so the cache
			// stays null.
			return new ArrayList<>();
		}
	}

	/**
	 * Each call builds a new list of fourteen RemoteEntry objects in fixed order, decoding every
	 * argument again; nothing here is cached.
	 */
	public static List<RemoteEntry> defaultEntries() {
		List<RemoteEntry> remote = new ArrayList<>();
		remote.add(new RemoteEntry(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode("")));
		remote.add(new RemoteEntry(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode("")));
		remote.add(new RemoteEntry(StringDecoder2.decode(""),
			StringDecoder2.decode(""),
			StringDecoder2.decode("")));
		remote.add(new RemoteEntry(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode("")));
		remote.add(new RemoteEntry(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode("")));
		remote.add(new RemoteEntry(StringDecoder2.decode(""),
			StringDecoder2.decode(""),
			StringDecoder2.decode("")));

		remote.add(new RemoteEntry(StringDecoder2.decode(""),
			StringDecoder2.decode(""),
			StringDecoder2.decode("")));
		remote.add(new RemoteEntry(StringDecoder2.decode(""),
			StringDecoder2.decode(""),
			StringDecoder2.decode("")));
		remote.add(new RemoteEntry(StringDecoder2.decode(""),
			StringDecoder2.decode(""),
			StringDecoder2.decode("")));
		// The only entry whose third argument is the shared fallbackKey rather than a freshly
		// decoded string.
		remote.add(new RemoteEntry(StringDecoder2.decode(""), StringDecoder2.decode(""), fallbackKey));
		remote.add(new RemoteEntry(StringDecoder2.decode(""),
			StringDecoder2.decode(""),
			StringDecoder2.decode("")));

		remote.add(new RemoteEntry(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode("")));
		remote.add(new RemoteEntry(StringDecoder2.decode(""),
			StringDecoder2.decode(""),
			StringDecoder2.decode("")));
		remote.add(new RemoteEntry(StringDecoder2.decode(""),
			StringDecoder2.decode(""),
			StringDecoder2.decode("")));
		return remote;
	}
}
