package com.lanrenia.game.channel.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrenia.game.common.AdLoader;
import com.lanrenia.game.common.CommonAdParams;
import com.lanrenia.game.common.EmptyAd;
import com.lanrenia.game.common.RecordingAdCallback;
import com.lanrenia.game.common.helper.CacheHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import demo.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VIVOAdFactoryTest {

    private final VIVOAdFactory factory = new VIVOAdFactory();

    @Test
    public void eachTypeGetsItsLoaderAnEmptyTypeNoAdAndAnUnknownNone() {
        assertTrue(factory.createAdLoader("rewardAd") instanceof VIVORewardAd);
        assertTrue(factory.createAdLoader("splashAd") instanceof VIVOSplashAd);
        assertTrue(factory.createAdLoader("hotSplashAd") instanceof VIVOHotSplashAd);
        assertTrue(factory.createAdLoader("bannerAd") instanceof VIVOBannerAd);
        // An unknown type gives null, not EmptyAd; only the empty string maps to EmptyAd.
        assertNull(factory.createAdLoader("nativeAd"));

        AdLoader empty = factory.createAdLoader("");
        assertTrue(empty instanceof EmptyAd);
        RecordingAdCallback callback = new RecordingAdCallback();
        // A null activity is fine because EmptyAd never uses it. Without VIVOAdApi, factory and
        // type stay null.
        empty.showAd(null, new CommonAdParams(), callback);
        assertEquals(List.of("onAdShowFailed null/null"), callback.events);
    }

    @Test
    public void hotSplashIsShownUnderTheSplashPlacement() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing the reward placement shows that hot splash does not read it and still shows.
        CacheHelper.getInstance().getParams().vivoRewardPlacementId = "";
        RecordingAdCallback callback = new RecordingAdCallback();
        factory.createAdLoader("hotSplashAd").showAd(activity, new CommonAdParams(), callback);
        // The loader reports its events unlabelled; VIVOAdApi adds the labels.
        assertEquals(List.of("onAdShow null/null"), callback.events);
    }
}
