// Stand-in for XXPermissions' result callback (com.hjq.permissions.OnPermissionCallback); the app uses it
// as a lambda too, so onDenied has an empty default.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
