package com.lanrenia.game.sdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * The answer arrives in onRequestPermissionsResult with this code.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * Asks for the given permissions that are not granted yet.
     */
    public static void requestPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // checkPermission exists on every API level, unlike requestPermissions.
            if (activity.checkPermission(permission, Process.myPid(), Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Below Android 6.0 permissions come at install. An empty list sends no request, so no
        // result callback follows.
        if (!denied.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
