/*
 * Launches the app through Launcher.start and checks the main screen against the first level that
 * HelpRefactor.loadLevels returns. It covers the toolbar title, the two tab labels, the level name
 * in the navigation header, the texts in the pager, and the label drawn by the first pulsing
 * button.
 */
package ru.weldatec.horizontalbar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dto.level.Level;
import ru.weldatec.horizontalbar.common.helper.HelpRefactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric supplies the Android framework on the JVM, which Launcher's package manager query
 * and activity build rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void launcherShowsTheMainScreenWithThePlanOfTheSavedLevel() throws Exception {
        Activity activity = Launcher.start();
        // Expected values come from the loaded level data, so the test assumes the screen shows
        // the first level in that list.
        Level level = HelpRefactor.loadLevels(activity).getLevels().get(0);

        assertEquals("Турник", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("Тренировка", tabs.getTabAt(0).getText());
        assertEquals("Уровень: " + level.getPseudonym(), tabs.getTabAt(1).getText());
        NavigationView navigation = activity.findViewById(R.id.navigation);
        assertEquals(level.getPseudonym(), ((TextView) navigation.getHeaderView(0).findViewById(R.id.level)).getText());

        // Only shown, non-empty TextViews under the pager are collected. contains compares whole
        // strings, so each expected text must equal one view's text exactly.
        List<String> texts = Launcher.texts(activity.findViewById(R.id.view_pager));
        assertTrue(texts.toString(), texts.contains("Тренировка 1"));
        assertTrue(texts.toString(), texts.contains("Этап 1"));
        // This matches only if getRepetition returns exactly the string that one view shows.
        assertTrue(texts.toString(), texts.contains(level.getTrainings().get(0).getRepetition()));
        List<String> drawn = new ArrayList<>();
        // The test expects the button to draw its label with Canvas.drawText, so the button is
        // drawn into this recording canvas. The 400 by 400 bitmap only gives the canvas something
        // to draw on. Only the drawText(String, float, float, Paint) overload is recorded.
        activity.findViewById(R.id.pulsing_button_1).draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        // Exactly one text, the expected label, must pass through that overload.
        assertEquals(Arrays.asList("Старт"), drawn);
    }
}
