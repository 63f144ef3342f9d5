package demo;

import org.json.JSONObject;

/**
 * Hands results to the game's JavaScript.
 */
public class JStoAndroid {

    public static void postMsg(final String code, final String msg) {
        final MainActivity activity = MainActivity.activity;
        // quote makes each a JS string literal: code "1" with an empty msg gives postMsg("1","").
        activity.runOnUiThread(() -> activity.webView.evaluateJavascript(
                "postMsg(" + JSONObject.quote(code) + "," + JSONObject.quote(msg) + ")", null));
    }
}
