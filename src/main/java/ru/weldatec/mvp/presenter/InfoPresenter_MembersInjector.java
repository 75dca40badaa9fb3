/*
 * Injects InfoPresenter in two steps. First it sets the inherited networkManager through
 * BaseFeedPresenter_MembersInjector, then it puts groupsApi into its package-private field.
 */
package ru.weldatec.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.rest.api.GroupsApi;

public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<GroupsApi> groupsApiProvider;

  public InfoPresenter_MembersInjector(Provider<NetworkManager> networkManagerProvider, Provider<GroupsApi> groupsApiProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.groupsApiProvider = groupsApiProvider;
  }

  @Override
  public void injectMembers(InfoPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManagerProvider.get());
    // Both fields come from providers on each injection. groupsApi is the same API type that
    // MembersPresenter receives.
    injectGroupsApi(instance, groupsApiProvider.get());
  }

  public static void injectGroupsApi(InfoPresenter instance, GroupsApi groupsApi) {
    instance.groupsApi = groupsApi;
  }
}
