/*
 * Supplies GroupsApi by calling RestModule.provideGroupsApi on each get; that call reuses the
 * module's single Retrofit, and a null result throws a NullPointerException with the given
 * message. create pairs the factory with a module.
 */
package ru.weldatec.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.rest.api.GroupsApi;

public final class RestModule_ProvideGroupsApiFactory implements Factory<GroupsApi> {
  private final RestModule module;

  public RestModule_ProvideGroupsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public GroupsApi get() {
    return Preconditions.checkNotNull(
        module.provideGroupsApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupsApi> create(RestModule module) {
    return new RestModule_ProvideGroupsApiFactory(module);
  }
}
