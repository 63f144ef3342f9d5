package com.lanrenia.game.sdk;

public interface RealNameCallback {

    /**
     * Takes vivo's FillRealNameCallback constants, such as REAL_NAME_FILLED.
     */
    void onRealNameStatus(int status);
}
