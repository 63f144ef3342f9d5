package com.lanrenia.game.sdk.utils;

import android.app.Activity;
import android.os.Process;

public class AppUtils {

    /**
     * Finishes the game's activity and ends its process.
     */
    public static void exitGameProcess(Activity activity) {
        activity.finish();
        // Ends the process at once, so onDestroy and other pending callbacks may never run.
        Process.killProcess(Process.myPid());
    }
}
