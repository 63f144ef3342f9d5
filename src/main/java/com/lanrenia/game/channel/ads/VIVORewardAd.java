package com.lanrenia.game.channel.ads;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.lanrenia.game.common.AdCallback;
import com.lanrenia.game.common.AdLoader;
import com.lanrenia.game.common.CommonAdParams;
import com.lanrenia.game.common.helper.CacheHelper;

public class VIVORewardAd extends AdLoader {

    private static final String TAG = "VIVORewardAd";

    @Override
    public void loadAd(Activity activity, final AdCallback callback) {
        // Placement id is read fresh from CacheHelper on every load, so a config change applies to
        // the next request.
        String posId = CacheHelper.getInstance().getParams().vivoRewardPlacementId;
        AdParams.Builder builder = new AdParams.Builder(posId);
        // Back-link info handed to the SDK builder with these fixed values.
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        // A new ad object replaces the field on every load, so only the most recent one is shown
        // by onAdReady.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(activity, builder.build(), new UnifiedVivoRewardVideoAdListener() {

            @Override
            public void onAdReady() {
                Log.i(TAG, "onAdReady");
                showTip("广告加载成功");
                if (callback != null) {
                    // Load success is reported before the show call, so callers see
                    // onAdLoadSuccess, then onAdShow.
                    callback.onAdLoadSuccess(null, null);
                }
                // Shows right away on ready, using the activity captured by this load.
                vivoRewardVideoAd.showAd(activity);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // vivoAdError is dereferenced without a null check, so a null error would throw
                // here.
                Log.i(TAG, "onAdFailed:" + vivoAdError.toString());
                showTip("广告加载失败:" + vivoAdError.getCode() + "  " + vivoAdError.getMsg());
                if (callback != null) {
                    // Load failure is reported through onAdShowFailed, not onError.
                    callback.onAdShowFailed(null, null, vivoAdError.getMsg());
                }
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "onAdClick");
                showTip("广告被点击");
                if (callback != null) {
                    callback.onAdClicked(null, null, "");
                }
            }

            @Override
            public void onAdShow() {
                Log.i(TAG, "onAdShow");
                showTip("广告展示成功");
                if (callback != null) {
                    callback.onAdShow(null, null, "");
                }
            }

            @Override
            public void onAdClose() {
                Log.i(TAG, "onAdClose");
                showTip("广告被关闭");
                if (callback != null) {
                    callback.onAdClose(null, null, "");
                }
            }
        });
        // The media listener is attached before loadAd, so it is in place before playback events
        // can fire.
        vivoRewardVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
                Log.i(TAG, "onVideoStart");
                showTip("开始播放视频广告");
            }

            @Override
            public void onVideoPause() {
                Log.i(TAG, "onVideoPause....");
            }

            @Override
            public void onVideoPlay() {
                Log.i(TAG, "onVideoPlay....");
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.i(TAG, "onVideoError:" + vivoAdError.toString());
                showTip("视频播放错误");
            }

            @Override
            public void onVideoCompletion() {
                Log.i(TAG, "onVideoCompletion");
                // Only completion is forwarded to the caller; the other video events are logged
                // only.
                showTip("视频播放完成");
                if (callback != null) {
                    // This is the only place onAdCompleted is sent, so a caller granting rewards
                    // depends on playback finishing.
                    callback.onAdCompleted(null, null, "");
                }
            }
        });
        vivoRewardVideoAd.loadAd();
    }


    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;


    @Override
    public void showAd(final Activity activity, final CommonAdParams adParams, final AdCallback callback) {
        // Loading and showing happen in one step; the ad is displayed from onAdReady.
        loadAd(activity, callback);
    }

    @Override
    public String getAdType() {
        return "rewardAd";
    }

    /**
     * Does nothing here; subclasses can override it to surface the status texts passed in above.
     */
    protected void showTip(String tip) {
    }
}
