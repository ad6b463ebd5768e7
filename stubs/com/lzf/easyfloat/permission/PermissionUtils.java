// Stand-in for EasyFloat's PermissionUtils (com.lzf.easyfloat.permission). The stand-in float is shown
// inside the activity window, so no overlay permission is needed: the check always passes.
package com.lzf.easyfloat.permission;

import android.content.Context;

public class PermissionUtils {
    public static boolean checkPermission(Context context) {
        return true;
    }
}
