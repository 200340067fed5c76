/*
 * Sets audio from a URL as the device's default ringtone, first downloading it into RINGTONE_DIR
 * when no cached copy exists. fetchAudio derives a file name from the URL and uses the cached file
 * if there is one. Otherwise it checks connectivity and calls downloadAudio, whose result callback
 * checks the file and calls setAsRingtone. setAsRingtone picks insertRingtoneAndroidQ or
 * insertAudioRingtone by platform version; both add a MediaStore audio row and point
 * RingtoneManager defaults at its new Uri. Outcomes reach the RingtoneCallback's onSuccess or
 * onFailure, each call guarded against a null callback.
 */
package app.ringtone.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.core.ui.settings.page.activity.FileUtils;
import app.main.feature.shared.tools.impl.FilePathUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.Utils;
import com.download.library.e;

import java.io.File;

import demo.DownloadInfo;
import demo.RingtoneCallback;
import app.demo.StringDecoder2;

/**
 * 铃声下载和设置工具类
 */
public class RingtoneHelper {
    private static final String TAG;
    // 铃声文件目录
    private static final String RINGTONE_DIR;

    static {
        TAG = "";
        // Computed once when the class loads, from the external storage root, the results of
        // StringDecoder2.decode and the app name, so a change of app name gives a different
        // directory and earlier cached files are no longer found.
        RINGTONE_DIR = SDCardUtils.getSDCardPathByEnvironment() + StringDecoder2.decode("") + AppUtils.getAppName() + StringDecoder2.decode("");
    }

    public String doubledClassName() {
        repeatedClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String pairedClassName() {
        doubledClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 下载铃声到本地并设置为默认铃声
     * @param url 音频地址
     * @param strCacheFileName 缓存文件名
     * @param audioCallback 回调
     * @throws Exception
     */
    public static void downloadAudio(String url, final String strCacheFileName, final RingtoneCallback audioCallback) throws Exception {
        // The target File is built from RINGTONE_DIR and strCacheFileName, the same directory and
        // name that fetchAudio uses for its cache check.
        com.download.library.d.r(Utils.getApp())
                .C(new File(com.blankj.utilcode.util.FileUtils.getFileByPath(RINGTONE_DIR), strCacheFileName))
                .B(false)
                .u(true)
                .H(url)
                .f(new e() {
                    @Override
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, DownloadInfo downloadInfo) {
                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, downloadInfo);
                    }

                    @Override
                    public void onProgress(String url, long loaded, long length, long usedTime) {
                        super.onProgress(url, loaded, length, usedTime);
                        RingtoneHelper.getTag();
                        // Message is built but not logged
                        new StringBuilder().append(StringDecoder2.decode("")).append(loaded)
                                .append(StringDecoder2.decode("")).append(url);
                    }

                    @Override
                    public boolean onResult(Throwable throwable, Uri uri, String url, DownloadInfo downloadInfo) {
                        // Success is judged from the returned Uri's path, not from the requested
                        // File, so a null Uri counts as failure.
                        File file = uri != null ? new File(uri.getPath()) : null;
                        // An error, a missing Uri or an absent file all end here with onFailure,
                        // using the error's message when there is one.
                        if (throwable != null || file == null || !file.exists()) {
                            if (audioCallback != null) {
                                audioCallback.onFailure(throwable != null ? throwable.getMessage() : StringDecoder2.decode(""));
                            }
                            // Every branch passes the same arguments back to the superclass and
                            // returns its answer, so the return value is always the superclass's.
                            return super.onResult(throwable, uri, url, downloadInfo);
                        }
                        long length = file.length();
                        RingtoneHelper.getTag();
                        new StringBuilder().append(StringDecoder2.decode("")).append(strCacheFileName)
                                .append(StringDecoder2.decode(""));
                        RingtoneHelper.getTag();
                        new StringBuilder().append(StringDecoder2.decode("")).append(uri)
                                .append(StringDecoder2.decode("")).append(url)
                                .append(StringDecoder2.decode("")).append(length)
                                .append(StringDecoder2.decode("")).append(uri.getPath())
                                .append(StringDecoder2.decode("")).append(file.getName());
                        // A file that exists but has zero length is reported as a failure instead
                        // of being registered as a ringtone.
                        if (length > 0) {
                            try {
                                setAsRingtone(file, uri.getPath(), audioCallback);
                            } catch (Exception e) {
                                // onResult declares no checked exceptions, so the Exception that
                                // setAsRingtone may throw is turned into onFailure here.
                                if (audioCallback != null) {
                                    audioCallback.onFailure(e.getMessage());
                                }
                                e.printStackTrace();
                            }
                        } else {
                            if (audioCallback != null) {
                                audioCallback.onFailure(StringDecoder2.decode(""));
                            }
                        }
                        return super.onResult(throwable, uri, url, downloadInfo);
                    }
                });
    }

    /**
     * Projects a single column, returns its value from the first row and closes the cursor before
     * returning; insertAudioRingtone calls it only with the non-null Uri that insert just
     * returned.
     */
    private static String queryFirstRowValue(Uri uri, ContentResolver contentResolver) {
        String[] projection = {StringDecoder2.decode("")};
        Cursor cursor = contentResolver.query(uri, projection, null, null, null);
        cursor.moveToFirst();
        String value = cursor.getString(cursor.getColumnIndex(projection[0]));
        cursor.close();
        return value;
    }

    /**
     * 获取音频铃声
     * @param url 地址
     * @param audioCallback 回调
     */
    public static void fetchAudio(String url, RingtoneCallback audioCallback) {
        // The cache file name depends on the URL alone, so two URLs that yield the same name share
        // one cached file.
        String fileName = FilePathUtils.getFileNameByUrl(url);
        String filePath = FilePathUtils.getFilePath(RINGTONE_DIR, fileName);
        new StringBuilder().append(StringDecoder2.decode("")).append(fileName).append(StringDecoder2.decode("")).append(filePath);
        // A cached copy skips both the network check and the download and goes straight to
        // setAsRingtone, so audio fetched before also works offline.
        if (FileUtils.isFileExists(filePath)) {
            new StringBuilder().append(StringDecoder2.decode("")).append(fileName).append(StringDecoder2.decode(""));
            try {
                setAsRingtone(new File(filePath), filePath, audioCallback);
            } catch (Exception e) {
                if (audioCallback != null) {
                    audioCallback.onFailure(e.getMessage());
                }
                e.printStackTrace();
            }
            return;
        }
        new StringBuilder().append(StringDecoder2.decode("")).append(fileName).append(StringDecoder2.decode(""));
        // With no connection the caller gets onFailure and no download starts.
        if (!NetworkUtils.isConnected()) {
            if (audioCallback != null) {
                audioCallback.onFailure(StringDecoder2.decode(""));
            }
            return;
        }
        try {
            // downloadAudio declares Exception; anything thrown while starting the download is
            // reported through onFailure instead of leaving fetchAudio.
            downloadAudio(url, fileName, audioCallback);
        } catch (Exception e) {
            if (audioCallback != null) {
                audioCallback.onFailure(e.getMessage());
            }
            e.printStackTrace();
        }
    }

    /**
     * Pre-Q path: before deleting and re-inserting the file's MediaStore row, it remembers a
     * column value from the row a query finds for pathFileName. Any default that pointed at that
     * old row is then moved to the new one. In this class it is called only from setAsRingtone,
     * with TYPE_RINGTONE.
     */
    private static void insertAudioRingtone(Context context, int type, String pathFileName, String strCacheFileName, RingtoneCallback audioCallback) throws Exception {
        // All three current defaults are read before anything changes, so the comparisons below
        // use the values from before the delete and insert.
        Uri defaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        Uri defaultNotificationUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
        Uri defaultAlarmUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);
        File file = new File(pathFileName);
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder2.decode(""), file.getAbsolutePath());
        contentValues.put(StringDecoder2.decode(""), strCacheFileName);
        contentValues.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        contentValues.put(StringDecoder2.decode(""), true);
        contentValues.put(StringDecoder2.decode(""), true);
        contentValues.put(StringDecoder2.decode(""), true);
        contentValues.put(StringDecoder2.decode(""), true);
        // getContentUriForPath returns the external or internal audio content Uri, depending on
        // whether the path lies under external storage.
        Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        LogUtils.iTag(StringDecoder2.decode(""), StringDecoder2.decode("") + file.getAbsolutePath());
        LogUtils.iTag(StringDecoder2.decode(""), StringDecoder2.decode("") + (contentUriForPath == null));
        Uri uri = null;
        String previousId = "";
        try {
            Cursor cursor = context.getContentResolver().query(contentUriForPath, null, StringDecoder2.decode(""), new String[]{pathFileName}, null);
            // When no row matches, previousId stays empty, and the !previousId.isEmpty() checks
            // below stop an empty last path segment from counting as a match.
            previousId = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(""))) : "";
            cursor.close();
            StringDecoder2.decode("");
            context.getContentResolver().delete(contentUriForPath, StringDecoder2.decode("") + file.getAbsolutePath() + StringDecoder2.decode(""), null);
            uri = context.getContentResolver().insert(contentUriForPath, contentValues);
        } catch (Exception e) {
            // A failure in the query, delete or insert reports onFailure and returns before any
            // default is written, so the three settings keep their old values.
            if (audioCallback != null) {
                audioCallback.onFailure(e.getMessage());
            }
            e.printStackTrace();
            return;
        }
        new StringBuilder().append(StringDecoder2.decode(""))
                .append(uri != null ? queryFirstRowValue(uri, context.getContentResolver()) : "");
        if (uri != null) {
            // Defaults are compared by the last path segment of their Uri; a null default gives an
            // empty string, which never equals a non-empty previousId.
            String ringtoneId = defaultRingtoneUri != null ? defaultRingtoneUri.getLastPathSegment() : "";
            String notificationId = defaultNotificationUri != null ? defaultNotificationUri.getLastPathSegment() : "";
            String alarmId = defaultAlarmUri != null ? defaultAlarmUri.getLastPathSegment() : "";
            // Use the new entry for the requested type and wherever the old default pointed at the replaced entry
            Uri ringtoneUri = type == RingtoneManager.TYPE_RINGTONE || !previousId.isEmpty() && ringtoneId.equals(previousId) ? uri : defaultRingtoneUri;
            // Worked case: with type TYPE_RINGTONE, previousId "42", a notification default ending
            // in /42 and an alarm default ending in /7, the ringtone line picks uri by type, this
            // line picks uri because "42" matches, and the alarm line keeps its /7 default.
            Uri notificationUri = type == RingtoneManager.TYPE_NOTIFICATION || !previousId.isEmpty() && notificationId.equals(previousId) ? uri : defaultNotificationUri;
            Uri alarmUri = type == RingtoneManager.TYPE_ALARM || !previousId.isEmpty() && alarmId.equals(previousId) ? uri : defaultAlarmUri;
            // All three defaults are written even when unchanged, each being either the new uri or
            // the value read at the start.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, notificationUri);
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, alarmUri);
            if (audioCallback != null) {
                audioCallback.onSuccess();
            }
            if (type == RingtoneManager.TYPE_RINGTONE) {
                StringDecoder2.decode("");
            } else if (type != RingtoneManager.TYPE_NOTIFICATION) {
                if (type == RingtoneManager.TYPE_ALARM) {
                    StringDecoder2.decode("");
                }
            } else {
                StringDecoder2.decode("");
            }
        } else {
            if (audioCallback != null) {
                audioCallback.onFailure(StringDecoder2.decode(""));
            }
        }
    }

    /**
     * 设置为默认铃声
     * @param file 文件
     * @param filePath 路径
     * @param audioCallback 回调
     * @throws Exception
     */
    public static void setAsRingtone(File file, String filePath, RingtoneCallback audioCallback) throws Exception {
        // On Q and newer, insertRingtoneAndroidQ sets only the ringtone default; older versions
        // use insertAudioRingtone, which can also move notification and alarm defaults. Both get
        // the application context from Utils.getApp(), so callers pass none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            insertRingtoneAndroidQ(Utils.getApp(), file, file.getName(), audioCallback);
        } else {
            insertAudioRingtone(Utils.getApp(), RingtoneManager.TYPE_RINGTONE, filePath, file.getName(), audioCallback);
        }
    }

    /**
     * Inserts a new MediaStore row for the file without looking for or deleting an earlier one,
     * and on success replaces only the TYPE_RINGTONE default, leaving notification and alarm as
     * they were. Exceptions from insert are not caught here; they go to setAsRingtone's caller.
     */
    private static void insertRingtoneAndroidQ(Context context, File audioFile, String strCacheFileName, RingtoneCallback audioCallback) throws Exception {
        StringDecoder2.decode("");
        String[] split = strCacheFileName.split(StringDecoder2.decode(""));
        String suffix = StringDecoder2.decode("");
        try {
            // If split returns an empty array, index -1 throws and the exception is swallowed, so
            // suffix keeps its initial value.
            suffix = split[split.length - 1];
        } catch (Exception unused) {
        }
        StringDecoder2.decode("");
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder2.decode(""), audioFile.getAbsolutePath());
        contentValues.put(StringDecoder2.decode(""), strCacheFileName);
        contentValues.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        contentValues.put(StringDecoder2.decode(""), strCacheFileName);
        contentValues.put(StringDecoder2.decode(""), RINGTONE_DIR);
        contentValues.put(StringDecoder2.decode(""), true);
        contentValues.put(StringDecoder2.decode(""), false);
        contentValues.put(StringDecoder2.decode(""), false);
        contentValues.put(StringDecoder2.decode(""), false);
        Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(audioFile.getAbsolutePath());
        Uri uri = context.getContentResolver().insert(contentUriForPath, contentValues);
        // A null Uri from insert means no row was created, so the callback gets onFailure and the
        // ringtone default is not changed.
        if (uri == null) {
            if (audioCallback != null) {
                audioCallback.onFailure(StringDecoder2.decode(""));
            }
            return;
        }
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
        if (audioCallback != null) {
            audioCallback.onSuccess();
        }
    }

    public void countToEightyEight() {
        for (int i = 0; i < 88; i++) {}
    }

    public void countToEighty() {
        for (int i = 0; i < 80; i++) {}
    }

    public void countToFiftySix() {
        for (int i = 0; i < 56; i++) {}
    }

    public void countToFourteen() {
        for (int i = 0; i < 14; i++) {}
    }
}
