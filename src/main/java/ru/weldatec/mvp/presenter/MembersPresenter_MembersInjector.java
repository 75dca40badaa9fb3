/*
 * Injects MembersPresenter in two steps. First it sets networkManager through the base injector's
 * static setter, then it puts groupsApi directly into the package-private field.
 */
package ru.weldatec.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.rest.api.GroupsApi;

public final class MembersPresenter_MembersInjector implements MembersInjector<MembersPresenter> {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<GroupsApi> groupsApiProvider;

  public MembersPresenter_MembersInjector(Provider<NetworkManager> networkManagerProvider, Provider<GroupsApi> groupsApiProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.groupsApiProvider = groupsApiProvider;
  }

  @Override
  public void injectMembers(MembersPresenter instance) {
    // Without this line the inherited field would stay null, and loadData would fail on its first
    // call.
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManagerProvider.get());
    injectGroupsApi(instance, groupsApiProvider.get());
  }

  public static void injectGroupsApi(MembersPresenter instance, GroupsApi groupsApi) {
    instance.groupsApi = groupsApi;
  }
}
