package com.lanrenia.game.sdk;

public interface ExitCallback {

    /**
     * Cancel leaves the activity running; on confirm the activity is finishing.
     */
    void onExitCancel();

    void onExitConfirm();
}
