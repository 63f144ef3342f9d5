package com.lanrenia.game.channel.ads;

import android.text.TextUtils;

import com.lanrenia.game.common.AdFactory;
import com.lanrenia.game.common.AdLoader;
import com.lanrenia.game.common.EmptyAd;

/**
 * VIVO渠道广告加载工厂
 */
public class VIVOAdFactory extends AdFactory {

    /**
     * An empty or null type gives an EmptyAd, while an unknown non-empty type gives null, so
     * callers must handle both outcomes.
     */
    @Override
    public AdLoader createAdLoader(String adType) {
        AdLoader adLoader;
        if (TextUtils.isEmpty(adType)) {
            adLoader = new EmptyAd();
        } else if (adType.equals("rewardAd")) {
            adLoader = new VIVORewardAd();
        } else if (adType.equals("splashAd")) {
            adLoader = new VIVOSplashAd();
        } else if (adType.equals("hotSplashAd")) {
            adLoader = new VIVOHotSplashAd();
        } else if (adType.equals("bannerAd")) {
            adLoader = new VIVOBannerAd();
        } else {
            adLoader = null;
        }
        return adLoader;
    }

    @Override
    public String getAdFactoryName() {
        // This name is what VIVOAdApi stamps on every forwarded event.
        return "VIVO";
    }
}
