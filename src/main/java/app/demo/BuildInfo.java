/*
 * Holds build constants; as compile-time constants they are inlined into code that reads them, so
 * changing a value needs those callers recompiled.
 */
package app.demo;

/**
 * 构建信息常量集合
 */
public final class BuildInfo {

    public static final boolean ENABLED_FLAG = false;

    public static final String TRACK_KEY = "sdk.track.hm";

    @Deprecated
    public static final String TRACK_KEY_LEGACY = "sdk.track.hm";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 空后缀
     */
    public static final String EMPTY_SUFFIX = "";

    /**
     * 版本代码
     */
    public static final int VERSION_CODE = 90104;

    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "V9.1.4-beta6";
}
