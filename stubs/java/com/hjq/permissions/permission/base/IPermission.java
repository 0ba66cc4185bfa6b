// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the members this app calls, written from its callers.
package com.hjq.permissions.permission.base;

/** One Android permission, named as the platform names it. */
public interface IPermission {
    String getPermissionName();
}
