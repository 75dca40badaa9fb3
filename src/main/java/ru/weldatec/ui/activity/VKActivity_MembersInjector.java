/*
 * Fills VKActivity's injected fields from three providers. The fragment manager and billing fields
 * that VKActivity inherits from BaseActivity are set through BaseActivity_MembersInjector's static
 * setters. sessionManager is set through this class's own setter. Each injection call takes a
 * value from every provider through get().
 */
package ru.weldatec.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.common.SessionManager;
import ru.weldatec.common.manager.MyFragmentManager;

public final class VKActivity_MembersInjector implements MembersInjector {
  private Provider<MyFragmentManager> fragmentManager;
  private Provider<Billing> billing;
  private Provider<SessionManager> sessionManager;

  public VKActivity_MembersInjector(Provider<MyFragmentManager> fragmentManager, Provider<Billing> billing, Provider<SessionManager> sessionManager) {
    this.fragmentManager = fragmentManager;
    this.billing = billing;
    this.sessionManager = sessionManager;
  }

  @Override
public void injectMembers(Object instance) {
    // The instance must be a VKActivity. Any other object fails with ClassCastException.
    injectFields((VKActivity) instance);
  }

  public void injectFields(VKActivity instance) {
    BaseActivity_MembersInjector.setFragmentManager(instance, fragmentManager.get());
    BaseActivity_MembersInjector.setBilling(instance, billing.get());
    setSessionManager(instance, sessionManager.get());
  }

  /**
   * Static so the field can be set without an injector instance. It writes straight to the
   * package-private field.
   */
  public static void setSessionManager(VKActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
