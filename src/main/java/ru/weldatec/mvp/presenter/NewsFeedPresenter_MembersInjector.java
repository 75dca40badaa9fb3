/*
 * Fills the injected fields of a NewsFeedPresenter: the network manager declared on
 * BaseFeedPresenter, set through that class's injector, and the wall API declared here. Each value
 * is taken from its Provider at injection time.
 */
package ru.weldatec.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.rest.api.WallApi;

public final class NewsFeedPresenter_MembersInjector
    implements MembersInjector {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<WallApi> wallApiProvider;

  public NewsFeedPresenter_MembersInjector(Provider<NetworkManager> networkManagerProvider, Provider<WallApi> wallApiProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.wallApiProvider = wallApiProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException for any object that is not a NewsFeedPresenter.
    injectFields((NewsFeedPresenter) instance);
  }

  public void injectFields(NewsFeedPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManagerProvider.get());
    setWallApi(instance, wallApiProvider.get());
  }

  public static void setWallApi(NewsFeedPresenter instance, WallApi wallApi) {
    instance.wallApi = wallApi;
  }
}
