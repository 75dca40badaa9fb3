/*
 * Adapts SaleAdvertisingModule.model to a Factory. It stores the module and three dependency
 * providers, and on each get pulls a session manager, activity and database helper and passes them
 * to the module. The result is checked, so a null model throws NullPointerException rather than
 * reaching the presenter.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingModel;

public final class SaleAdvertisingModule_ModelFactory implements Factory<SaleAdvertisingModel> {
  private final SaleAdvertisingModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SaleAdvertisingActivity> activityProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public SaleAdvertisingModule_ModelFactory(
      SaleAdvertisingModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SaleAdvertisingActivity> activityProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activityProvider = activityProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * The providers are read in argument order, starting with the session manager, and an exception
   * from any of them stops the call before model runs. With the component's adapters, the session
   * manager and database helper are fetched from the application component anew on each call.
   */
  @Override
  public SaleAdvertisingModel get() {
    return Preconditions.checkNotNull(
        module.model(
            sessionManagerProvider.get(), activityProvider.get(), databaseHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaleAdvertisingModel> create(
      SaleAdvertisingModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SaleAdvertisingActivity> activityProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new SaleAdvertisingModule_ModelFactory(
        module, sessionManagerProvider, activityProvider, databaseHelperProvider);
  }
}
