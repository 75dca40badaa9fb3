/*
 * Adapts SaleAdvertisingModule.view to a Factory. It keeps the module and an activity provider,
 * and get builds a view from the provided activity, throwing NullPointerException if the module
 * returns null.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingView;

public final class SaleAdvertisingModule_ViewFactory implements Factory<SaleAdvertisingView> {
  private final SaleAdvertisingModule module;

  private final Provider<SaleAdvertisingActivity> activityProvider;

  public SaleAdvertisingModule_ViewFactory(
      SaleAdvertisingModule module, Provider<SaleAdvertisingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity provider is read on every call. In the component it is the DoubleCheck-wrapped
   * activity provider, so any view built here gets the activity the activity module was created
   * with.
   */
  @Override
  public SaleAdvertisingView get() {
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaleAdvertisingView> create(
      SaleAdvertisingModule module, Provider<SaleAdvertisingActivity> activityProvider) {
    return new SaleAdvertisingModule_ViewFactory(module, activityProvider);
  }
}
