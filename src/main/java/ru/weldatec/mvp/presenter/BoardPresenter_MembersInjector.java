/*
 * Injects BoardPresenter in two steps. First it sets the inherited networkManager through the base
 * injector's static setter, then it puts boardApi directly into its package-private field.
 */
package ru.weldatec.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.rest.api.BoardApi;

public final class BoardPresenter_MembersInjector implements MembersInjector<BoardPresenter> {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<BoardApi> boardApiProvider;

  public BoardPresenter_MembersInjector(Provider<NetworkManager> networkManagerProvider, Provider<BoardApi> boardApiProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.boardApiProvider = boardApiProvider;
  }

  @Override
  public void injectMembers(BoardPresenter instance) {
    // Reusing the base setter keeps the superclass field filled. Without it, loadData would meet a
    // null networkManager.
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManagerProvider.get());
    injectBoardApi(instance, boardApiProvider.get());
  }

  public static void injectBoardApi(BoardPresenter instance, BoardApi boardApi) {
    instance.boardApi = boardApi;
  }
}
