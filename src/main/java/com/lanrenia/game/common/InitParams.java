package com.lanrenia.game.common;

public class InitParams {
    /**
     * initApplication overwrites this, even when the caller set it.
     */
    public String umengAppKey;
    public String cpsDefaultChannel;
    public String vivoAppId;
    public String vivoMediaId;
    public String vivoSplashPlacementId;
    public String vivoRewardPlacementId;
    public String vivoBannerPlacementId;
}
