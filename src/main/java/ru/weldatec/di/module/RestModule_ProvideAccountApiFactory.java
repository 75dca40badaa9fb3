/*
 * Supplies AccountApi by calling RestModule.provideAccountApi on each get; that call reuses the
 * module's single Retrofit, and a null result throws a NullPointerException with the given
 * message. create pairs the factory with a module.
 */
package ru.weldatec.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.rest.api.AccountApi;

public final class RestModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final RestModule module;

  public RestModule_ProvideAccountApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AccountApi get() {
    return Preconditions.checkNotNull(
        module.provideAccountApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountApi> create(RestModule module) {
    return new RestModule_ProvideAccountApiFactory(module);
  }
}
