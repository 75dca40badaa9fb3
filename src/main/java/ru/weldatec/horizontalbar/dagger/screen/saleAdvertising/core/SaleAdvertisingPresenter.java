/*
 * Sits between the view and the model: it starts the view's setup and forwards the ads flag to the
 * model.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core;

public class SaleAdvertisingPresenter {

    private final SaleAdvertisingView view;
    private final SaleAdvertisingModel model;

    public SaleAdvertisingPresenter(SaleAdvertisingView view, SaleAdvertisingModel model) {
        this.view = view;
        this.model = model;
    }

    public void start() {
        // Sets the toolbar first, then starts billing, which creates the checkout that the view's
        // other billing methods depend on.
        view.setupToolbar();
        view.initBilling();
    }

    public void setAdsHidden(boolean hide) {
        model.setAdsHidden(hide);
    }

    public boolean isAdsHidden() {
        return model.isAdsHidden();
    }
}
