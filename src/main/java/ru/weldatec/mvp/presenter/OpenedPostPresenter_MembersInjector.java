/*
 * Fills the injected fields of an OpenedPostPresenter: the network manager declared on
 * BaseFeedPresenter, set through that class's injector, and the wall API declared here. Each value
 * is taken from its Provider at injection time.
 */
package ru.weldatec.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.rest.api.WallApi;

public final class OpenedPostPresenter_MembersInjector
    implements MembersInjector {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<WallApi> wallApiProvider;

  public OpenedPostPresenter_MembersInjector(Provider<NetworkManager> networkManagerProvider, Provider<WallApi> wallApiProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.wallApiProvider = wallApiProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException for any object that is not an OpenedPostPresenter.
    injectFields((OpenedPostPresenter) instance);
  }

  public void injectFields(OpenedPostPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManagerProvider.get());
    setWallApi(instance, wallApiProvider.get());
  }

  public static void setWallApi(OpenedPostPresenter instance, WallApi wallApi) {
    instance.wallApi = wallApi;
  }
}
