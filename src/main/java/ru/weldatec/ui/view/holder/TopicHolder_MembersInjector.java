/*
 * Supplies TopicHolder's package-private fragmentManager for Dagger. injectMembers delegates to
 * injectHolder, which takes a manager from the provider and writes it through the static setter.
 */
package ru.weldatec.ui.view.holder;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.MyFragmentManager;

public final class TopicHolder_MembersInjector implements MembersInjector<TopicHolder> {
  private Provider<MyFragmentManager> fragmentManagerProvider;

  public TopicHolder_MembersInjector(Provider<MyFragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public void injectMembers(TopicHolder instance) {
    injectHolder(instance);
  }

  public void injectHolder(TopicHolder instance) {
    // The provider is asked again on every injection, so whether holders share one manager depends
    // on that provider.
    setFragmentManager(instance, fragmentManagerProvider.get());
  }

  public static void setFragmentManager(TopicHolder instance, MyFragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }
}
