package com.lanrenia.game.sdk.params;

public class CommonAppInitParams {
    /**
     * Read from assets/sdkinit.json and replaces the caller's InitParams.umengAppKey.
     */
    public String umengAppKey;
}
