package com.lanrenia.game.channel;

import android.app.Activity;

import com.lanrenia.game.channel.ads.VIVOAdFactory;
import com.lanrenia.game.common.AdCallback;
import com.lanrenia.game.common.AdFactory;
import com.lanrenia.game.common.AdLoader;
import com.lanrenia.game.common.CommonAdParams;

/**
 * Single entry point that routes reward, splash and banner requests to loaders built once by the
 * VIVO factory, and relabels every callback with this factory's name and the loader's ad type.
 */
public class VIVOAdApi {

    /**
     * Volatile so the double-checked lock in getInstance never hands out a reference to a
     * half-built object.
     */
    private static volatile VIVOAdApi instance;

    private AdFactory adFactory;

    private AdLoader rewardAdLoader;

    private AdLoader splashAdLoader;

    private AdLoader bannerAdLoader;

    /**
     * Hot splash is not created here, so this class cannot show it even though the factory knows
     * the type.
     */
    private VIVOAdApi() {
        adFactory = new VIVOAdFactory();
        rewardAdLoader = adFactory.createAdLoader("rewardAd");
        splashAdLoader = adFactory.createAdLoader("splashAd");
        bannerAdLoader = adFactory.createAdLoader("bannerAd");
    }

    /**
     * 单例方法
     *
     * @return 单例对象
     */
    public static VIVOAdApi getInstance() {
        // Lock-free fast path once the instance exists; the second check under the lock stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (VIVOAdApi.class) {
                if (instance == null) {
                    instance = new VIVOAdApi();
                }
            }
        }
        return instance;
    }

    /**
     * The caller's callback must be non-null: the wrapper calls it without checking, unlike the
     * loaders, which skip a null callback.
     */
    public void showRewardAd(Activity activity, CommonAdParams adParams, final AdCallback callback) {
        // Loaders report null factory name and ad type, so each event is relabelled here with
        // "VIVO" and the loader's type before reaching the caller.
        AdCallback mCallback = new AdCallback() {

            @Override
            public void onError(String adFactoryName, String adType, String errorCode, String errorMessage) {
                callback.onError(adFactory.getAdFactoryName(), rewardAdLoader.getAdType(), errorCode, errorMessage);
            }

            @Override
            public void onAdLoadSuccess(String adFactoryName, String adType) {
                callback.onAdLoadSuccess(adFactory.getAdFactoryName(), rewardAdLoader.getAdType());
            }

            @Override
            public void onAdShow(String adFactoryName, String adType, String posId) {
                callback.onAdShow(adFactory.getAdFactoryName(), rewardAdLoader.getAdType(), posId);
            }

            @Override
            public void onAdShowFailed(String adFactoryName, String adType, String errorMessage) {
                callback.onAdShowFailed(adFactory.getAdFactoryName(), rewardAdLoader.getAdType(), errorMessage);
            }

            @Override
            public void onAdClose(String adFactoryName, String adType, String posId) {
                callback.onAdClose(adFactory.getAdFactoryName(), rewardAdLoader.getAdType(), posId);
            }

            @Override
            public void onAdClicked(String adFactoryName, String adType, String posId) {
                callback.onAdClicked(adFactory.getAdFactoryName(), rewardAdLoader.getAdType(), posId);
            }

            @Override
            public void onAdCompleted(String adFactoryName, String adType, String extInfo) {
                callback.onAdCompleted(adFactory.getAdFactoryName(), rewardAdLoader.getAdType(), extInfo);
            }

            @Override
            public void onAdSkippedVideo(String adFactoryName, String adType) {
                callback.onAdSkippedVideo(adFactory.getAdFactoryName(), rewardAdLoader.getAdType());
            }
        };
        // Each call passes a fresh wrapper, so events of an earlier request still go to that
        // request's callback.
        rewardAdLoader.showAd(activity, adParams, mCallback);
    }


    /**
     * Same relabelling as showRewardAd, tagged with the splash loader's type.
     */
    public void showSplashAd(Activity activity, CommonAdParams adParams, final AdCallback callback) {
        AdCallback mCallback = new AdCallback() {

            @Override
            public void onError(String adFactoryName, String adType, String errorCode, String errorMessage) {
                callback.onError(adFactory.getAdFactoryName(), splashAdLoader.getAdType(), errorCode, errorMessage);
            }

            @Override
            public void onAdLoadSuccess(String adFactoryName, String adType) {
                callback.onAdLoadSuccess(adFactory.getAdFactoryName(), splashAdLoader.getAdType());
            }

            @Override
            public void onAdShow(String adFactoryName, String adType, String posId) {
                callback.onAdShow(adFactory.getAdFactoryName(), splashAdLoader.getAdType(), posId);
            }

            @Override
            public void onAdShowFailed(String adFactoryName, String adType, String errorMessage) {
                callback.onAdShowFailed(adFactory.getAdFactoryName(), splashAdLoader.getAdType(), errorMessage);
            }

            @Override
            public void onAdClose(String adFactoryName, String adType, String posId) {
                callback.onAdClose(adFactory.getAdFactoryName(), splashAdLoader.getAdType(), posId);
            }

            @Override
            public void onAdClicked(String adFactoryName, String adType, String posId) {
                callback.onAdClicked(adFactory.getAdFactoryName(), splashAdLoader.getAdType(), posId);
            }

            @Override
            public void onAdCompleted(String adFactoryName, String adType, String extInfo) {
                callback.onAdCompleted(adFactory.getAdFactoryName(), splashAdLoader.getAdType(), extInfo);
            }

            @Override
            public void onAdSkippedVideo(String adFactoryName, String adType) {
                callback.onAdSkippedVideo(adFactory.getAdFactoryName(), splashAdLoader.getAdType());
            }
        };
        splashAdLoader.showAd(activity, adParams, mCallback);
    }

    /**
     * Same relabelling as showRewardAd, tagged with the banner loader's type.
     */
    public void showBannerAd(Activity activity, CommonAdParams adParams, final AdCallback callback) {
        AdCallback mCallback = new AdCallback() {

            @Override
            public void onError(String adFactoryName, String adType, String errorCode, String errorMessage) {
                callback.onError(adFactory.getAdFactoryName(), bannerAdLoader.getAdType(), errorCode, errorMessage);
            }

            @Override
            public void onAdLoadSuccess(String adFactoryName, String adType) {
                callback.onAdLoadSuccess(adFactory.getAdFactoryName(), bannerAdLoader.getAdType());
            }

            @Override
            public void onAdShow(String adFactoryName, String adType, String posId) {
                callback.onAdShow(adFactory.getAdFactoryName(), bannerAdLoader.getAdType(), posId);
            }

            @Override
            public void onAdShowFailed(String adFactoryName, String adType, String errorMessage) {
                callback.onAdShowFailed(adFactory.getAdFactoryName(), bannerAdLoader.getAdType(), errorMessage);
            }

            @Override
            public void onAdClose(String adFactoryName, String adType, String posId) {
                callback.onAdClose(adFactory.getAdFactoryName(), bannerAdLoader.getAdType(), posId);
            }

            @Override
            public void onAdClicked(String adFactoryName, String adType, String posId) {
                callback.onAdClicked(adFactory.getAdFactoryName(), bannerAdLoader.getAdType(), posId);
            }

            @Override
            public void onAdCompleted(String adFactoryName, String adType, String extInfo) {
                callback.onAdCompleted(adFactory.getAdFactoryName(), bannerAdLoader.getAdType(), extInfo);
            }

            @Override
            public void onAdSkippedVideo(String adFactoryName, String adType) {
                callback.onAdSkippedVideo(adFactory.getAdFactoryName(), bannerAdLoader.getAdType());
            }
        };
        bannerAdLoader.showAd(activity, adParams, mCallback);
    }
}
