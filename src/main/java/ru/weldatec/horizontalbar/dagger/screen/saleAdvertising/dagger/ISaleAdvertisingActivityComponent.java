/*
 * Declares the screen's component: it depends on the application component for shared services,
 * takes bindings from both screen modules, and exposes only inject for SaleAdvertisingActivity.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.dagger;

import dagger.Component;

import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity;

@Component(
    dependencies = IHorizontalBarApplicationComponent.class,
    modules = {SaleAdvertisingActivityModule.class, SaleAdvertisingModule.class}
)

public interface ISaleAdvertisingActivityComponent {
    void inject(SaleAdvertisingActivity activity);
}
