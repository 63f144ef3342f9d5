package com.lanrenia.game.common;

/**
 * 渠道广告加载工厂
 */
public abstract class AdFactory {

    /**
     * May return null: VIVOAdFactory gives null for an unknown type such as nativeAd.
     */
    public abstract AdLoader createAdLoader(String adType);

    public abstract String getAdFactoryName();
}
