package com.lanrenia.game.common;

/**
 * Ad events that a loader reports and VIVOAdApi relabels before they reach the game.
 */
public interface AdCallback {

    void onError(String adFactoryName, String adType, String errorCode, String errorMessage);

    void onAdLoadSuccess(String adFactoryName, String adType);

    void onAdShow(String adFactoryName, String adType, String posId);

    /**
     * EmptyAd reports through this with null factory name and type, so receivers must accept
     * nulls.
     */
    void onAdShowFailed(String adFactoryName, String adType, String errorMessage);

    void onAdClose(String adFactoryName, String adType, String posId);

    void onAdClicked(String adFactoryName, String adType, String posId);

    void onAdCompleted(String adFactoryName, String adType, String extInfo);

    void onAdSkippedVideo(String adFactoryName, String adType);
}
