/*
 * Supplies SharedPreferences by calling DataModule.providesSharedPreference with a Context from
 * contextProvider. Each get repeats the call and stores nothing, so whether one instance is shared
 * depends on the scope wrapping this factory; a null return throws a NullPointerException.
 */
package ru.weldatec.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidesSharedPreferenceFactory(
      DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.providesSharedPreference(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidesSharedPreferenceFactory(module, contextProvider);
  }
}
