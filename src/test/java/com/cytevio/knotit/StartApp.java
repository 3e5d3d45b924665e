/*
 * Provides launch(), which HomeActivityTest uses to reach the home screen through the manifest's
 * launcher entry rather than naming the activity. Also holds a test you can run by itself that
 * prints each visible image button by its resource entry name.
 */
package com.cytevio.knotit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, as a launcher does: it asks the package manager
 * for this package's launcher activity, opens it and prints the buttons that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the activity only as a class-name string. The class is loaded by
        // reflection and narrowed to Activity so buildActivity accepts it. If the class can't be
        // found, this throws ClassNotFoundException.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println(activity.getClass().getSimpleName() + " is open, showing:");
        printButtons(activity.getWindow().getDecorView());
    }

    static void printButtons(View view) {
        // Only buttons that are shown get printed, and a button's children are not searched. Other
        // views are searched only if they are ViewGroups, depth first in child order.
        if (view instanceof ImageButton && view.isShown()) {
            System.out.println("  button " + view.getResources().getResourceEntryName(view.getId()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
