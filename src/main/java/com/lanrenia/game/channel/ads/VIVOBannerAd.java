package com.lanrenia.game.channel.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.lanrenia.game.common.AdCallback;
import com.lanrenia.game.common.AdLoader;
import com.lanrenia.game.common.CommonAdParams;
import com.lanrenia.game.common.helper.CacheHelper;

public class VIVOBannerAd extends AdLoader {
    private static final String TAG = "VIVOBannerAd";
    private UnifiedVivoBannerAd vivoBannerAd;

    /**
     * Left empty because showAd builds and loads the banner itself.
     */
    @Override
    public void loadAd(Activity activity, AdCallback callback) {

    }

    @Override
    public void showAd(final Activity activity, final CommonAdParams adParams, final AdCallback callback) {
        // Destroys the previous banner first, so only one banner object stays alive per loader.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        String posId = CacheHelper.getInstance().getParams().vivoBannerPlacementId;
        AdParams.Builder builder = new AdParams.Builder(posId);
        // 设置广告刷新间隔
        builder.setRefreshIntervalSeconds(30);
        vivoBannerAd = new UnifiedVivoBannerAd(activity, builder.build(), new UnifiedVivoBannerAdListener() {
            /**
             * 广告展示回调
             */
            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow() called");
                if (callback != null) {
                    callback.onAdShow(null, null, "");
                }
            }

            /**
             * 广告展示失败回调
             *
             * @param vivoAdError
             */
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed() called with: vivoAdError = [" + vivoAdError + "]");
                if (callback != null) {
                    // vivoAdError is read without a null check, so a null error would throw here.
                    callback.onAdShowFailed(null, null, vivoAdError.getMsg());
                }
            }

            /**
             * 广告加载回调
             *
             * @param view
             */
            @Override
            public void onAdReady(View view) {
                Log.d(TAG, "onAdReady() called with: view = [" + view + "]");
                // adParams and its bannerContainer must be non-null; clearing first keeps a
                // refresh from stacking views in the container.
                adParams.bannerContainer.removeAllViews();
                adParams.bannerContainer.addView(view);
                if (callback != null) {
                    // Readiness is reported as a load success; onAdShow comes from the SDK's show.
                    callback.onAdLoadSuccess(null, null);
                }
            }

            /**
             * 广告点击回调
             */
            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick() called");
                if (callback != null) {
                    callback.onAdClicked(null, null, "");
                }
            }

            /**
             * 广告关闭回调
             */
            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose() called");
                if (callback != null) {
                    callback.onAdClose(null, null, "");
                }
            }
        });
        // 加载广告
        vivoBannerAd.loadAd();
    }

    @Override
    public String getAdType() {
        return "bannerAd";
    }
}
