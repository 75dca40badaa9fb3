/*
 * Fills the injected fields of the sale screen activity from three providers. The fields are
 * written directly by static helpers, so they must stay non-private and in this package.
 * injectFields sets billing, then view, then presenter. It calls get() on each provider on every
 * injection, so provider scoping decides whether the instances are shared or new. injectMembers
 * accepts any Object but casts it, so passing anything other than the sale activity throws
 * ClassCastException.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingPresenter;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingView;

public final class SaleAdvertisingActivity_MembersInjector implements MembersInjector {
  private Provider<Billing> billingProvider;
  private Provider<SaleAdvertisingView> viewProvider;
  private Provider<SaleAdvertisingPresenter> presenterProvider;

  public SaleAdvertisingActivity_MembersInjector(Provider<Billing> billingProvider, Provider<SaleAdvertisingView> viewProvider, Provider<SaleAdvertisingPresenter> presenterProvider) {
    this.billingProvider = billingProvider;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is unchecked beyond the language cast, so the caller must pass the sale activity.
    injectFields((SaleAdvertisingActivity) instance);
  }

  public void injectFields(SaleAdvertisingActivity instance) {
    SaleAdvertisingActivity_MembersInjector.injectBilling(instance, billingProvider.get());
    SaleAdvertisingActivity_MembersInjector.injectView(instance, viewProvider.get());
    SaleAdvertisingActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  public static void injectBilling(SaleAdvertisingActivity instance,
       Billing billing) {
    instance.billing = billing;
  }

  public static void injectView(SaleAdvertisingActivity instance,
       SaleAdvertisingView view) {
    instance.view = view;
  }

  public static void injectPresenter(SaleAdvertisingActivity instance,
       SaleAdvertisingPresenter presenter) {
    instance.presenter = presenter;
  }
}
