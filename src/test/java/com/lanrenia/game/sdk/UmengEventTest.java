package com.lanrenia.game.sdk;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import demo.MainActivity;

/**
 * Umeng keeps the first Application of its JVM, so this class runs alone in its fork (see the pom).
 */
@RunWith(RobolectricTestRunner.class)
public class UmengEventTest {

    @Test
    public void umengEventIsStored() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        YXSDK.getInstance().onUmengEvent(activity, "level_up");
        // Umeng writes its events to its database when the app goes to the background.
        controller.pause().stop();
        // Reads Umeng's database directly: table __et, with the event name in column __e.
        File database = activity.getDatabasePath("ua.db");
        long count = 0;
        // Polls up to 100 times at 100 ms, about 10 s, because the write is not immediate. It
        // stops at the first nonzero count.
        for (int i = 0; i < 100 && count == 0; i++) {
            Thread.sleep(100);
            // The file may not exist until the first write.
            if (!database.exists()) {
                continue;
            }
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
                count = DatabaseUtils.longForQuery(db, "select count(*) from __et where __e = ?", new String[]{"level_up"});
            }
        }
        // Exactly one row: the event must not be stored twice.
        assertEquals(1, count);
    }
}
