/*
 * Builds a LevelModel by pulling a SessionManager, the activity and a DatabaseHelper from its
 * providers and passing them to LevelModule.model. Each get reads all three providers and calls
 * model again, so without outside caching every call yields a new LevelModel. A null result raises
 * NullPointerException.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelModel;

public final class LevelModule_ModelFactory
    implements Factory<LevelModel> {
  private final LevelModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LevelActivity> activityProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public LevelModule_ModelFactory(
      LevelModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LevelActivity> activityProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activityProvider = activityProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public LevelModel get() {
    // Arguments follow the parameter order of model: session manager, activity, database helper.
    return Preconditions.checkNotNull(
        module.model(
            sessionManagerProvider.get(),
            activityProvider.get(),
            databaseHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component's initialize calls; it does the same as the constructor.
   */
  public static Factory<LevelModel> create(
      LevelModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LevelActivity> activityProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new LevelModule_ModelFactory(
        module, sessionManagerProvider, activityProvider, databaseHelperProvider);
  }
}
