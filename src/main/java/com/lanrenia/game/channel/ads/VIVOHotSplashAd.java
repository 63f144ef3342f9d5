package com.lanrenia.game.channel.ads;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.lanrenia.game.common.AdCallback;
import com.lanrenia.game.common.AdLoader;
import com.lanrenia.game.common.CommonAdParams;
import com.lanrenia.game.common.helper.CacheHelper;

public class VIVOHotSplashAd extends AdLoader {

    private static final String TAG = "VIVOHotSplashAd";

    @Override
    public void loadAd(Activity activity, final AdCallback callback) {
        // Takes the splash placement id, the same one VIVOSplashAd and the hot splash init use.
        String posId = CacheHelper.getInstance().getParams().vivoSplashPlacementId;
        SplashAdParams.Builder builder = new SplashAdParams.Builder(posId);
        // Fetch timeout of 5000 ms, five seconds before onNoAD can report failure.
        builder.setFetchTimeout(5000);
        builder.setAppTitle("广告联盟");
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setSplashOrientation(1);
        // Each load replaces the field, so closeAd only ever closes the most recent splash.
        vivoSplashAd = new VivoSplashAd(activity, new SplashAdListener() {

            @Override
            public void onADDismissed() {
                // Closes before notifying, so the caller sees the splash gone when onAdClose
                // arrives.
                closeAd();
                if (callback != null) {
                    callback.onAdClose(null, null, "");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                closeAd();
                if (callback != null) {
                    // error is read without a null check, so a null error would throw here.
                    callback.onAdShowFailed(null, null, error.getErrorMsg());
                }
            }

            @Override
            public void onADPresent() {
                if (callback != null) {
                    callback.onAdShow(null, null, "");
                }
            }

            @Override
            public void onADClicked() {
                if (callback != null) {
                    callback.onAdClicked(null, null, "");
                }
            }
        }, builder.build());
        vivoSplashAd.loadAd();
    }


    private VivoSplashAd vivoSplashAd;

    private void closeAd() {
        if (vivoSplashAd != null) {
            vivoSplashAd.close();
        }
    }

    @Override
    public void showAd(final Activity activity, final CommonAdParams adParams, final AdCallback callback) {
        // Loading and showing happen in one step; the splash is displayed as soon as the SDK
        // presents it.
        loadAd(activity, callback);
    }

    @Override
    public String getAdType() {
        return "hotSplashAd";
    }

    /**
     * Does nothing here; subclasses can override it to surface status text.
     */
    protected void showTip(String tip) {
    }
}
