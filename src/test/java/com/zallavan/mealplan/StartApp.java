/*
 * main hands Launch to JUnitCore so that RobolectricTestRunner, not main itself, creates the
 * Android sandbox; Launch then opens the app through StartTest.startFromSplash and walks the
 * content view tree.
 */
package com.zallavan.mealplan;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here (`mvn -q test-compile exec:java`, see README): the
 * launcher activity runs until the main screen opens, whose title and texts are printed.
 */
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        // Failures go to standard error as full traces, and the exit code below is 1 if any test
        // failed.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric leaves a thread running
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            MainActivity main = StartTest.startFromSplash(
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            System.out.println(main.getClass().getSimpleName() + ": " + Screens.title(main));
            print(main.findViewById(android.R.id.content));
        }

        private static void print(View view) {
            // An invisible view is skipped with all its children, and a TextView with no text
            // prints nothing, since the else branch only handles view groups.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
