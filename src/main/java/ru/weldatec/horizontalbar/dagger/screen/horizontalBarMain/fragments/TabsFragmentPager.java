/*
 * Supplies a view pager with two tabs: position 0 is a TrainingFragment and position 1 is a
 * LevelFragment. Tab titles come from string resources of the activity passed in. The level tab's
 * title embeds the level name given at construction, so changing that name takes a new adapter.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.level.LevelFragment;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.training.TrainingFragment;

public class TabsFragmentPager extends FragmentPagerAdapter {

    /**
     * Held as a plain Context, used only to resolve the tab title strings.
     */
    private final Context activity;
    private final String levelTitle;

    public TabsFragmentPager(FragmentManager fragmentManager, HorizontalBarActivity activity, String currentLevelTitle) {
        super(fragmentManager);
        this.activity = activity;
        levelTitle = currentLevelTitle;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Positions other than 0 and 1 fall through and yield an empty title.
        String pageTitle = "";
        switch (position) {
            case 0:
                pageTitle = activity.getString(R.string.fragment_training_title);
                break;
            case 1:
                // The string resource takes the level title as its format argument.
                pageTitle = activity.getString(R.string.fragment_level_title, levelTitle);
                break;
        }
        return pageTitle;
    }


    /**
     * This method should return the fragment that displays the content of the page in
     * position passed to it as a parameter of the method.
     */
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call. FragmentPagerAdapter asks for one only when no
        // fragment is stored for that position yet. Positions other than 0 and 1 return null, and
        // getCount keeps the pager to those two.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new TrainingFragment();
                break;
            case 1:
                fragment = new LevelFragment();
                break;
        }
        return fragment;
    }


    /**
     * Return the number of pages. Two pages available for this screen.
     */
    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }
}
