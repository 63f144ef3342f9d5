/* Stand-in for the vivo union SDK (sign-in service; no registry serves it): a plain replacement that lets the game run, with no network. */
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {

    /** The signed-in player's real name is on file. */
    int REAL_NAME_FILLED = 0;
    /** Nobody has signed in, so there is no real name to check. */
    int NOT_LOGGED_IN = -1;

    void onRealNameStatus(int status);
}
