package demo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanrenia.game.common.helper.CacheHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        shadowOf(getMainLooper()).idle();
        FrameLayout container = ToponAd.BannerAdframeLayout;
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, container.getParent());
        assertEquals(1, container.getChildCount());
        assertTrue(content.getWidth() > 0);
        assertEquals(content.getWidth(), container.getWidth());
        assertEquals(0, container.getTop());

        ToponAd.HideBannerAd();
        assertNull(container.getParent());
    }

    @Test
    public void rewardVideoResultReachesTheGame() {
        ToponAd.showRewardVideo();
        assertEquals("postMsg(\"1\",\"\")", shadowOf(activity.webView).getLastEvaluatedJavascript());

        CacheHelper.getInstance().getParams().vivoRewardPlacementId = "";
        ToponAd.showRewardVideo();
        assertEquals("postMsg(\"-1\",\"\")", shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void screenSizeIsTheDisplays() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, ToponAd.getScreenWidth());
        assertEquals(metrics.heightPixels, ToponAd.getScreenHeight());
    }
}
