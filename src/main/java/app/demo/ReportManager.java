package app.demo;

import com.blankj.utilcode.util.Utils;

import tools.PrefsStore;

/**
 * Holds the stored report settings and the request parameters built from them.
 */
public final class ReportManager {
    private static final String PREFS_NAME = "report_settings";
    private static volatile ReportManager instance;

    private final PrefsStore prefs = new PrefsStore(Utils.getApp(), PREFS_NAME);
    private final TrackingParams requestConfig = new TrackingParams();

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager();
                }
            }
        }
        return instance;
    }

    public PrefsStore getPrefs() {
        return prefs;
    }

    /** The request parameters, loaded from the stored settings as they are now. */
    public TrackingParams getRequestConfig() {
        return requestConfig.loadAppInfo().loadDeviceInfo().loadChannels().loadUserUniqueId().loadGaid()
                .loadOaid().loadReferrer().loadUserType().loadAfConversionData();
    }
}
