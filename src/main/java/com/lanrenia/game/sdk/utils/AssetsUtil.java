package com.lanrenia.game.sdk.utils;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetsUtil {

    private static final String TAG = "AssetsUtil";

    /**
     * @return the asset's text, or null when it can't be read
     */
    public static String getAssetsJson(String fileName, Context context) {
        // The stream is closed on both paths, and the text is decoded as UTF-8 whatever the
        // device's default charset.
        try (InputStream in = context.getAssets().open(fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "读取" + fileName + "失败：" + e.getMessage());
            // A missing or unreadable asset gives null, not an exception.
            return null;
        }
    }
}
