/*
 * Builds a HorizontalBarModel on each get by pulling the activity, session manager and database
 * helper from their providers and passing them to HorizontalBarModule.provideModel. A null result
 * becomes a NullPointerException with a message instead of being returned. The static create is
 * the entry point the component uses, and the component wraps its result in DoubleCheck.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarModel;

public final class HorizontalBarModule_ModelFactory implements Factory<HorizontalBarModel> {
  private final HorizontalBarModule module;

  private final Provider<HorizontalBarActivity> activityProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DatabaseHelper> databaseProvider;

  public HorizontalBarModule_ModelFactory(HorizontalBarModule module, Provider<HorizontalBarActivity> activityProvider, Provider<SessionManager> sessionManagerProvider, Provider<DatabaseHelper> databaseProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HorizontalBarModel get() {  
    return provideModel();
  }

  public HorizontalBarModel provideModel() {  
      return Preconditions.checkNotNull(
          module.provideModel(activityProvider.get(), sessionManagerProvider.get(), databaseProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HorizontalBarModel> create(HorizontalBarModule module, Provider<HorizontalBarActivity> activityProvider, Provider<SessionManager> sessionManagerProvider, Provider<DatabaseHelper> databaseProvider) {  
    return new HorizontalBarModule_ModelFactory(module, activityProvider, sessionManagerProvider, databaseProvider);
  }
}
