package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanrenia.game.sdk.ExitCallback;
import com.lanrenia.game.sdk.YXSDK;

/**
 * The game's screen: its WebView, with the ads laid over it.
 */
public class MainActivity extends Activity {

    /**
     * Set in onCreate and never cleared; the last activity created wins, and JStoAndroid reads it.
     */
    public static MainActivity activity;

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        YXSDK.getInstance().onActivityCreate(this);
    }

    public void addAd(View view, ViewGroup.LayoutParams params) {
        // Stacks the view over the WebView inside android.R.id.content.
        addContentView(view, params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        YXSDK.getInstance().onActivityResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToponAd.HideBannerAd();
        YXSDK.getInstance().onActivityDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        YXSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        YXSDK.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a first, non-repeated back press counts as an exit.
        if (YXSDK.getInstance().isExit(keyCode, event)) {
            YXSDK.getInstance().doExitTip(this, new ExitCallback() {
                @Override
                public void onExitCancel() {
                    Log.d("113", "onExitCancel");
                }

                @Override
                public void onExitConfirm() {
                    // The SDK finishes the activity itself after confirm; this callback only logs.
                    Log.d("113", "onExitConfirm");
                }
            });
            // Returning true stops the default back handling, which would finish the activity
            // without the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
