/* Stand-in for the vivo union SDK (sign-in service; no registry serves it): a plain replacement that lets the game run, with no network. */
package com.vivo.unionsdk.open;

public interface VivoRealNameInfoCallback {

    void onGetRealNameInfoSucc(boolean isRealName, int age);

    void onGetRealNameInfoFailed();
}
