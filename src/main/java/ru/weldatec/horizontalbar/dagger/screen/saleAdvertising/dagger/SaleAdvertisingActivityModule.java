/*
 * Holds the SaleAdvertisingActivity passed at construction and offers it as a binding, so the
 * screen's providers receive the activity the component was built for.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.dagger;

import dagger.Provides;

import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity;

@dagger.Module
public class SaleAdvertisingActivityModule {

    private final SaleAdvertisingActivity activity;

    public SaleAdvertisingActivityModule(SaleAdvertisingActivity activity) {
        this.activity = activity;
    }

    @Provides
    SaleAdvertisingActivity getActivity() {
        return activity;
    }
}
