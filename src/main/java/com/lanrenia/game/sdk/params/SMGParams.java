package com.lanrenia.game.sdk.params;

/**
 * The content of assets/sdkinit.json.
 */
public class SMGParams {

    /**
     * Set only by deserializing the JSON; this class has no other writer.
     */
    private CommonAppInitParams commonAppInitParams;

    public CommonAppInitParams getCommonAppInitParams() {
        return commonAppInitParams;
    }
}
