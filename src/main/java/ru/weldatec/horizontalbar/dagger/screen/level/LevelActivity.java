/*
 * Hosts the level-choice screen. injectComponent builds a per-screen Dagger component that fills
 * levelView and presenter. onCreate shows that view and asks the presenter to load the level
 * titles into it. The Up button closes the screen. Both fields are null until injectComponent has
 * run, so they must be set before setContentView reads levelView.
 */
package ru.weldatec.horizontalbar.dagger.screen.level;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.common.BaseActivity2;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelPresenter;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelView;
import ru.weldatec.horizontalbar.dagger.screen.level.dagger.DaggerILevelActivityComponent;
import ru.weldatec.horizontalbar.dagger.screen.level.dagger.LevelActivityModule;

public class LevelActivity extends BaseActivity2 {

    @Inject
    LevelView levelView;
    @Inject
    LevelPresenter presenter;

    /**
     * Opens this screen with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, LevelActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected LevelView is the whole content and inflates its own layout, so no layout id
        // is passed here.
        setContentView(levelView);

        // Loads the level titles and binds them to the list once the view is in place.
        presenter.showLevels();
    }

    @Override
    protected void injectComponent(IHorizontalBarApplicationComponent component) {
        // The activity module hands this activity to the graph, and the application component
        // supplies SessionManager and DatabaseHelper; build throws IllegalStateException if either
        // is missing.
        DaggerILevelActivityComponent.builder()
                .activityModule(new LevelActivityModule(this))
                .component(component)
                .build()
                .inject(this);
    }

    /**
     * LevelAdapter rows use this to read and change the selected level.
     */
    public LevelPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Leaves the screen; returning true marks the event as handled.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
