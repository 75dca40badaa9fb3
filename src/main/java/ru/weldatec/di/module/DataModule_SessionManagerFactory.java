/*
 * Supplies SessionManager by asking sharedPreferencesProvider for preferences and passing them to
 * DataModule.sessionManager. It keeps no instance, so each get fetches preferences again and
 * builds through the module; whether that yields one shared session depends on the scope around
 * the factory.
 */
package ru.weldatec.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;

public final class DataModule_SessionManagerFactory implements Factory<SessionManager> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_SessionManagerFactory(
      DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionManager get() {
    // A null SessionManager throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.sessionManager(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionManager> create(
      DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_SessionManagerFactory(module, sharedPreferencesProvider);
  }
}
