/*
 * Static helpers shared by the screen tests. start builds an activity through setup, and tap and
 * tapDrawerItem act as the user would. started and next read the intent the app launched, idling
 * the main looper first so posted work has run, and next opens that intent as a new activity.
 * Tests chain them: fromDrawer, for example, is tapDrawerItem followed by next.
 */
package com.zallavan.mealplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.zallavan.mealplan.waterintake.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Moves through the app as a user does: taps, then opens the screen the app asked for. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start and resume and makes the window visible, so views and listeners
        // exist when the caller taps.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Lets posted work (ad callbacks, spinner selections) run. */
    static void idle() {
        // idleFor advances the paused main looper's clock by one second and runs every task due in
        // that time, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The intent the activity started last; it must exist. */
    static Intent started(Activity from) {
        idle();
        // getNextStartedActivity removes the intent it returns, so repeated calls on one activity
        // each see the next launch, as in the share, rate and more-apps checks.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** Opens the screen that the activity started, which must be of the given type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Reusing the started intent keeps its extras, such as type or alarm_id, for the new
        // activity.
        return start(type, intent);
    }

    static void tapDrawerItem(MainActivity main, int itemId) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
    }

    static <T extends Activity> T fromDrawer(MainActivity main, int itemId, Class<T> type) {
        tapDrawerItem(main, itemId);
        return next(main, type);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Taps the view showing the text, as a button without an id is tapped. */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        // The search is depth-first and the first matching TextView wins; contentEquals compares
        // any CharSequence, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String title(Activity activity) {
        // String.valueOf turns a missing title into "null" rather than throwing.
        return String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }
}
