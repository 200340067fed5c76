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
        com.download.library.d.r(Utils.getApp())
                .C(new File(com.blankj.utilcode.util.FileUtils.getFileByPath(RINGTONE_DIR), strCacheFileName))
                .B(false)
                .u(true)
                .H(url)
                .f(new e() {
                    @Override
                    public void onStart(String str, String str2, String str3, String str4, long j, DownloadInfo downloadInfo) {
                        super.onStart(str, str2, str3, str4, j, downloadInfo);
                    }

                    @Override
                    public void onProgress(String str, long j, long j2, long j3) {
                        super.onProgress(str, j, j2, j3);
                        RingtoneHelper.getTag();
                        // Message is built but not logged
                        new StringBuilder().append(StringDecoder2.decode("")).append(j)
                                .append(StringDecoder2.decode("")).append(str);
                    }

                    @Override
                    public boolean onResult(Throwable th, Uri uri, String str, DownloadInfo downloadInfo) {
                        File file = uri != null ? new File(uri.getPath()) : null;
                        if (th != null || file == null || !file.exists()) {
                            if (audioCallback != null) {
                                audioCallback.onFailure(th != null ? th.getMessage() : StringDecoder2.decode(""));
                            }
                            return super.onResult(th, uri, str, downloadInfo);
                        }
                        long length = file.length();
                        RingtoneHelper.getTag();
                        new StringBuilder().append(StringDecoder2.decode("")).append(strCacheFileName)
                                .append(StringDecoder2.decode(""));
                        RingtoneHelper.getTag();
                        new StringBuilder().append(StringDecoder2.decode("")).append(uri)
                                .append(StringDecoder2.decode("")).append(str)
                                .append(StringDecoder2.decode("")).append(length)
                                .append(StringDecoder2.decode("")).append(uri.getPath())
                                .append(StringDecoder2.decode("")).append(file.getName());
                        if (length > 0) {
                            try {
                                setAsRingtone(file, uri.getPath(), audioCallback);
                            } catch (Exception e) {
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
                        return super.onResult(th, uri, str, downloadInfo);
                    }
                });
    }

    private static String queryFirstRowValue(Uri uri, ContentResolver contentResolver) {
        String[] strArr = {StringDecoder2.decode("")};
        Cursor query = contentResolver.query(uri, strArr, (String) null, (String[]) null, (String) null);
        query.moveToFirst();
        String string = query.getString(query.getColumnIndex(strArr[0]));
        query.close();
        return string;
    }

    /**
     * 获取音频铃声
     * @param url 地址
     * @param audioCallback 回调
     */
    public static void fetchAudio(String url, RingtoneCallback audioCallback) {
        String substring = FilePathUtils.getFileNameByUrl(url);
        String filePath = FilePathUtils.getFilePath(RINGTONE_DIR, substring);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder2.decode("")).append(substring).append(StringDecoder2.decode("")).append(filePath);
        if (FileUtils.isFileExists(filePath)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder2.decode("")).append(substring).append(StringDecoder2.decode(""));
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
        StringBuilder sb3 = new StringBuilder();
        sb3.append(StringDecoder2.decode("")).append(substring).append(StringDecoder2.decode(""));
        if (!NetworkUtils.isConnected()) {
            if (audioCallback != null) {
                audioCallback.onFailure(StringDecoder2.decode(""));
            }
            return;
        }
        try {
            downloadAudio(url, substring, audioCallback);
        } catch (Exception e) {
            if (audioCallback != null) {
                audioCallback.onFailure(e.getMessage());
            }
            e.printStackTrace();
        }
    }

    private static void insertAudioRingtone(Context context, int i, String pathFileName, String strCacheFileName, RingtoneCallback audioCallback) throws Exception {
        Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, 1);
        Uri actualDefaultRingtoneUri2 = RingtoneManager.getActualDefaultRingtoneUri(context, 2);
        Uri actualDefaultRingtoneUri3 = RingtoneManager.getActualDefaultRingtoneUri(context, 4);
        File file = new File(pathFileName);
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder2.decode(""), file.getAbsolutePath());
        contentValues.put(StringDecoder2.decode(""), strCacheFileName);
        contentValues.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        contentValues.put(StringDecoder2.decode(""), true);
        contentValues.put(StringDecoder2.decode(""), true);
        contentValues.put(StringDecoder2.decode(""), true);
        contentValues.put(StringDecoder2.decode(""), true);
        Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder2.decode("")).append(file.getAbsolutePath());
        LogUtils.iTag(StringDecoder2.decode(""), sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(StringDecoder2.decode("")).append(contentUriForPath == null);
        LogUtils.iTag(StringDecoder2.decode(""), sb2.toString());
        Uri uri = null;
        String string = "";
        try {
            Cursor query = context.getContentResolver().query(contentUriForPath, (String[]) null, StringDecoder2.decode(""), new String[]{pathFileName}, (String) null);
            string = query.moveToFirst() ? query.getString(query.getColumnIndex(StringDecoder2.decode(""))) : "";
            query.close();
            StringDecoder2.decode("");
            context.getContentResolver().delete(contentUriForPath, StringDecoder2.decode("") + file.getAbsolutePath() + StringDecoder2.decode(""), (String[]) null);
            uri = context.getContentResolver().insert(contentUriForPath, contentValues);
        } catch (Exception e) {
            if (audioCallback != null) {
                audioCallback.onFailure(e.getMessage());
            }
            e.printStackTrace();
            return;
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append(StringDecoder2.decode(""))
                .append(uri != null ? queryFirstRowValue(uri, context.getContentResolver()) : "");
        if (uri != null) {
            String lastPathSegment = actualDefaultRingtoneUri != null ? actualDefaultRingtoneUri.getLastPathSegment() : "";
            String lastPathSegment2 = actualDefaultRingtoneUri2 != null ? actualDefaultRingtoneUri2.getLastPathSegment() : "";
            String lastPathSegment3 = actualDefaultRingtoneUri3 != null ? actualDefaultRingtoneUri3.getLastPathSegment() : "";
            // Use the new entry for the requested type and wherever the old default pointed at the replaced entry
            Uri ringtoneUri = i == 1 || !string.isEmpty() && lastPathSegment.equals(string) ? uri : actualDefaultRingtoneUri;
            Uri notificationUri = i == 2 || !string.isEmpty() && lastPathSegment2.equals(string) ? uri : actualDefaultRingtoneUri2;
            Uri alarmUri = i == 4 || !string.isEmpty() && lastPathSegment3.equals(string) ? uri : actualDefaultRingtoneUri3;
            RingtoneManager.setActualDefaultRingtoneUri(context, 1, ringtoneUri);
            RingtoneManager.setActualDefaultRingtoneUri(context, 2, notificationUri);
            RingtoneManager.setActualDefaultRingtoneUri(context, 4, alarmUri);
            if (audioCallback != null) {
                audioCallback.onSuccess();
            }
            if (i == 1) {
                StringDecoder2.decode("");
            } else if (i != 2) {
                if (i == 4) {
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
        if (Build.VERSION.SDK_INT >= 29) {
            insertRingtoneAndroidQ(Utils.getApp(), file, file.getName(), audioCallback);
        } else {
            insertAudioRingtone(Utils.getApp(), 1, filePath, file.getName(), audioCallback);
        }
    }

    private static void insertRingtoneAndroidQ(Context context, File audioFile, String strCacheFileName, RingtoneCallback audioCallback) throws Exception {
        StringDecoder2.decode("");
        String[] split = strCacheFileName.split(StringDecoder2.decode(""));
        String str = StringDecoder2.decode("");
        try {
            str = split[split.length - 1];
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
        if (uri == null) {
            if (audioCallback != null) {
                audioCallback.onFailure(StringDecoder2.decode(""));
            }
            return;
        }
        RingtoneManager.setActualDefaultRingtoneUri(context, 1, uri);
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
