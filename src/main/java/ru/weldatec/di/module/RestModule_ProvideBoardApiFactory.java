/*
 * Supplies BoardApi by calling RestModule.provideBoardApi on each get; that call reuses the
 * module's single Retrofit, and a null result throws a NullPointerException with the given
 * message. create pairs the factory with a module.
 */
package ru.weldatec.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.rest.api.BoardApi;

public final class RestModule_ProvideBoardApiFactory implements Factory<BoardApi> {
  private final RestModule module;

  public RestModule_ProvideBoardApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public BoardApi get() {
    return Preconditions.checkNotNull(
        module.provideBoardApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoardApi> create(RestModule module) {
    return new RestModule_ProvideBoardApiFactory(module);
  }
}
