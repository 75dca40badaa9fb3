/*
 * Adapts SaleAdvertisingModule.presenter to a Factory that holds the module and providers for the
 * view and the model. get reads both providers, passes them to the module, and throws
 * NullPointerException on a null result.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingModel;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingPresenter;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingView;

public final class SaleAdvertisingModule_PresenterFactory implements Factory<SaleAdvertisingPresenter> {
  private final SaleAdvertisingModule module;

  private final Provider<SaleAdvertisingView> viewProvider;

  private final Provider<SaleAdvertisingModel> modelProvider;

  public SaleAdvertisingModule_PresenterFactory(
      SaleAdvertisingModule module,
      Provider<SaleAdvertisingView> viewProvider,
      Provider<SaleAdvertisingModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Builds a new presenter on every call. The component wraps this factory in DoubleCheck, so
   * there get runs only once, and the view and model it receives are the component's cached
   * instances.
   */
  @Override
  public SaleAdvertisingPresenter get() {
    return Preconditions.checkNotNull(
        module.presenter(viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaleAdvertisingPresenter> create(
      SaleAdvertisingModule module,
      Provider<SaleAdvertisingView> viewProvider,
      Provider<SaleAdvertisingModel> modelProvider) {
    return new SaleAdvertisingModule_PresenterFactory(module, viewProvider, modelProvider);
  }
}
