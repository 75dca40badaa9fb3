/*
 * Returns the activity held by a SaleAdvertisingActivityModule and throws NullPointerException on
 * any get where the module holds null. create builds a new factory on each call, and the factory
 * does no caching of its own.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity;

public final class SaleAdvertisingActivityModule_GetActivityFactory implements Factory<SaleAdvertisingActivity> {
  private final SaleAdvertisingActivityModule module;

  public SaleAdvertisingActivityModule_GetActivityFactory(
      SaleAdvertisingActivityModule module) {
    this.module = module;
  }

  @Override
  public SaleAdvertisingActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaleAdvertisingActivity> create(
      SaleAdvertisingActivityModule module) {
    return new SaleAdvertisingActivityModule_GetActivityFactory(module);
  }
}
