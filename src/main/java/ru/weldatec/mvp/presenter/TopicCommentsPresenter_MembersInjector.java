/*
 * Fills the injected fields of a TopicCommentsPresenter: the network manager declared on
 * BaseFeedPresenter, set through that class's injector, and the board API declared here. Each
 * value is taken from its Provider at injection time.
 */
package ru.weldatec.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.rest.api.BoardApi;

public final class TopicCommentsPresenter_MembersInjector
    implements MembersInjector {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<BoardApi> boardApiProvider;

  public TopicCommentsPresenter_MembersInjector(Provider<NetworkManager> networkManagerProvider, Provider<BoardApi> boardApiProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.boardApiProvider = boardApiProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException for any object that is not a TopicCommentsPresenter.
    injectFields((TopicCommentsPresenter) instance);
  }

  public void injectFields(TopicCommentsPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManagerProvider.get());
    setBoardApi(instance, boardApiProvider.get());
  }

  public static void setBoardApi(TopicCommentsPresenter instance, BoardApi boardApi) {
    instance.boardApi = boardApi;
  }
}
