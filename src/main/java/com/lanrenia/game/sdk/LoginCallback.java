package com.lanrenia.game.sdk;

public interface LoginCallback {

    void onSuccess(String uid);

    /**
     * Cancelling the login dialog reports code "0".
     */
    void onFailure(String code, String msg);
}
