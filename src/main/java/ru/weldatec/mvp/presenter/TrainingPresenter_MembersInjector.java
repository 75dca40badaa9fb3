/*
 * Fills the two injected fields of a TrainingPresenter, the database helper first and the session
 * manager second, each taken from its Provider at injection time. It sets no base-class field
 * because TrainingPresenter extends MvpPresenter directly.
 */
package ru.weldatec.mvp.presenter;

import dagger.MembersInjector;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;

public final class TrainingPresenter_MembersInjector
    implements MembersInjector {
  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<SessionManager> sessionManagerProvider;

  public TrainingPresenter_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<SessionManager> sessionManagerProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException for any object that is not a TrainingPresenter.
    injectFields((TrainingPresenter) instance);
  }

  public void injectFields(TrainingPresenter instance) {
    setDatabaseHelper(instance, databaseHelperProvider.get());
    setSessionManager(instance, sessionManagerProvider.get());
  }

  public static void setDatabaseHelper(TrainingPresenter instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void setSessionManager(TrainingPresenter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
