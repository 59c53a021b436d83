/*
 * Checks the launcher path: the splash runs until it finishes and hands over to MainActivity,
 * whose title and seeded database are then checked. Other tests reuse startFromSplash for alarm
 * and launcher intents.
 */
package com.zallavan.mealplan;

import static com.zallavan.mealplan.Screens.next;
import static com.zallavan.mealplan.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;

import com.zallavan.helper.DietDatabase;
import com.zallavan.mealplan.waterintake.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the splash from the given intent until it opens the main screen. */
    static MainActivity startFromSplash(Intent intent) throws InterruptedException {
        SplashActivity splash = start(SplashActivity.class, intent);
        // Each round sleeps 20 ms of real time and advances the looper clock by a second, for at
        // most 50 rounds; the assert below fails a splash that never finishes.
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
            Thread.sleep(20);
            Screens.idle();
        }
        assertTrue(splash.isFinishing());
        return next(splash, MainActivity.class);
    }

    @Test
    public void launcherRunsSplashThenMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = startFromSplash(launcher);

        // A default of -1 would reveal a missing extra, so the 0 shows that the splash put
        // alarm_id = 0 into the intent for a normal launch.
        assertEquals(0, main.getIntent().getIntExtra("alarm_id", -1));
        assertEquals(app.getString(R.string.app_name), Screens.title(main));
        try (Cursor overview = DietDatabase.getInstance(app).queryOverview("O")) {
            assertEquals(1, overview.getCount());
        }
    }
}
