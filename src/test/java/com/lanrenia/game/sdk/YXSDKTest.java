package com.lanrenia.game.sdk;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lanrenia.game.common.CommonAdParams;
import com.lanrenia.game.common.InitParams;
import com.lanrenia.game.common.RecordingAdCallback;
import com.lanrenia.game.common.helper.CacheHelper;
import com.vivo.unionsdk.open.FillRealNameCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import demo.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class YXSDKTest {

    /**
     * One singleton shared by all tests. uid and cached params carry over unless a test resets
     * them.
     */
    private final YXSDK sdk = YXSDK.getInstance();
    private final List<String> results = new ArrayList<>();
    private final LoginCallback loginCallback = new LoginCallback() {
        @Override
        public void onSuccess(String uid) {
            results.add("success " + uid);
        }

        @Override
        public void onFailure(String code, String msg) {
            results.add("failure " + code);
        }
    };
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startApp() {
        // The singleton outlives a test: sign its player out.
        ReflectionHelpers.setField(sdk, "uid", "");
        // Each test gets a new activity, so the permission request and the SDK create hook run
        // again.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Clicks a button on the latest dialog, then runs the main looper so posted callbacks fire
     * before the asserts.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startCachesParamsWithTheJsonUmengKeyAndTheDefaultChannel() {
        // The application's init already ran. The JSON key replaced the unset umengAppKey, and
        // cpsDefaultChannel became the channel.
        assertEquals("YOUR_UMENG_APP_KEY", CacheHelper.getInstance().getParams().umengAppKey);
        assertEquals("vivo", sdk.channel);

        InitParams params = new InitParams();
        params.umengAppKey = "CALLER_KEY";
        params.cpsDefaultChannel = "other";
        // On a second init the caller's object is cached as is. Its umengAppKey is still
        // overwritten from the JSON.
        sdk.initApplication(activity.getApplication(), params);
        assertSame(params, CacheHelper.getInstance().getParams());
        assertEquals("YOUR_UMENG_APP_KEY", params.umengAppKey);
        assertEquals("other", sdk.channel);
    }

    @Test
    public void nullParamsCacheNothing() {
        InitParams cached = CacheHelper.getInstance().getParams();
        // Null params must leave the earlier cache in place.
        new BaseStrategy() {
        }.initApplication(activity.getApplication(), null);
        assertSame(cached, CacheHelper.getInstance().getParams());
    }

    @Test
    public void createAsksOnlyForPermissionsNotGranted() {
        // Neither permission is granted at first, so both are requested, in this order.
        assertArrayEquals(new String[]{READ_PHONE_STATE, READ_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Grants apply to the application and hold for later activities. Each new activity asks
        // only for what is still missing.
        shadowOf(activity.getApplication()).grantPermissions(READ_PHONE_STATE);
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE},
                shadowOf(second).getLastRequestedPermission().requestedPermissions);

        shadowOf(activity.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        MainActivity third = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With everything granted no request is made at all, not even an empty one.
        assertNull(shadowOf(third).getLastRequestedPermission());
    }

    @Test
    public void loginCancelFailsAndConfirmGivesThePlayersId() {
        sdk.login(activity, loginCallback);
        click(BUTTON_NEGATIVE);
        sdk.login(activity, loginCallback);
        // Cancel reports code "0". Confirm gives "vivo-" plus the vivo app id as uid.
        click(BUTTON_POSITIVE);
        assertEquals(List.of("failure 0", "success vivo-YOUR_VIVO_APP_ID"), results);
    }

    @Test
    public void aSecondLoginReportsTheSignedInPlayerWithoutADialog() {
        sdk.login(activity, loginCallback);
        click(BUTTON_POSITIVE);
        // Clears the recorded dialog so the null check below sees only the second login.
        ShadowAlertDialog.reset();
        // uid is already set, so the signed-in player is reported without a dialog.
        sdk.login(activity, loginCallback);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of("success vivo-YOUR_VIVO_APP_ID", "success vivo-YOUR_VIVO_APP_ID"), results);
    }

    @Test
    public void loginWithoutActivityOrCallbackIsIgnored() {
        sdk.login(null, loginCallback);
        sdk.login(activity, null);
        // A null activity or a null callback returns before any dialog or callback.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(results.isEmpty());
    }

    @Test
    public void realNameStatusReachesTheCallback() {
        sdk.login(activity, loginCallback);
        click(BUTTON_POSITIVE);
        // The status is the second entry, after the login success.
        sdk.realNameVerify(activity, status -> results.add("status " + status));
        assertEquals("status " + FillRealNameCallback.REAL_NAME_FILLED, results.get(1));
    }

    @Test
    public void onlyTheFirstBackPressExitsAndTheDialogDecides() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(sdk.isExit(KeyEvent.KEYCODE_BACK, back));
        // A repeated back event (repeat count 1) is not an exit, and neither is any other key.
        assertFalse(sdk.isExit(KeyEvent.KEYCODE_BACK, KeyEvent.changeTimeRepeat(back, 0, 1)));
        assertFalse(sdk.isExit(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));

        ExitCallback exitCallback = new ExitCallback() {
            @Override
            public void onExitCancel() {
                results.add("cancel");
            }

            @Override
            public void onExitConfirm() {
                results.add("confirm");
            }
        };
        sdk.doExitTip(activity, exitCallback);
        // Cancel keeps the activity running, confirm finishes it, and each reports once.
        click(BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        sdk.doExitTip(activity, exitCallback);
        click(BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertEquals(List.of("cancel", "confirm"), results);
    }

    @Test
    public void rewardAdRunsThroughAndIsRelabelled() {
        RecordingAdCallback callback = new RecordingAdCallback();
        sdk.showRewardAd(activity, new CommonAdParams(), callback);
        // VIVOAdApi labels each event with factory VIVO and the ad type. A reward runs load, show,
        // complete and close, in that order.
        assertEquals(List.of("onAdLoadSuccess VIVO/rewardAd", "onAdShow VIVO/rewardAd",
                "onAdCompleted VIVO/rewardAd", "onAdClose VIVO/rewardAd"), callback.events);

        // With an empty placement the reward fails with one show-failed event, still labelled.
        CacheHelper.getInstance().getParams().vivoRewardPlacementId = "";
        RecordingAdCallback failed = new RecordingAdCallback();
        sdk.showRewardAd(activity, new CommonAdParams(), failed);
        assertEquals(List.of("onAdShowFailed VIVO/rewardAd"), failed.events);
    }

    @Test
    public void bannerLandsInTheContainerAndANewOneReplacesIt() {
        CommonAdParams params = new CommonAdParams();
        params.bannerContainer = new FrameLayout(activity);
        RecordingAdCallback callback = new RecordingAdCallback();
        sdk.showBannerAd(activity, params, callback);
        View first = params.bannerContainer.getChildAt(0);
        assertEquals(List.of("onAdLoadSuccess VIVO/bannerAd", "onAdShow VIVO/bannerAd"), callback.events);

        sdk.showBannerAd(activity, params, callback);
        // A second banner replaces the first instead of stacking.
        assertEquals(1, params.bannerContainer.getChildCount());
        assertNotSame(first, params.bannerContainer.getChildAt(0));
    }

    @Test
    public void splashIsShownThenClosedUnderItsOwnPlacement() {
        // Clearing the reward placement shows that the splash does not depend on it.
        CacheHelper.getInstance().getParams().vivoRewardPlacementId = "";
        RecordingAdCallback callback = new RecordingAdCallback();
        sdk.showSplashAd(activity, new CommonAdParams(), callback);
        assertEquals(List.of("onAdShow VIVO/splashAd"), callback.events);
        // The splash closes by itself within 5 s of main-looper time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("onAdShow VIVO/splashAd", "onAdClose VIVO/splashAd"), callback.events);

        // Without a splash placement the splash fails instead.
        CacheHelper.getInstance().getParams().vivoSplashPlacementId = "";
        RecordingAdCallback failed = new RecordingAdCallback();
        sdk.showSplashAd(activity, new CommonAdParams(), failed);
        assertEquals(List.of("onAdShowFailed VIVO/splashAd"), failed.events);
    }
}
