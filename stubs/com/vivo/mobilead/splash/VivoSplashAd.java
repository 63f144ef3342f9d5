/* Stand-in for the vivo ad SDK (no registry serves it): a plain replacement that lets the game run, with no network. */
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

/**
 * The splash is a placeholder screen over the activity, dismissed after SHOW_MILLIS.
 */
public class VivoSplashAd {

    private static final long SHOW_MILLIS = 3000;

    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private TextView splashView;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(params.getPosId())) {
            listener.onNoAD(new AdError("placement id is empty"));
            return;
        }
        splashView = new TextView(activity);
        splashView.setText("AD");
        splashView.setTextColor(Color.BLACK);
        splashView.setBackgroundColor(Color.rgb(0xF5, 0xC5, 0x18));
        splashView.setGravity(Gravity.CENTER);
        splashView.setOnClickListener(v -> listener.onADClicked());
        activity.addContentView(splashView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        new Handler(Looper.getMainLooper()).postDelayed(listener::onADDismissed, SHOW_MILLIS);
    }

    public void close() {
        if (splashView != null && splashView.getParent() != null) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
    }
}
