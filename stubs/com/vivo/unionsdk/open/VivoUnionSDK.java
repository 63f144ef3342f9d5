/* Stand-in for the vivo union SDK (sign-in service; no registry serves it): a plain replacement that lets the game run, with no network. */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import java.util.UUID;

/**
 * Sign-in and exit are plain dialogs on the given activity; the player who confirms the sign-in
 * stays signed in for this process.
 */
public class VivoUnionSDK {

    private static final String TAG = "VivoUnionSDK";
    private static final int ADULT_AGE = 18;

    private static String appId;
    private static VivoAccountCallback accountCallback;
    private static String openId;

    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
        Log.d(TAG, "initSdk: appId = " + appId + ", debug = " + debug);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("vivo 账号登录")
                .setCancelable(false)
                .setPositiveButton("登录", (dialog, which) -> {
                    openId = "vivo-" + appId;
                    if (accountCallback != null) {
                        accountCallback.onVivoAccountLogin(UUID.randomUUID().toString(), openId, "vivo player");
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (accountCallback != null) {
                        accountCallback.onVivoAccountLoginCancel();
                    }
                })
                .show();
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("确定退出游戏？")
                .setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        callback.onRealNameStatus(openId != null ? FillRealNameCallback.REAL_NAME_FILLED : FillRealNameCallback.NOT_LOGGED_IN);
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        if (openId != null) {
            callback.onGetRealNameInfoSucc(true, ADULT_AGE);
        } else {
            callback.onGetRealNameInfoFailed();
        }
    }
}
