/*
 * Supplies DatabaseHelper by passing the Context from contextProvider to DataModule.db on each
 * get; the result is not kept here, and a null one throws a NullPointerException with the message
 * given. create pairs module and provider.
 */
package ru.weldatec.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

public final class DataModule_DbFactory implements Factory<DatabaseHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_DbFactory(
      DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelper get() {
    return Preconditions.checkNotNull(
        module.db(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseHelper> create(
      DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_DbFactory(module, contextProvider);
  }
}
