/*
 * Supplies UsersApi by calling RestModule.provideUserApi on each get; that call reuses the
 * module's single Retrofit, and a null result throws a NullPointerException with the given
 * message. create pairs the factory with a module.
 */
package ru.weldatec.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.rest.api.UsersApi;

public final class RestModule_ProvideUserApiFactory implements Factory<UsersApi> {
  private final RestModule module;

  public RestModule_ProvideUserApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public UsersApi get() {
    return Preconditions.checkNotNull(
        module.provideUserApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsersApi> create(RestModule module) {
    return new RestModule_ProvideUserApiFactory(module);
  }
}
