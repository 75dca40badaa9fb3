/*
 * Dagger member injector for NetworkManager. injectMembers takes a Context from the provider and
 * writes it into the instance's package-private context field, which setContext can reach only
 * from the same package.
 */
package ru.weldatec.common.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkManager_MembersInjector implements MembersInjector<NetworkManager> {
  private Provider<Context> contextProvider;

  public NetworkManager_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(NetworkManager instance) {
    setContext(instance, contextProvider.get());
  }

  public static void setContext(NetworkManager instance, Context context) {
    instance.context = context;
  }
}
