/*
 * Supplies the TrainingActivity held by TrainingActivityModule; get returns that same activity
 * each time, and create pairs the factory with its module.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity;

public final class TrainingActivityModule_GetActivityFactory
    implements Factory<TrainingActivity> {
  private final TrainingActivityModule module;

  public TrainingActivityModule_GetActivityFactory(TrainingActivityModule module) {
    this.module = module;
  }

  @Override
  public TrainingActivity get() {
    // A module built with a null activity makes this throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainingActivity> create(TrainingActivityModule module) {
    return new TrainingActivityModule_GetActivityFactory(module);
  }
}
