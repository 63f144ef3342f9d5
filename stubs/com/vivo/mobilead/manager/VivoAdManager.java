/* Stand-in for the vivo ad SDK (no registry serves it): a plain replacement that lets the game run, with no network. */
package com.vivo.mobilead.manager;

import android.app.Application;
import android.util.Log;

public class VivoAdManager {

    private static final String TAG = "VivoAdManager";
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private String mediaId;
    private String hotSplashPosId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores and logs; the vivo SDK initializes ads here.
     */
    public void init(Application application, String mediaId) {
        this.mediaId = mediaId;
        Log.d(TAG, "init: mediaId = " + mediaId);
    }

    public void repairNavigationBar(boolean repair) {
        Log.d(TAG, "repairNavigationBar: " + repair);
    }

    public void enableHotSplash(Application application, String posId, int orientation) {
        this.hotSplashPosId = posId;
        Log.d(TAG, "enableHotSplash: posId = " + posId + ", orientation = " + orientation);
    }
}
