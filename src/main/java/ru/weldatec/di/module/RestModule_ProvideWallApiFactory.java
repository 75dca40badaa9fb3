/*
 * Supplies WallApi by calling RestModule.provideWallApi on each get; that call reuses the module's
 * single Retrofit, and a null result throws a NullPointerException with the given message. create
 * pairs the factory with a module.
 */
package ru.weldatec.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.rest.api.WallApi;

public final class RestModule_ProvideWallApiFactory implements Factory<WallApi> {
  private final RestModule module;

  public RestModule_ProvideWallApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public WallApi get() {
    return Preconditions.checkNotNull(
        module.provideWallApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WallApi> create(RestModule module) {
    return new RestModule_ProvideWallApiFactory(module);
  }
}
