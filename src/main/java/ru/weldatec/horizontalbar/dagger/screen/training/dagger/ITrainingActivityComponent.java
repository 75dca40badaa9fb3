/*
 * Component for the training screen: it takes SessionManager and DatabaseHelper from the
 * horizontal-bar app component and fills a TrainingActivity through inject.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.dagger;

import dagger.Component;

import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity;

@Component(dependencies = IHorizontalBarApplicationComponent.class, modules = {TrainingActivityModule.class, TrainingModule.class})
public interface ITrainingActivityComponent {
    void inject(TrainingActivity trainingActivity);
}
