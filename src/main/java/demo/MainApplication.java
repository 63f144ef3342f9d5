package demo;

import android.app.Application;

import com.lanrenia.game.common.InitParams;
import com.lanrenia.game.sdk.YXSDK;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        InitParams params = new InitParams();
        // Becomes the SDK's channel; YXSDKTest expects "vivo".
        params.cpsDefaultChannel = "vivo";
        params.vivoAppId = "YOUR_VIVO_APP_ID";
        params.vivoMediaId = "YOUR_VIVO_MEDIA_ID";
        params.vivoSplashPlacementId = "YOUR_VIVO_SPLASH_PLACEMENT_ID";
        params.vivoRewardPlacementId = "YOUR_VIVO_REWARD_PLACEMENT_ID";
        params.vivoBannerPlacementId = "YOUR_VIVO_BANNER_PLACEMENT_ID";
        // umengAppKey is left unset here; initApplication fills it from assets/sdkinit.json.
        YXSDK.getInstance().initApplication(this, params);
    }
}
