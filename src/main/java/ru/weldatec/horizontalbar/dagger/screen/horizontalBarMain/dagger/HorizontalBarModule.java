/*
 * Declares how the main screen's view, model and presenter are built from the activity, the
 * session manager and the database helper. Each method creates a new object per call; a single
 * shared instance comes from the component's DoubleCheck wrapping.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.dagger;

import dagger.Provides;

import selvoNor.DatabaseHelper;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarModel;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarPresenter;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarView;

@dagger.Module
public class HorizontalBarModule {

    @Provides
    HorizontalBarView provideView(HorizontalBarActivity activity) {
        return new HorizontalBarView(activity);
    }

    @Provides
    HorizontalBarModel provideModel(HorizontalBarActivity activity
            , SessionManager sessionManager
            , DatabaseHelper databaseHelper) {
        return new HorizontalBarModel(activity, sessionManager, databaseHelper);
    }

    @Provides
    HorizontalBarPresenter providePresenter(HorizontalBarView view
            , HorizontalBarModel model) {
        return new HorizontalBarPresenter(view, model);
    }

}
