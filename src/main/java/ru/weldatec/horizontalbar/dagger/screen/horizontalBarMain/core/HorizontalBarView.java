/*
 * Builds the main screen: it inflates the layout into itself and binds the toolbar, tabs, pager,
 * drawer and navigation view. On showLevels it sets up the toolbar, the drawer with its header and
 * menu actions, and a TabsFragmentPager linked to the TabLayout. Level data arrives from the
 * presenter, but setTabTitleLevel and setupTabs read the selected level position back from the
 * activity's presenter. The drawer header shows the selected level's pseudonym and a progress
 * value one above its position.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import dto.level.Levels;

import selvoNor.performedTraining.PerformedTraining;

import java.util.List;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.TabsFragmentPager;
import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity;
import ru.weldatec.ui.activity.VKActivity;

public class HorizontalBarView extends FrameLayout {

    /**
     * The constructor's context cast to the activity; it supplies the presenter, strings, the
     * support action bar and the fragment manager.
     */
    private final HorizontalBarActivity activity;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.navigation)
    NavigationView navigationView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public HorizontalBarView(Context context) {
        super(context);
        // The context must be a HorizontalBarActivity, otherwise this cast throws
        // ClassCastException.
        activity = (HorizontalBarActivity) context;
        inflate(getContext(), R.layout.activity_horizontal_bar, this);
        // Binding has to follow the inflate, because the required views are looked up among this
        // view's children and a missing one makes ButterKnife throw.
        ButterKnife.bind(this);
    }

    // метод для получения данных от презентера
    public void showLevels(Levels mLevels, int lastLevelNumber) {
        setupToolbar();
        setupDrawer(mLevels, lastLevelNumber);
        setupTabs(mLevels);
    }

    public void setTabTitleLevel(Levels mLevels) {
        // The position comes from the saved session value, not from the caller; with a saved
        // position of 2 the third level's pseudonym is used.
        int selectedLevel = activity.getPresenter().getSavedPosition();

        String levelName = mLevels.getLevels().get(selectedLevel).getPseudonym();

        // Index 1 is the second tab, so this must run after setupTabs has attached the pager to
        // the TabLayout.
        tabLayout.getTabAt(1).setText(activity.getString(R.string.fragment_level_title, levelName));
        showHeaderLevel(mLevels, selectedLevel);

    }

    private void setupToolbar() {
        toolbar.setTitle(getContext().getString(R.string.app_name));
        activity.setSupportActionBar(toolbar);
    }


    private void setupDrawer(Levels mLevels, int selectedLevel) {

        // The toggle ties the drawer to the toolbar's navigation button and uses the two strings
        // as descriptions for opening and closing.
        ActionBarDrawerToggle drawerToggle =
                new ActionBarDrawerToggle(activity, drawerLayout, toolbar,
                        R.string.view_navigation_open, R.string.view_navigation_close);

        // полученный объект устанавливаем как слушатель DrawerLayout
        drawerLayout.addDrawerListener(drawerToggle);
        // и синхронизируем его состояние:
        drawerToggle.syncState();


        showHeaderLevel(mLevels, selectedLevel);
        navigationView.setNavigationItemSelectedListener(
                (item) -> {
                    // определяем какой пункт был выбран
                    switch (item.getItemId()) {
                        case R.id.actionLevelItem:
                            LevelActivity.start(activity);
                            break;
                        case R.id.deleteDB://удаление
                            // Every record returned is passed to deleteTraining one at a time; on an
                            // empty list only the toast appears.
                            List<PerformedTraining> performedTrainings = activity.getPresenter().getAllTrainings();
                            for (PerformedTraining trainingPerformed : performedTrainings) {
                                activity.getPresenter().deleteTraining(trainingPerformed);
                            }
                            Toast.makeText(activity
                                    , "База данных удалена"
                                    , Toast.LENGTH_SHORT).show();
                            break;
                        case R.id.actionSaleAdvertising:
                            SaleAdvertisingActivity.start(activity);
                            break;
                        case R.id.vk:
                            VKActivity.start(activity);
                            break;
                    }
                    // Returning true marks the item as handled, including ids that the switch does
                    // not match.
                    return true;
                }

        );
    }

    private void showHeaderLevel(Levels mLevels, int selectedLevel) {
        TextView headerText = navigationView.getHeaderView(0).findViewById(R.id.level);
        ProgressBar headerProgress = navigationView.getHeaderView(0).findViewById(R.id.progressBar);

        headerText.setText(mLevels.getLevels().get(selectedLevel).getPseudonym());
        // Positions start at 0, so the bar shows 1 for the first level and 3 for position 2.
        headerProgress.setProgress(selectedLevel + 1);
    }

    private void setupTabs(Levels mLevels) {
        int selectedLevel = activity.getPresenter().getSavedPosition();

        String levelName = mLevels.getLevels().get(selectedLevel).getPseudonym();

        TabsFragmentPager mFragmentsTabAdapter = new TabsFragmentPager(activity.getSupportFragmentManager(), activity, levelName);

        // setupWithViewPager builds the tabs from the adapter's pages, which is what lets
        // getTabAt(1) in setTabTitleLevel find a tab.
        viewPager.setAdapter(mFragmentsTabAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

}
