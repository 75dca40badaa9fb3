/*
 * Declares how the level screen's objects are built: the view from the activity, the model from
 * the session manager, activity and database helper, and the presenter from the model and view.
 * The methods carry no scope annotation, so the component's DoubleCheck wrapping is what keeps one
 * instance of each.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.dagger;

import dagger.Module;
import dagger.Provides;

import selvoNor.DatabaseHelper;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelModel;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelPresenter;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelView;

@Module
public class LevelModule {

    @Provides
    LevelView view(LevelActivity levelActivity) {
        return new LevelView(levelActivity);
    }

    @Provides
    LevelModel model(SessionManager manager, LevelActivity activity, DatabaseHelper dh) {
        return new LevelModel(manager, activity, dh);
    }

    @Provides
    LevelPresenter presenter(LevelModel model, LevelView view) {
        return new LevelPresenter(model, view);
    }

}
