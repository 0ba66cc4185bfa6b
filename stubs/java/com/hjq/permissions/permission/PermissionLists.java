// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the members this app calls, written from its callers.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

/** The permissions the app asks for. */
public final class PermissionLists {
    private PermissionLists() {
    }

    public static IPermission getReadMediaImagesPermission() {
        return named(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static IPermission getReadMediaVideoPermission() {
        return named(Manifest.permission.READ_MEDIA_VIDEO);
    }

    public static IPermission getReadMediaAudioPermission() {
        return named(Manifest.permission.READ_MEDIA_AUDIO);
    }

    public static IPermission getReadExternalStoragePermission() {
        return named(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return named(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Each permission is only its platform name, with no mapping for older Android versions,
     * unlike XXPermissions, which maps the media permissions to the older storage ones there.
     */
    private static IPermission named(String name) {
        return new IPermission() {
            @Override
            public String getPermissionName() {
                return name;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }
}
