/*
 * Checks whether a path names an existing file by resolving it through the utilcode library's
 * FileUtils. That class is fully qualified because this class has the same simple name. The
 * instance helpers return the class's simple name doubled.
 */
package app.core.ui.settings.page.activity;

import androidx.annotation.Keep;

import java.io.File;

@Keep
public class FileUtils {

    public String getDoubledName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getDoubledNameAlt() {
        getDoubledName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * 判断文件是否存在
     *
     * @return true存在，false不存在
     */
    public static boolean isFileExists(String path) {
        // A null result is reported as not existing; otherwise File.exists decides, and that is
        // also true for directories.
        File cacheFile = com.blankj.utilcode.util.FileUtils.getFileByPath(path);
        if (cacheFile == null) {
            return false;
        }
        return cacheFile.exists();
    }
    public void delayLoop59() {
        for (int i = 0; i < 59; i++) {}
    }
    public void delayLoop49() {
        for (int i = 0; i < 49; i++) {}
    }
    public void delayLoop55() {
        for (int i = 0; i < 55; i++) {}
    }
}
