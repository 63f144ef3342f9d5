package com.lanrenia.game.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each ad event as "event factory/type".
 */
public class RecordingAdCallback implements AdCallback {

    /**
     * Public so tests can compare the whole event sequence with List.of.
     */
    public final List<String> events = new ArrayList<>();

    /**
     * Drops posId, messages and extInfo; only the order and labels are checked.
     */
    private void record(String event, String adFactoryName, String adType) {
        // Nulls print as "null", so an unlabelled event reads "onAdShowFailed null/null".
        events.add(event + " " + adFactoryName + "/" + adType);
    }

    @Override
    public void onError(String adFactoryName, String adType, String errorCode, String errorMessage) {
        record("onError", adFactoryName, adType);
    }

    @Override
    public void onAdLoadSuccess(String adFactoryName, String adType) {
        record("onAdLoadSuccess", adFactoryName, adType);
    }

    @Override
    public void onAdShow(String adFactoryName, String adType, String posId) {
        record("onAdShow", adFactoryName, adType);
    }

    @Override
    public void onAdShowFailed(String adFactoryName, String adType, String errorMessage) {
        record("onAdShowFailed", adFactoryName, adType);
    }

    @Override
    public void onAdClose(String adFactoryName, String adType, String posId) {
        record("onAdClose", adFactoryName, adType);
    }

    @Override
    public void onAdClicked(String adFactoryName, String adType, String posId) {
        record("onAdClicked", adFactoryName, adType);
    }

    @Override
    public void onAdCompleted(String adFactoryName, String adType, String extInfo) {
        record("onAdCompleted", adFactoryName, adType);
    }

    @Override
    public void onAdSkippedVideo(String adFactoryName, String adType) {
        record("onAdSkippedVideo", adFactoryName, adType);
    }
}
