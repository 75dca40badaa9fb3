/*
 * Dagger injector that fills the package-private networkManager field of any BaseFeedPresenter.
 * setNetworkManager is static so that subclass injectors can reuse it before they set their own
 * fields.
 */
package ru.weldatec.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.mvp.view.BaseFeedView;

public final class BaseFeedPresenter_MembersInjector<V extends BaseFeedView>
    implements MembersInjector<BaseFeedPresenter<V>> {
  private Provider<NetworkManager> networkManagerProvider;

  public BaseFeedPresenter_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public void injectMembers(BaseFeedPresenter<V> instance) {
    // Asks the provider for an instance on every injection.
    setNetworkManager(instance, networkManagerProvider.get());
  }

  public static <V extends BaseFeedView> void setNetworkManager(
      BaseFeedPresenter<V> instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
