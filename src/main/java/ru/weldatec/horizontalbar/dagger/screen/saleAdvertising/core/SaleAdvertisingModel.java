/*
 * Stores and reads the ads-hidden flag through SessionManager, which persists the result of a
 * purchase for the presenter.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core;

import selvoNor.DatabaseHelper;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity;

public class SaleAdvertisingModel {

    private final SessionManager sessionManager;
    private final SaleAdvertisingActivity activity;
    private final DatabaseHelper databaseHelper;

    public SaleAdvertisingModel(SessionManager sessionManager, SaleAdvertisingActivity activity,
                                DatabaseHelper databaseHelper) {
        this.sessionManager = sessionManager;
        this.activity = activity;
        this.databaseHelper = databaseHelper;
    }

    public void setAdsHidden(boolean hide) {
        // Passes the flag straight to the session manager, so the stored value is whatever that
        // setter keeps.
        sessionManager.setAdvertising(hide);
    }

    public boolean isAdsHidden() {
        return sessionManager.isAdvertising();
    }

}
