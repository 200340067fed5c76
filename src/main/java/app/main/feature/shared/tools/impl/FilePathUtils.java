package app.main.feature.shared.tools.impl;

import java.io.File;

public final class FilePathUtils {
    private FilePathUtils() {
    }

    /** The last path segment of the URL, without its query or fragment. */
    public static String getFileNameByUrl(String url) {
        String path = url;
        int end = indexOfAny(path, '?', '#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The path of the named file in the directory. */
    public static String getFilePath(String dir, String name) {
        return new File(dir, name).getPath();
    }

    private static int indexOfAny(String text, char first, char second) {
        int a = text.indexOf(first);
        int b = text.indexOf(second);
        if (a < 0) {
            return b;
        }
        return b < 0 ? a : Math.min(a, b);
    }
}
