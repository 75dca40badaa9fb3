/*
 * Supplies a TrainingModel by calling TrainingModule.model with whatever the session manager,
 * activity and database helper providers return. get fetches them in that order each time it runs.
 * The constructor only stores the module and the providers, so nothing is resolved until get.
 * create merely wraps the constructor behind the Factory type.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingModel;

public final class TrainingModule_ModelFactory
    implements Factory<TrainingModel> {
  private final TrainingModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TrainingActivity> activityProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public TrainingModule_ModelFactory(
      TrainingModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TrainingActivity> activityProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activityProvider = activityProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public TrainingModel get() {
    // A null from module.model throws NullPointerException with the message below, so get never
    // hands null to its caller.
    return Preconditions.checkNotNull(
        module.model(
            sessionManagerProvider.get(),
            activityProvider.get(),
            databaseHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No caching is added here, so every get on the returned factory calls module.model again.
   */
  public static Factory<TrainingModel> create(
      TrainingModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TrainingActivity> activityProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new TrainingModule_ModelFactory(
        module, sessionManagerProvider, activityProvider, databaseHelperProvider);
  }
}
