package com.lanrenia.game.common;

import android.view.ViewGroup;

/**
 * Per-request options; a new instance with every field null is accepted.
 */
public class CommonAdParams {
    public String toponBannerCodeId;
    public String toponRewardAdCodeId;
    // banner广告容器
    public ViewGroup bannerContainer;
}
