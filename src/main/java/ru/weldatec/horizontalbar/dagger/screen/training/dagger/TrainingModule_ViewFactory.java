/*
 * Supplies a TrainingView by handing the activity from its provider to TrainingModule.view
 * whenever get runs; the constructor and create just store the module and provider.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingView;

public final class TrainingModule_ViewFactory implements Factory<TrainingView> {
  private final TrainingModule module;

  private final Provider<TrainingActivity> activityProvider;

  public TrainingModule_ViewFactory(
      TrainingModule module, Provider<TrainingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrainingView get() {
    // The view is never null on return, because a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainingView> create(
      TrainingModule module, Provider<TrainingActivity> activityProvider) {
    return new TrainingModule_ViewFactory(module, activityProvider);
  }
}
