/*
 * A screen layout that inflates its widgets and drives in-app billing through a checkout bound to
 * the host activity. initBilling starts the checkout, registers PurchaseListener as the purchase
 * flow and loads the inventory. InventoryCallback then fills price and either shows the ad-removal
 * button or hides it. Button clicks start purchases of the "donate" or "advertising" product, and
 * successful purchases mark ads hidden through the presenter. The checkout is null until
 * initBilling runs, so handleActivityResult, release and the click handlers may only be called
 * after it.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.ProductTypes;
import org.solovyev.android.checkout.Purchase;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity;

public class SaleAdvertisingView extends FrameLayout {

    @BindView(R.id.sale_toolbar)
    Toolbar toolbar;
    @BindView(R.id.sale_donate_button)
    Button saleDonateBtn;
    @BindView(R.id.sale_advertising_button)
    Button saleAdvertisingBtn;

    /**
     * Starts true and is cleared once the inventory has loaded and the price is shown.
     */
    private boolean loading = true;
    private final SaleAdvertisingActivity activity;
    /**
     * Filled by InventoryCallback and substituted into the ad-removal button's text.
     */
    private String price;
    private ActivityCheckout checkout;

    public SaleAdvertisingView(Context context) {
        super(context);
        // The context must be the sale activity itself; any other context makes this cast throw
        // ClassCastException.
        activity = (SaleAdvertisingActivity) context;
        inflate(getContext(), R.layout.activity_sale_advertising, this);
        // Binding has to follow inflation so the annotated fields can find the inflated widgets.
        ButterKnife.bind(this);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        checkout.onActivityResult(requestCode, resultCode, data);
    }

    public void release() {
        checkout.stop();
    }

    @OnClick(R.id.sale_donate_button)
    public void clickButtonSaleDonate() {
        // whenReady postpones the request until billing is connected. The purchase is sent with no
        // payload, and its result goes to PurchaseListener through the purchase flow.
        checkout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(BillingRequests requests) {
                requests.purchase(ProductTypes.IN_APP, "donate", null, checkout.getPurchaseFlow());
                Crashlytics.log(Log.INFO, "MainPresenterImpl.removeAds", "Ads was removed");
            }
        });
    }

    @OnClick(R.id.sale_advertising_button)
    public void clickButtonSaleAdvertising() {
        checkout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(BillingRequests requests) {
                requests.purchase(ProductTypes.IN_APP, "advertising", null, checkout.getPurchaseFlow());
                Crashlytics.log(Log.INFO, "MainPresenterImpl.removeAds", "Ads was removed");
            }
        });
    }

    public void initBilling() {
        // Start comes first, and the purchase flow must be created here because the click handlers
        // read it with getPurchaseFlow. The inventory request asks for all purchases plus the
        // "advertising" SKU details.
        checkout = Checkout.forActivity(activity, activity.getBilling());
        checkout.start();
        checkout.createPurchaseFlow(new PurchaseListener());
        checkout.makeInventory().load(Inventory.Request.create()
                .loadAllPurchases()
                .loadSkus(ProductTypes.IN_APP, "advertising"), new InventoryCallback());
    }

    public void setupToolbar() {
        toolbar.setTitle(getContext().getString(R.string.menu_sale));
        activity.setSupportActionBar(toolbar);
        // The action bar can be null, so the up arrow is enabled only when one exists.
        if (activity.getSupportActionBar() != null)
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void showAdvertisingButton(String price) {
        saleAdvertisingBtn.setVisibility(View.VISIBLE);
        // The price string is formatted into the resource text, for example "99 ₽" becomes part of
        // the label.
        saleAdvertisingBtn.setText(activity.getString(R.string.sale_advertising, price));
    }

    private void onPricesLoaded() {
        loading = false;
        showAdvertisingButton(price);
    }

    private void onAdsRemoved() {
        activity.getPresenter().setAdsHidden(true);
        // INVISIBLE hides the button but keeps its space in the layout.
        saleAdvertisingBtn.setVisibility(View.INVISIBLE);
    }

    private class InventoryCallback implements Inventory.Callback {
        @Override
        public void onLoaded(Inventory.Products products) {
            // Only the in-app product group is examined; subscriptions are never looked at here.
            final Inventory.Product product = products.get(ProductTypes.IN_APP);
            // When billing is unsupported, price gets fixed text and the user sees a toast. The
            // error is logged, and the method returns before the button is ever shown.
            if (!product.supported) {
                price = "не поддерживаеться";
                Toast.makeText(activity, "Billing is not supported, user can't purchase anything",
                        Toast.LENGTH_LONG).show();
                Crashlytics.log(Log.ERROR, "SaleAdvertisingView.InventoryCallback",
                        "Billing is not supported, user can't purchase anything");
                return;
            }
            // Both conditions must hold to hide the button here; in every other case the code
            // falls through to showing the price.
            if (product.getPurchases().size() == 0 && product.isPurchased("advertising")) {
                onAdsRemoved();
                return;
            }
            // If the SKU is missing, price keeps its earlier value (null on first load) and the
            // button is still shown.
            if (product.getSku("advertising") != null) {
                price = product.getSku("advertising").price;
            }
            onPricesLoaded();
        }
    }

    private class PurchaseListener extends EmptyRequestListener<Purchase> {


        @Override
        public void onSuccess(Purchase data) {
            // An "advertising" purchase always hides ads. A "donate" purchase hides them only if
            // they are not hidden already, then always shows the thank-you toast.
            if (data.sku.equals("advertising")) {
                onAdsRemoved();
            }
            if (data.sku.equals("donate")) {
                if (!activity.getPresenter().isAdsHidden()) {
                    onAdsRemoved();
                }
                Toast.makeText(activity, R.string.sale_donate_answer, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onError(int response, Exception e) {
            // Shows the exception's message to the user, then keeps the base listener's handling.
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            super.onError(response, e);
        }
    }
}
