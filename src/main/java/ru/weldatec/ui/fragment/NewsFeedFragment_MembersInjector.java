/*
 * Sets a NewsFeedFragment's wallApi field from a provider, calling the provider once per inject.
 * injectMembers accepts any object but throws ClassCastException unless it is a NewsFeedFragment.
 */
package ru.weldatec.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.rest.api.WallApi;

public final class NewsFeedFragment_MembersInjector implements MembersInjector {
  private Provider<WallApi> wallApiProvider;

  public NewsFeedFragment_MembersInjector(Provider<WallApi> wallApiProvider) {
    this.wallApiProvider = wallApiProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    inject((NewsFeedFragment) instance);
  }

  public void inject(NewsFeedFragment instance) {
    injectWallApi(instance, wallApiProvider.get());
  }

  public static void injectWallApi(NewsFeedFragment instance, WallApi wallApi) {
    instance.wallApi = wallApi;
  }
}
