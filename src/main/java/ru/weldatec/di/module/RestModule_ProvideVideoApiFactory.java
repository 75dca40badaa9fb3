/*
 * Supplies VideoApi by calling RestModule.provideVideoApi on each get; that call reuses the
 * module's single Retrofit, and a null result throws a NullPointerException with the given
 * message. create pairs the factory with a module.
 */
package ru.weldatec.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.rest.api.VideoApi;

public final class RestModule_ProvideVideoApiFactory implements Factory<VideoApi> {
  private final RestModule module;

  public RestModule_ProvideVideoApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public VideoApi get() {
    return Preconditions.checkNotNull(
        module.provideVideoApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoApi> create(RestModule module) {
    return new RestModule_ProvideVideoApiFactory(module);
  }
}
