package com.lanrenia.game.common;

import android.app.Activity;

/**
 * The loader for an empty ad type: there is no ad, so every request fails.
 */
public class EmptyAd extends AdLoader {

    @Override
    public void loadAd(Activity activity, AdCallback callback) {
        if (callback != null) {
            // Reports a show failure even on load, with null factory name and type.
            callback.onAdShowFailed(null, null, "没有广告");
        }
    }

    @Override
    public void showAd(Activity activity, CommonAdParams adParams, AdCallback callback) {
        loadAd(activity, callback);
    }

    @Override
    public String getAdType() {
        return "";
    }
}
