/*
 * Builds the training screen's view, model and presenter: the view wraps the activity, the model
 * combines SessionManager, activity and DatabaseHelper, and the presenter joins model and view.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.dagger;

import dagger.Module;
import dagger.Provides;

import selvoNor.DatabaseHelper;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingModel;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingPresenter;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingView;

@Module
public class TrainingModule {

    /**
     * No scope here; in DaggerITrainingActivityComponent each of these results is cached by
     * DoubleCheck, so one of each is made per component.
     */
    @Provides
    TrainingView view(TrainingActivity trainingActivity) {
        return new TrainingView(trainingActivity);
    }

    @Provides
    TrainingModel model(SessionManager manager, TrainingActivity activity, DatabaseHelper dh) {
        return new TrainingModel(manager, activity, dh);
    }

    @Provides
    TrainingPresenter presenter(TrainingModel model, TrainingView view) {
        return new TrainingPresenter(model, view);
    }

}
