/*
 * Base for per-channel SDK strategies: initApplication checks its inputs, caches the application
 * context, merges the asset file sdkinit.json into the caller's InitParams and caches them,
 * resolves the channel, then starts Umeng analytics under that channel. Every other hook (login,
 * ads, real-name check, exit and activity callbacks) only logs or reports failure here, so a
 * subclass overrides just the hooks its channel supports. The channel field and the CacheHelper
 * singleton are the state these steps share.
 */
package com.lanrenia.game.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.lanrenia.game.common.AdCallback;
import com.lanrenia.game.common.CommonAdParams;
import com.lanrenia.game.common.InitParams;
import com.lanrenia.game.common.helper.CacheHelper;
import com.lanrenia.game.sdk.params.CommonAppInitParams;
import com.lanrenia.game.sdk.params.SMGParams;
import com.lanrenia.game.sdk.utils.AssetsUtil;
import com.lanrenia.game.sdk.utils.ChannelUtil;

import java.util.Arrays;

public abstract class BaseStrategy {

    private static final String TAG = "YXSDK";

    /**
     * Stays "default" until initChannel replaces it; initUmeng reads it, so analytics is tagged
     * with whatever value it holds at that moment.
     */
    protected String channel = "default";


    /**
     * Order matters: saveConfig must run before initUmeng because it may replace
     * params.umengAppKey, and initChannel must run before initUmeng because the channel field is
     * passed to UMConfigure.init. A null params or application logs and returns before any state
     * is touched.
     */
    public void initApplication(Application application, InitParams params) {
        if (params == null) {
            Log.e(TAG, "初始化失败，params不能为空");
            return;
        }
        if (application == null) {
            Log.e(TAG, "初始化失败，application不能为空");
            return;
        }
        // 持有全局Context
        CacheHelper.getInstance().setApplicationContext(application);
        saveConfig(application.getApplicationContext(), params);
        initChannel(application, params);
        initUmeng(application, params.umengAppKey);
    }

    private void saveConfig(Context context, InitParams params) {
        Gson gson = new Gson();
        // The whole asset file is parsed into SMGParams, but only the analytics key in its common
        // section is read here.
        SMGParams result = gson.fromJson(AssetsUtil.getAssetsJson("sdkinit.json", context), SMGParams.class);
        CommonAppInitParams commonAppInitParams = result.getCommonAppInitParams();
        // Any exception while reading the key, for example a missing common section, is logged and
        // the caller's umengAppKey is kept as it was.
        try {
            params.umengAppKey = getConfig(commonAppInitParams.umengAppKey, params.umengAppKey);
        } catch (Exception e) {
            Log.e(TAG, "参数配置异常：" + e.getMessage());
        }

        // Params are cached whether or not the asset override succeeded.
        CacheHelper.getInstance().setParams(params);
    }

    /**
     * Returns the asset value unless it is null or empty, otherwise the caller's value: asset
     * "abc" with caller "xyz" gives "abc", while asset "" with caller "xyz" gives "xyz".
     */
    private String getConfig(String json, String value) {
        if (TextUtils.isEmpty(json)) {// sdkinit.json 配置优先级最高
            json = value;
        }
        return json;
    }

    private void initUmeng(Application application, String umengAppKey) {
        UMConfigure.init(application, umengAppKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initChannel(Application application, InitParams params) {
        // 获取渠道号
        ChannelUtil.defaultChannel = params.cpsDefaultChannel;
        // The default channel from params is assigned to ChannelUtil before getChannel is called,
        // and getChannel's result becomes the channel field.
        channel = ChannelUtil.getChannel(application);
    }

    public void login(Activity activity, LoginCallback loginCallback) {
        if (loginCallback != null) {
            // With no channel login, the callback is told at once with code "0"; a null callback
            // is allowed, and then only the log is written.
            loginCallback.onFailure("0", "不支持登录");
        }
        Log.e(TAG, "login: 暂不支持登录");
    }

    /**
     * 友盟自定义事件
     *
     * @param context 上下文
     * @param eventId 事件ID
     */
    public void onUmengEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public void onActivityCreate(Activity activity) {
        // Stores the activity in CacheHelper; a subclass that overrides this without calling super
        // skips the store.
        CacheHelper.getInstance().setActivity(activity);
    }

    public void onActivityResume(Activity activity) {
        Log.d(TAG, "onActivityResume() called with: activity = [" + activity + "]");
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult() called with: activity = [" + activity + "], requestCode = [" + requestCode + "], permissions = [" + Arrays.toString(permissions) + "], grantResults = [" + Arrays.toString(grantResults) + "]");
    }

    public boolean isExit(int keyCode, KeyEvent event) {
        // True only for the first back press: holding the key gives repeat counts above 0, which
        // are ignored. For any other key the event is not read, because the check short-circuits.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
    }

    public void doExitTip(Activity activity, ExitCallback exitCallback) {
        // Only logs, so exitCallback is never invoked unless a subclass overrides this.
        Log.d(TAG, "doExitTip() called with: exitCallback = [" + exitCallback + "]");
    }

    public void onActivityDestroy() {
        Log.d(TAG, "onActivityDestroy() called");
    }

    public void realNameVerify(Activity activity, RealNameCallback realNameCallback) {
        // Only logs; realNameCallback is never called here.
        Log.d(TAG, "realNameVerify() called");
    }

    public void showRewardAd(Activity activity, CommonAdParams adParams, AdCallback callback) {
        // The ad methods here only log and never call the callback, so a caller waiting on it gets
        // no result unless the subclass overrides that method.
        Log.d(TAG, "showRewardAd() called with: activity = [" + activity + "], adParams = [" + adParams + "], callback = [" + callback + "]");
    }

    public void showInterstitialAd(Activity activity, CommonAdParams adParams, AdCallback callback) {
        Log.d(TAG, "showInterstitialAd() called with: activity = [" + activity + "], adParams = [" + adParams + "], callback = [" + callback + "]");
    }

    public void preloadRewardAd(Activity activity, CommonAdParams adParams, AdCallback callback) {
        Log.d(TAG, "preloadRewardAd() called with: activity = [" + activity + "], adParams = [" + adParams + "], callback = [" + callback + "]");
    }

    public void showBannerAd(Activity activity, CommonAdParams adParams, AdCallback callback) {
        Log.d(TAG, "showBannerAd() called with: activity = [" + activity + "], adParams = [" + adParams + "], callback = [" + callback + "]");

    }

    public void showHotSplashAd(Activity activity, CommonAdParams adParams, AdCallback callback) {
        Log.d(TAG, "showHotSplashAd() called with: activity = [" + activity + "], adParams = [" + adParams + "], callback = [" + callback + "]");
    }

    public void showSplashAd(Activity activity, CommonAdParams adParams, AdCallback callback) {
        Log.d(TAG, "showSplashAd() called with: activity = [" + activity + "], adParams = [" + adParams + "], callback = [" + callback + "]");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
    }

    public void jumpLeisureSubject(){
        Log.d(TAG, "jumpLeisureSubject() called");
    }
}
