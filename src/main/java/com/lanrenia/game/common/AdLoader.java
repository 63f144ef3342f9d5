package com.lanrenia.game.common;

import android.app.Activity;

/**
 * 广告加载器
 */
public abstract class AdLoader {

    public abstract void loadAd(Activity activity, AdCallback callback);

    public abstract void showAd(Activity activity, CommonAdParams adParams, AdCallback callback);

    /**
     * An empty string marks EmptyAd, the loader that has no ad.
     */
    public abstract String getAdType();
}
