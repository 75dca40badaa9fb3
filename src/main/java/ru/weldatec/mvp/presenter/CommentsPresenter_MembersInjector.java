/*
 * Injects CommentsPresenter in two steps. First it sets networkManager through the base injector's
 * shared static setter, then it puts wallApi into its package-private field, each value taken
 * fresh from its provider.
 */
package ru.weldatec.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.rest.api.WallApi;

public final class CommentsPresenter_MembersInjector implements MembersInjector<CommentsPresenter> {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<WallApi> wallApiProvider;

  public CommentsPresenter_MembersInjector(Provider<NetworkManager> networkManagerProvider, Provider<WallApi> wallApiProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.wallApiProvider = wallApiProvider;
  }

  @Override
  public void injectMembers(CommentsPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManagerProvider.get());
    injectWallApi(instance, wallApiProvider.get());
  }

  /**
   * Static so that it can assign the field from outside the instance. This works because the
   * injector and the presenter share a package.
   */
  public static void injectWallApi(CommentsPresenter instance, WallApi wallApi) {
    instance.wallApi = wallApi;
  }
}
