/*
 * Channel strategy built on the vivo union SDK and the vivo ad SDK, reached through a lazily
 * created process-wide singleton. initApplication runs the base setup first, then starts the vivo
 * account SDK and the ad SDK with ids taken from InitParams. Login registers a vivo account
 * callback and keeps the returned open id in uid, so later calls answer without a new login
 * screen. Exit, the real-name check and the reward, banner and splash ads go to vivo APIs, while
 * the other base hooks keep their logging defaults.
 */
package com.lanrenia.game.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.lanrenia.game.channel.VIVOAdApi;
import com.lanrenia.game.channel.helper.VivoUnionHelper;
import com.lanrenia.game.common.AdCallback;
import com.lanrenia.game.common.CommonAdParams;
import com.lanrenia.game.common.InitParams;
import com.lanrenia.game.sdk.utils.AppUtils;
import com.lanrenia.game.sdk.utils.PermissionUtils;

public class YXSDK extends BaseStrategy{

    /**
     * Volatile so that a thread seeing a non-null INSTANCE outside the lock also sees the fully
     * constructed object.
     */
    private static volatile YXSDK INSTANCE;

    private static final String TAG = "YXSDK";
    /**
     * Empty until a vivo login succeeds; isLogin treats null or empty as logged out.
     */
    private String uid = "";

    /**
     * Double-checked locking: the unlocked check skips synchronization once the instance exists,
     * and the second check inside the lock stops two racing threads from each creating one.
     */
    public static YXSDK getInstance() {
        if (INSTANCE == null) {
            // 多线程控制 Double-Check
            synchronized (YXSDK.class){
                if (INSTANCE == null) {
                    INSTANCE = new YXSDK();
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void initApplication(Application application, InitParams params) {
        // super runs first so that params are cached, the analytics key is resolved and the
        // channel is set before either vivo SDK starts.
        super.initApplication(application, params);
        initSdk(application, params.vivoAppId);
        initAdSdk(application, params.vivoMediaId, params.vivoSplashPlacementId);
    }

    private void initAdSdk(Application application, String mediaId, String splashPlacementId) {
        //初始化SDK入口
        VivoAdManager.getInstance().init(application, mediaId);
        // 关闭vivo sdk log日志
        VOpenLog.setEnableLog(false);

        //修复部分机型底部虚拟按键栏的黑边
        VivoAdManager.getInstance().repairNavigationBar(true);
        // Hot splash is enabled here at start-up with the splash placement id; showHotSplashAd is
        // not overridden and keeps the base logging.
        VivoAdManager.getInstance().enableHotSplash(application,splashPlacementId,
                1);
    }

    private void initSdk(Application application, String vivoAppId) {
        VivoUnionHelper.initSdk(application, vivoAppId, false);
    }


    @Override
    public void login(Activity activity, LoginCallback loginCallback) {
        // Both null checks return before anything is registered with vivo, so the callback is
        // never called in those cases.
        if (activity == null) {
            Log.e(TAG, "activity 不能为空");
            return;
        }

        if(loginCallback == null){
            Log.e(TAG, "没有登录回调，忽略此次登录行为");
            return;
        }
        // The callback is registered with vivo on every call, even when the cached uid is returned
        // just below.
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String authToken, String openId, String nickName) {
                Log.d(TAG, "onVivoAccountLogin() called with: openId = [" + openId + "], nickName = [" + nickName + "]");
                // The open id is kept as the uid. A non-empty uid means the user is logged in
                // for isLogin.
                uid = openId;
                loginCallback.onSuccess(openId);
            }

            @Override
            public void onVivoAccountLogout(int resultCode) {
                Log.d(TAG, "onVivoAccountLogout() called with: resultCode = [" + resultCode + "]");
                // Logout and cancel both report code "0" to the same onFailure and differ only in
                // the message.
                loginCallback.onFailure("0", "退出登录");
            }

            @Override
            public void onVivoAccountLoginCancel() {
                Log.d(TAG, "onVivoAccountLoginCancel() called");
                loginCallback.onFailure("0", "取消登录");
            }
        });
        // When a uid already exists, the vivo login screen is skipped and that uid is reported.
        if (isLogin()) {
            // Example: the first login stores the open id in uid; a second login call then gets
            // that same id at once through onSuccess.
            loginCallback.onSuccess(uid);
            return;
        }
        VivoUnionHelper.login(activity);

    }

    private boolean isLogin() {
        return !TextUtils.isEmpty(uid);
    }

    @Override
    public void onUmengEvent(Context context, String eventId) {
        super.onUmengEvent(context, eventId);
    }


    @Override
    public boolean isExit(int keyCode, KeyEvent event) {
        return super.isExit(keyCode, event);
    }

    @Override
    public void doExitTip(Activity activity, ExitCallback exitCallback) {
        // Hands the exit prompt to the vivo SDK; exitCallback may be null, so each branch checks
        // it.
        VivoUnionSDK.exit(activity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
                // 取消退出
                if(exitCallback != null){
                    exitCallback.onExitCancel();
                }
            }

            @Override
            public void onExitConfirm() {
                if(exitCallback != null){
                    exitCallback.onExitConfirm();
                }
                // The callback runs before the game process is ended, so any saving it does must
                // finish inside onExitConfirm.
                AppUtils.exitGameProcess(activity);
            }
        });
    }

    @Override
    public void onActivityCreate(Activity activity) {
        // Does not call super, so CacheHelper does not receive the activity on this path; it only
        // requests the phone-state and external-storage permissions.
        PermissionUtils.requestPermissions(activity, new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        });
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void realNameVerify(Activity activity, RealNameCallback realNameCallback) {
        // Two vivo requests start one after the other: the status from the fill request goes to
        // realNameCallback, while the result of the info query is only logged.
        VivoUnionSDK.fillRealNameInfo(activity, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int status) {
                Log.d(TAG, "onRealNameStatus() called with: status = [" + status + "]");
                if(realNameCallback != null){
                    realNameCallback.onRealNameStatus(status);
                }
            }
        });

        VivoUnionSDK.getRealNameInfo(activity, new VivoRealNameInfoCallback() {
            @Override
            public void onGetRealNameInfoSucc(boolean isRealName, int age) {
                Log.d(TAG, "onGetRealNameInfoSucc() called with: isRealName = [" + isRealName + "], age = [" + age + "]");
            }

            @Override
            public void onGetRealNameInfoFailed() {
                Log.d(TAG, "onGetRealNameInfoFailed() called");
            }
        });
    }

    @Override
    public void showRewardAd(Activity activity, CommonAdParams adParams, AdCallback callback) {
        // Calls are forwarded unchanged to the VIVOAdApi singleton; interstitial and preload are
        // not overridden here and only log.
        VIVOAdApi.getInstance().showRewardAd(activity, adParams, callback);
    }

    @Override
    public void showBannerAd(Activity activity, CommonAdParams adParams, AdCallback callback) {
        VIVOAdApi.getInstance().showBannerAd(activity, adParams, callback);
    }

    @Override
    public void showSplashAd(Activity activity, CommonAdParams adParams, AdCallback callback) {
        VIVOAdApi.getInstance().showSplashAd(activity, adParams, callback);
    }



    public void hideMoreBrilliantView(Activity activity, ViewGroup moreBrilliantView) {

    }

    public void showMoreBrilliantView(Context context, ViewGroup moreBrilliantView) {

    }
}
