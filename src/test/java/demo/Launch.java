package demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start: `mvn -q test -Dtest=Launch -Drobolectric.logging=stdout`. Robolectric starts
 * the app as Android does, then this plays the game's part and prints what the app did.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // setup() runs create, start and resume, so the SDK hooks and the permission request
        // happen as on a device.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ToponAd.showBannerAd();
        System.out.println("banner: " + ToponAd.BannerAdframeLayout.getChildAt(0));

        ToponAd.showRewardVideo();
        // Lets queued main-thread work finish before the JavaScript sent to the game is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("reward video, the game received: " + shadowOf(activity.webView).getLastEvaluatedJavascript());

        System.out.println("screen: " + ToponAd.getScreenWidth() + " x " + ToponAd.getScreenHeight());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog exitDialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming exit leaves the activity finishing.
        exitDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("exit confirmed, activity finishing: " + activity.isFinishing());
    }
}
