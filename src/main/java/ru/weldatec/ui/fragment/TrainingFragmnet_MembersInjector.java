/*
 * Fills TrainingFragmnet's fragmentManager field. injectMembers takes one instance from the
 * provider on each call and passes it to the static injectFragmentManager, which assigns the field
 * directly.
 */
package ru.weldatec.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.MyFragmentManager;

public final class TrainingFragmnet_MembersInjector implements MembersInjector<TrainingFragmnet> {
  private Provider<MyFragmentManager> fragmentManagerProvider;

  public TrainingFragmnet_MembersInjector(Provider<MyFragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public void injectMembers(TrainingFragmnet instance) {
    // A new get is made for each injected instance.
    injectFragmentManager(instance, fragmentManagerProvider.get());
  }

  public static void injectFragmentManager(TrainingFragmnet instance, MyFragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }
}
