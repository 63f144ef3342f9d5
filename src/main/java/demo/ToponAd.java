/*
 * Shows a banner ad and a rewarded video through YXSDK on MainActivity.activity, and also gives
 * the screen size in pixels. The banner goes into a new FrameLayout that is added to the activity
 * before the SDK is asked to fill it. The static BannerAdframeLayout and bannerShowState are
 * shared by showBannerAd and HideBannerAd, so a hide undoes the last show and lets the next show
 * run. The rewarded video sends its outcome back through JStoAndroid.postMsg as "1", "0" or "-1".
 */
package demo;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lanrenia.game.common.AdCallback;
import com.lanrenia.game.common.CommonAdParams;
import com.lanrenia.game.sdk.YXSDK;

public class ToponAd {
    /**
     * Reads the default display's DisplayMetrics through the application context's WindowManager
     * and returns widthPixels. MainActivity.activity must already be set, or the call fails on
     * null.
     */
    public static int getScreenWidth(){
        WindowManager wm = (WindowManager) MainActivity.activity.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
    /**
     * Works the same way as getScreenWidth but returns heightPixels, so it has the same need for
     * MainActivity.activity to be set.
     */
    public static int getScreenHeight(){
        WindowManager wm = (WindowManager) MainActivity.activity.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Has an empty body, so nothing in this class depends on init being called before an ad is
     * shown.
     */
    public static void init(){

    }

//banner广告参数
    public static FrameLayout BannerAdframeLayout;

    /**
     * Is a boxed Boolean that the comparisons unbox. It turns true when the container is added and
     * goes back to false only in HideBannerAd.
     */
    public static Boolean bannerShowState=false;
    public static void showBannerAd(){
        // bannerShowState is set once the container is added and cleared by HideBannerAd, so a
        // second call adds no second banner.
        if(bannerShowState==true){
            return;
        }
        Log.d("113","sdk 准备展示banner2");
        // Both sizes start as MATCH_PARENT, but the height is set to WRAP_CONTENT below. The
        // banner then spans the full width and is only as tall as its content, pinned at the
        // top-left with zero margins.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置广告位置
        //设置广告距离左边或者右边的距离
        params.leftMargin = 0;
        //设置广告距离顶部或者底部的距离
        params.topMargin = 0;
        //设置广告宽、高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 创建FrameLayout容器去存放广告
        BannerAdframeLayout=new FrameLayout(MainActivity.activity);

        // The container is attached and the flag is set before the SDK call. If loading fails
        // later, the empty container stays attached and further show calls return early until
        // HideBannerAd runs.
        MainActivity.activity.addAd(ToponAd.BannerAdframeLayout,params);
        bannerShowState=true;

        CommonAdParams adParams = new CommonAdParams();
        adParams.toponBannerCodeId = "YOUR_TOPON_BANNER_PLACEMENT_ID";
        // Hands the attached container to the SDK, which places the banner inside it.
        adParams.bannerContainer = BannerAdframeLayout;

        // Each banner callback only logs. None of them clears bannerShowState or removes the
        // container, so a close, error or failed show still needs HideBannerAd before another
        // banner can be shown.
        YXSDK.getInstance().showBannerAd(MainActivity.activity, adParams, new AdCallback() {
            @Override
            public void onError(String adFactoryName, String adType, String errorCode, String errorMessage) {
                Log.d("113","onError: "+adFactoryName+"  "+adType+"  "+errorCode+"  "+errorMessage);
            }

            @Override
            public void onAdLoadSuccess(String adFactoryName, String adType) {
                Log.d("113","onAdLoadSuccess: "+adFactoryName+"  "+adType);
            }

            @Override
            public void onAdShow(String adFactoryName, String adType, String posId) {
                Log.d("113","onAdShow: "+adFactoryName+"  "+adType+"  "+posId);
            }

            @Override
            public void onAdShowFailed(String adFactoryName, String adType, String errorMessage) {
                Log.d("113","onAdShowFailed: "+adFactoryName+"  "+adType);

            }

            @Override
            public void onAdClose(String adFactoryName, String adType, String posId) {
                Log.d("113","onAdClose: "+adFactoryName+"  "+adType+"  "+posId);
            }

            @Override
            public void onAdClicked(String adFactoryName, String adType, String posId) {
                Log.d("113","onAdClicked: "+adFactoryName+"  "+adType+"  "+posId);
            }

            @Override
            public void onAdCompleted(String adFactoryName, String adType, String extInfo) {
                Log.d("113","onAdCompleted: "+adFactoryName+"  "+adType+"  "+extInfo);
            }

            @Override
            public void onAdSkippedVideo(String adFactoryName, String adType) {
                Log.d("113","onAdSkippedVideo: "+adFactoryName+"  "+adType);

            }
        });

    };
    /**
     * Removes the container from whatever parent holds it, if there is one. It clears the flag
     * even when nothing was attached. The old FrameLayout reference is kept, but the next
     * showBannerAd replaces it with a new one.
     */
    public static void HideBannerAd(){
        if (BannerAdframeLayout != null && BannerAdframeLayout.getParent() != null) {
            ((ViewGroup) BannerAdframeLayout.getParent()).removeView(BannerAdframeLayout);
        }
        bannerShowState=false;
    }

//激励视频广告
    public static void showRewardVideo(){
        // 广告回调监听
        AdCallback adCallback = new AdCallback() {
            @Override
            public void onError(String adFactoryName, String adType, String errorCode, String errorMessage) {
                Log.d("113", "激励视频展示错误: " + adFactoryName + "  " + adType + "  " + errorCode + "  " + errorMessage);
                Log.d("113", "激励视频展示失败: " + adFactoryName + "  " + adType);
                // Error results post "-1" with an empty second argument. Every postMsg call in
                // this class passes "" as that argument.
                JStoAndroid.postMsg("-1", "");
            }
            // 广告加载成功
            @Override
            public void onAdLoadSuccess(String adFactoryName, String adType) {
                Log.d("113", "onAdLoadSuccess: " + adFactoryName + "  " + adType);
            }
            // 广告显示回调
            @Override
            public void onAdShow(String adFactoryName, String adType, String posId) {
                Log.d("113", "onAdShow: " + adFactoryName + "  " + adType + "  " + posId);
            }

            // 广告显示失败
            @Override
            public void onAdShowFailed(String adFactoryName, String adType, String errorMessage) {
                Log.d("113", "激励视频展示失败: " + adFactoryName + "  " + adType);
                JStoAndroid.postMsg("-1", "");
            }

            // 广告关闭回调
            @Override
            public void onAdClose(String adFactoryName, String adType, String posId) {
                // Closing posts nothing to JStoAndroid, so the reward outcome comes only from the
                // completed, skipped, error and show-failed callbacks.
                Log.d("113", "onAdClose: " + adFactoryName + "  " + adType + "  " + posId);
            }

            // 广告点击回调
            @Override
            public void onAdClicked(String adFactoryName, String adType, String posId) {
                Log.d("113", "onAdClicked: " + adFactoryName + "  " + adType + "  " + posId);
            }

            // 广告完成回调
            @Override
            public void onAdCompleted(String adFactoryName, String adType, String extInfo) {
                Log.d("113", "onAdCompleted: " + adFactoryName + "  " + adType + "  " + extInfo);
                Log.d("113", "激励视频观看完毕: " + adFactoryName + "  " + adType);
                // Only a completed video posts "1" to JStoAndroid; "-1" comes from onError and
                // onAdShowFailed, and "0" from onAdSkippedVideo.
                JStoAndroid.postMsg("1", "");
            }

            // 广告跳过回调
            @Override
            public void onAdSkippedVideo(String adFactoryName, String adType) {
                Log.d("113", "onAdSkippedVideo: " + adFactoryName + "  " + adType);
                Log.d("113", "激励视频被跳过: " + adFactoryName + "  " + adType);
                JStoAndroid.postMsg("0", "");
            }
        };
        // Only the reward placement id is set here, and no container is passed, unlike the banner
        // path.
        CommonAdParams adParams = new CommonAdParams();
        adParams.toponRewardAdCodeId = "YOUR_TOPON_REWARD_PLACEMENT_ID";
        // 调用激励视频广告展示
        YXSDK.getInstance().showRewardAd(MainActivity.activity, adParams, adCallback);

    }


}
