package demo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanrenia.game.channel.VIVOAdApi;
import com.lanrenia.game.common.AdCallback;
import com.lanrenia.game.common.AdLoader;
import com.lanrenia.game.common.CommonAdParams;
import com.lanrenia.game.common.helper.CacheHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ToponAdTest {

    private MainActivity activity;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void bannerSitsFullWidthAtTheTopUntilHidden() {
        ToponAd.showBannerAd();
        // Runs layout; widths stay zero before it.
        shadowOf(getMainLooper()).idle();
        FrameLayout container = ToponAd.BannerAdframeLayout;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The container sits directly in android.R.id.content, over the WebView.
        assertSame(content, container.getParent());
        assertEquals(1, container.getChildCount());
        // Keeps the next check from passing on two zero widths.
        assertTrue(content.getWidth() > 0);
        assertEquals(content.getWidth(), container.getWidth());
        assertEquals(0, container.getTop());

        ToponAd.HideBannerAd();
        // Hiding detaches the container from its parent.
        assertNull(container.getParent());
    }

    @Test
    public void rewardVideoResultReachesTheGame() {
        ToponAd.showRewardVideo();
        // A rewarded video posts "1". A failed show posts "-1". The message stays empty either
        // way.
        assertEquals("postMsg(\"1\",\"\")", shadowOf(activity.webView).getLastEvaluatedJavascript());

        CacheHelper.getInstance().getParams().vivoRewardPlacementId = "";
        ToponAd.showRewardVideo();
        assertEquals("postMsg(\"-1\",\"\")", shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void aClickPostsNothingAndASkipPostsZero() {
        VIVOAdApi api = VIVOAdApi.getInstance();
        // Swaps in a loader that keeps VIVOAdApi's callback so events can be fired by hand. It is
        // restored in finally because the singleton outlives the test.
        AdLoader vivoRewardAd = ReflectionHelpers.getField(api, "rewardAdLoader");
        AdCallback[] shown = new AdCallback[1];
        ReflectionHelpers.setField(api, "rewardAdLoader", new AdLoader() {
            @Override
            public void loadAd(Activity activity, AdCallback callback) {
            }

            @Override
            public void showAd(Activity activity, CommonAdParams adParams, AdCallback callback) {
                shown[0] = callback;
            }

            @Override
            public String getAdType() {
                return "rewardAd";
            }
        });
        try {
            ToponAd.showRewardVideo();
            shown[0].onAdClicked(null, null, "");
            // A click posts nothing to the game; a skip posts "0".
            assertNull(shadowOf(activity.webView).getLastEvaluatedJavascript());
            shown[0].onAdSkippedVideo(null, null);
            assertEquals("postMsg(\"0\",\"\")", shadowOf(activity.webView).getLastEvaluatedJavascript());
        } finally {
            ReflectionHelpers.setField(api, "rewardAdLoader", vivoRewardAd);
        }
    }

    @Test
    public void screenSizeIsTheDisplays() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, ToponAd.getScreenWidth());
        assertEquals(metrics.heightPixels, ToponAd.getScreenHeight());
    }
}
