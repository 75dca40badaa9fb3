/*
 * A screen that lets the user buy ad removal or make a donation through in-app billing. Its view,
 * presenter and Billing instance are injected by a component built in injectComponent. onCreate
 * uses them after super.onCreate returns, so injection must already have run by then. onCreate
 * shows the view and starts the presenter, which creates the view's checkout. That checkout then
 * receives forwarded activity results and is stopped in onDestroy.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import javax.inject.Inject;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.common.BaseActivity2;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingPresenter;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingView;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.dagger.DaggerISaleAdvertisingActivityComponent;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.dagger.SaleAdvertisingActivityModule;

public class SaleAdvertisingActivity extends BaseActivity2 {

    @Inject
    SaleAdvertisingView view;
    @Inject
    SaleAdvertisingPresenter presenter;
    @Inject
    Billing billing;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SaleAdvertisingActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen and consumes the event by returning true. Every
        // other item is left to the superclass and its result is returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        else
            return super.onOptionsItemSelected(item);
        return true;
    }

    /**
     * The view calls this from initBilling to build its checkout for this activity.
     */
    public Billing getBilling() {
        return billing;
    }

    /**
     * The view reaches the presenter through this to read and store the ads-hidden flag after a
     * purchase.
     */
    public SaleAdvertisingPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        // start runs initBilling, which creates the checkout that handleActivityResult and release
        // use, so nothing may reach those before this line.
        presenter.start();
    }

    @Override
    protected void injectComponent(IHorizontalBarApplicationComponent applicationComponent) {
        DaggerISaleAdvertisingActivityComponent.builder()
                .saleAdvertisingActivityModule(new SaleAdvertisingActivityModule(this))
                .iHorizontalBarApplicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Purchase-flow results come back as activity results, so they are handed to the checkout
        // before the superclass sees them.
        view.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Stops the checkout while the activity is still alive, before the superclass tears it
        // down.
        view.release();
        super.onDestroy();
    }
}
