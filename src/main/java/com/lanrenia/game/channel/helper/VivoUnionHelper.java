package com.lanrenia.game.channel.helper;

import android.app.Activity;
import android.app.Application;

import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * vivo联运SDK
 */
public class VivoUnionHelper {

    /**
     * Passes the arguments to VivoUnionSDK unchanged.
     */
    public static void initSdk(Application application, String appId, boolean debug) {
        VivoUnionSDK.initSdk(application, appId, debug);
    }

    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }
}
