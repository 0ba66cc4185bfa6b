// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the members this app calls, written from its callers.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks the platform for runtime permissions through the activity's result registry and reports
 * the outcome to an OnPermissionCallback: onGranted with the granted ones (if any), then onDenied
 * with the refused ones (if any).
 */
public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permissions(List<IPermission> list) {
        permissions.addAll(list);
        return this;
    }

    public static boolean isGrantedPermissions(Context context, List<IPermission> list) {
        for (IPermission permission : list) {
            if (ContextCompat.checkSelfPermission(context, permission.getPermissionName())
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the permissions not yet granted; when all are granted already it reports at once. */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission.getPermissionName())
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission.getPermissionName());
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(
                "xxpermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    holder[0].unregister();
                    deliver(result, callback);
                });
        holder[0].launch(missing.toArray(new String[0]));
    }

    private void deliver(Map<String, Boolean> result, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            Boolean answer = result.get(permission.getPermissionName());
            boolean ok = answer != null ? answer : ContextCompat.checkSelfPermission(activity,
                    permission.getPermissionName()) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // Here doNotAskAgain is true only when no denied permission still allows a rationale,
            // whereas XXPermissions reports true as soon as any one denied permission is
            // permanently denied.
            boolean doNotAskAgain = true;
            for (IPermission permission : denied) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.getPermissionName())) {
                    doNotAskAgain = false;
                }
            }
            callback.onDenied(denied, doNotAskAgain);
        }
    }
}
