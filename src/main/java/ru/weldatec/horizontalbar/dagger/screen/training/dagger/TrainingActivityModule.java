/*
 * Hands the training screen's own TrainingActivity to the graph; the component cannot build
 * without one, and the view and model receive it.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.dagger;

import dagger.Module;
import dagger.Provides;

import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity;

@Module
public class TrainingActivityModule {

    private final TrainingActivity activity;

    public TrainingActivityModule(TrainingActivity activity) {
        this.activity = activity;
    }

    @Provides
    TrainingActivity getActivity() {
        return activity;
    }
}
