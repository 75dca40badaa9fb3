/*
 * Test helper for Robolectric. start and startController resolve the app's own launcher activity
 * from the package manager, build it through a full setup and drain the main looper, so callers
 * get a screen whose posted work has run. texts walks a view tree depth-first to collect what a
 * user can read. savePng draws the window's decor view into a PNG file.
 */
package ru.weldatec.horizontalbar;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a launcher does: the activity that the manifest gives the MAIN/LAUNCHER intent.
 */
public class Launcher {
    /**
     * Returns only the activity; callers that need to drive later lifecycle steps use
     * startController.
     */
    public static Activity start() throws ClassNotFoundException {
        return startController().get();
    }

    public static ActivityController<? extends Activity> startController() throws ClassNotFoundException {
        // Restricting the intent to the app's own package keeps other launchable activities out of
        // the query.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        // The first match is used. With no match, get(0) throws IndexOutOfBoundsException, and a
        // class name that is not an Activity subclass makes asSubclass throw ClassCastException.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup drives the activity through create, start, post-create, resume and visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        // Runs the tasks posted to the main looper during setup before the caller inspects the
        // screen.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not shown, including one with a hidden ancestor, is skipped together with
        // its whole subtree.
        if (!view.isShown()) return;
        // Empty texts are left out, and any TextView subclass such as a Button counts. For
        // example, a shown layout holding a TextView "A", a gone TextView "B" and an empty
        // TextView yields ["A"].
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void savePng(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be measured and laid out; a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The try block closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
