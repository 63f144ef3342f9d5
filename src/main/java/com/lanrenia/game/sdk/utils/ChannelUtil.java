package com.lanrenia.game.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtil {

    /**
     * Fallback channel; while it is unset, getChannel can return null.
     */
    public static String defaultChannel;

    /**
     * @return the manifest meta-data UMENG_CHANNEL, or defaultChannel when there is none
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // An empty UMENG_CHANNEL counts as absent and falls back to defaultChannel.
            if (info.metaData != null && !TextUtils.isEmpty(info.metaData.getString("UMENG_CHANNEL"))) {
                return info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return defaultChannel;
    }
}
