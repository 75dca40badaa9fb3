/*
 * Dagger members injector for OpenedPostFromPushActivity. It first fills the inherited
 * BaseActivity fields through that class's static setters, then sets its own fragmentManager2.
 */
package ru.weldatec.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.common.manager.MyFragmentManager;

public final class OpenedPostFromPushActivity_MembersInjector implements MembersInjector {
  private Provider<MyFragmentManager> fragmentManagerProvider;

  private Provider<Billing> billingProvider;

  public OpenedPostFromPushActivity_MembersInjector(Provider<MyFragmentManager> fragmentManagerProvider, Provider<Billing> billingProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.billingProvider = billingProvider;
  }


  @Override
  public void injectMembers(Object instance) {
    injectActivity((OpenedPostFromPushActivity) instance);
  }

  public void injectActivity(OpenedPostFromPushActivity instance) {
    BaseActivity_MembersInjector.setFragmentManager(instance, fragmentManagerProvider.get());
    BaseActivity_MembersInjector.setBilling(instance, billingProvider.get());
    // fragmentManager2 comes from the same provider as the inherited fragmentManager. Whether both
    // hold one instance depends on that provider's scope.
    setFragmentManager(instance, fragmentManagerProvider.get());
  }

  
  public static void setFragmentManager(OpenedPostFromPushActivity instance, MyFragmentManager fragmentManager) {
    instance.fragmentManager2 = fragmentManager;
  }

 
}
