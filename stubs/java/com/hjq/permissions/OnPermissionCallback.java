// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the members this app calls, written from its callers.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/** Result of a request: the granted ones (with whether that is all of them), then the denied ones. */
public interface OnPermissionCallback {
    void onGranted(List<IPermission> permissions, boolean allGranted);

    default void onDenied(List<IPermission> permissions, boolean doNotAskAgain) {
    }
}
