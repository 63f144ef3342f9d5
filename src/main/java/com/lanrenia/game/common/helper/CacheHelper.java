package com.lanrenia.game.common.helper;

import android.app.Activity;
import android.content.Context;

import com.lanrenia.game.common.InitParams;

/**
 * Process-wide store of the application context, the init params and the game's activity.
 */
public class CacheHelper {

    /**
     * Built eagerly; every field stays null until its setter runs.
     */
    private static final CacheHelper INSTANCE = new CacheHelper();

    private Context applicationContext;
    private InitParams params;
    private Activity activity;

    public static CacheHelper getInstance() {
        return INSTANCE;
    }

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Null before setParams, so early readers must check.
     */
    public InitParams getParams() {
        return params;
    }

    public void setParams(InitParams params) {
        this.params = params;
    }

    /**
     * Keeps a strong reference to the activity until it is replaced.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
