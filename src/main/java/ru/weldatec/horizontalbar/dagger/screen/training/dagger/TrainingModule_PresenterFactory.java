/*
 * Supplies a TrainingPresenter by passing the TrainingModel and TrainingView from their providers
 * to TrainingModule.presenter on each get. Only the module and the two providers are held. get
 * resolves the model first and the view second. create is a plain wrapper for the constructor.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingModel;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingPresenter;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingView;

public final class TrainingModule_PresenterFactory
    implements Factory<TrainingPresenter> {
  private final TrainingModule module;

  private final Provider<TrainingModel> trainingModelProvider;

  private final Provider<TrainingView> trainingViewProvider;

  public TrainingModule_PresenterFactory(
      TrainingModule module,
      Provider<TrainingModel> trainingModelProvider,
      Provider<TrainingView> trainingViewProvider) {
    this.module = module;
    this.trainingModelProvider = trainingModelProvider;
    this.trainingViewProvider = trainingViewProvider;
  }

  @Override
  public TrainingPresenter get() {
    // If TrainingModule.presenter returns null, checkNotNull throws NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        module.presenter(trainingModelProvider.get(), trainingViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainingPresenter> create(
      TrainingModule module,
      Provider<TrainingModel> trainingModelProvider,
      Provider<TrainingView> trainingViewProvider) {
    return new TrainingModule_PresenterFactory(module, trainingModelProvider, trainingViewProvider);
  }
}
