// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: the permission
// names that the app asks for.
package com.hjq.permissions;

public final class Permission {
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
}
