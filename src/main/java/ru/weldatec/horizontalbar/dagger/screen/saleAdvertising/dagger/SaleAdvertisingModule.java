/*
 * Declares how the screen's three core objects are built: the view from the activity, the model
 * from session manager, activity and database helper, and the presenter from view and model. Each
 * method constructs a new object per call; reuse comes only from the component's DoubleCheck
 * wrapping. It holds no state, so build can create it with the no-argument constructor.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.dagger;

import dagger.Provides;

import selvoNor.DatabaseHelper;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingModel;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingPresenter;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingView;

@dagger.Module
public class SaleAdvertisingModule {
    @Provides
    SaleAdvertisingView view(SaleAdvertisingActivity activity) {
        return new SaleAdvertisingView(activity);
    }

    @Provides
    SaleAdvertisingModel model(SessionManager sessionManager, SaleAdvertisingActivity activity, DatabaseHelper dbHelper) {
        return new SaleAdvertisingModel(sessionManager, activity, dbHelper);
    }

    @Provides
    SaleAdvertisingPresenter presenter(SaleAdvertisingView view, SaleAdvertisingModel model) {
        return new SaleAdvertisingPresenter(view, model);
    }
}
