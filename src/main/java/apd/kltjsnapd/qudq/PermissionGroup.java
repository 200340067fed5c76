package apd.kltjsnapd.qudq;

import com.blankj.utilcode.util.PermissionUtils;

import app.demo.StringCallback;

/**
 * The permissions a screen lists, one item each.
 */
public class PermissionGroup {

    /**
     * One permission: what it is called and why it is asked for, whether the app holds it, and
     * who is told when the user acts on it.
     */
    public static class PermissionItem {
        public final String title;
        public final String description;
        public final String permission;
        public final StringCallback<String> callback;
        public final boolean granted;

        public PermissionItem(String title, String description, String permission, StringCallback<String> callback) {
            this.title = title;
            this.description = description;
            this.permission = permission;
            this.callback = callback;
            this.granted = PermissionUtils.isGranted(permission);
        }
    }
}
