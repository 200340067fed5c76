package lib.core.permission;

/**
 * The permissions the app asks for, each with the platform's name for it.
 */
public enum PermissionType {
    READ_PHONE_STATE("android.permission.READ_PHONE_STATE"),
    EXTERNAL_STORAGE("android.permission.WRITE_EXTERNAL_STORAGE"),
    READ_CONTACTS("android.permission.READ_CONTACTS"),
    READ_CALL_LOG("android.permission.READ_CALL_LOG"),
    CALL_PHONE("android.permission.CALL_PHONE"),
    WRITE_SETTINGS("android.permission.WRITE_SETTINGS");

    public final String name;

    PermissionType(String name) {
        this.name = name;
    }
}
