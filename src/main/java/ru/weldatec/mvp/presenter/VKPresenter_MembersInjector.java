/*
 * Fills the dependency fields of a VKPresenter: injectMembers casts the untyped instance and hands
 * it to injectFields, which pulls one value from each of six providers and writes it through a
 * matching static setter. The setters assign VKPresenter fields directly, so those fields must
 * stay visible to this package and keep these names and types.
 */
package ru.weldatec.mvp.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;
import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.rest.api.AccountApi;
import ru.weldatec.rest.api.UsersApi;

public final class VKPresenter_MembersInjector implements MembersInjector {
  private Provider<UsersApi> usersApiProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<MyFragmentManager> fragmentManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<AccountApi> accountApiProvider;

  private Provider<Context> contextProvider;

  public VKPresenter_MembersInjector(Provider<UsersApi> usersApiProvider, Provider<NetworkManager> networkManagerProvider, Provider<MyFragmentManager> fragmentManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<AccountApi> accountApiProvider, Provider<Context> contextProvider) {
    this.usersApiProvider = usersApiProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountApiProvider = accountApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((VKPresenter) instance);
  }

  public void injectFields(VKPresenter instance) {
    // Each provider's get() is called once per injection, in this fixed order; a failure part way
    // leaves earlier fields set and later ones untouched.
    setUsersApi(instance, usersApiProvider.get());
    setNetworkManager(instance, networkManagerProvider.get());
    setFragmentManager(instance, fragmentManagerProvider.get());
    setSessionManager(instance, sessionManagerProvider.get());
    setAccountApi(instance, accountApiProvider.get());
    setContext(instance, contextProvider.get());
  }

  public static void setUsersApi(VKPresenter instance, UsersApi usersApi) {
    instance.usersApi = usersApi;
  }

  public static void setNetworkManager(VKPresenter instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void setFragmentManager(VKPresenter instance, MyFragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void setSessionManager(VKPresenter instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void setAccountApi(VKPresenter instance, AccountApi accountApi) {
    instance.accountApi = accountApi;
  }

  public static void setContext(VKPresenter instance, Context context) {
    instance.context = context;
  }
}
