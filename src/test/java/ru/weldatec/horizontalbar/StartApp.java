package ru.weldatec.horizontalbar;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command of the README: starts the launcher activity, prints the texts of its screen
 * (with the drawer opened for its header) and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity activity = Launcher.start();
        System.out.println("Screen: " + Launcher.texts(activity.getWindow().getDecorView()));
        Launcher.savePng(activity, "target/screen.png");
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START, false);
        ShadowLooper.idleMainLooper();
        System.out.println("Drawer: " + Launcher.texts(activity.findViewById(R.id.navigation)));
        System.out.println("Saved target/screen.png");
    }
}
