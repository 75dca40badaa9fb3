/*
 * Dagger members injector for BaseActivity: injectMembers casts the instance and fills its
 * fragment manager and billing fields from their providers. The static setters take the instance
 * as a parameter, so subclass injectors can reuse them.
 */
package ru.weldatec.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.common.manager.MyFragmentManager;

public final class BaseActivity_MembersInjector implements MembersInjector {
  private Provider<MyFragmentManager> fragmentManagerProvider;

  private Provider<Billing> billingProvider;

  public BaseActivity_MembersInjector(Provider<MyFragmentManager> fragmentManagerProvider, Provider<Billing> billingProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.billingProvider = billingProvider;
  }

  

  @Override
  public void injectMembers(Object instance) {
    // An instance that is not a BaseActivity throws ClassCastException.
    injectActivity((BaseActivity) instance);
  }

  public void injectActivity(BaseActivity instance) {
    setFragmentManager(instance, fragmentManagerProvider.get());
    setBilling(instance, billingProvider.get());

  }

  
  public static void setFragmentManager(BaseActivity instance, MyFragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  
  public static void setBilling(BaseActivity instance, Billing billing) {
    instance.billing = billing;
  }

 
}
