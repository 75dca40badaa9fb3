/*
 * Fills the two injected fields of a TrainingActivity. Each injectFields call takes a fresh value
 * from each provider, the view first and then the presenter, and assigns it straight into the
 * activity's package-visible fields. The static setters do the same assignment without needing an
 * instance of this class.
 */
package ru.weldatec.horizontalbar.dagger.screen.training;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingPresenter;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingView;

public final class TrainingActivity_MembersInjector implements MembersInjector {
  private Provider<TrainingView> trainingViewProvider;

  private Provider<TrainingPresenter> presenterProvider;

  public TrainingActivity_MembersInjector(Provider<TrainingView> trainingViewProvider, Provider<TrainingPresenter> presenterProvider) {
    this.trainingViewProvider = trainingViewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for anything that is not a TrainingActivity.
    injectFields((TrainingActivity) instance);
  }

  public  void injectFields(TrainingActivity instance) {
    setTrainingView(instance, trainingViewProvider.get());
    setPresenter(instance, presenterProvider.get());
  }

  public static void setTrainingView(TrainingActivity instance,
      TrainingView trainingView) {
    instance.trainingView = trainingView;
  }

  public static void setPresenter(TrainingActivity instance, TrainingPresenter presenter) {
    instance.presenter = presenter;
  }
}
