/* Stand-in for the vivo union SDK (sign-in service; no registry serves it): a plain replacement that lets the game run, with no network. */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {

    void onVivoAccountLogin(String authToken, String openId, String nickName);

    void onVivoAccountLogout(int resultCode);

    void onVivoAccountLoginCancel();
}
