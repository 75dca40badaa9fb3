/*
 * Runs the donation purchase through the Checkout billing library. onCreate injects dependencies
 * and creates an ActivityCheckout bound to the host activity's billing object, then starts it,
 * creates its purchase flow and loads the inventory. The donate button waits for the checkout to
 * be ready and requests the "donate" item through that same purchase flow. InventoryCallback and
 * PurchaseListener receive the results. They either set the presenter's session flag and enable
 * ads on the activity, or keep a status text in statusMessage.
 */
package ru.weldatec.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.mvp.presenter.TrainingPresenter;

/**
 * Фрагмент продаж
 */
public class SaleFragment extends BaseTrainingFragment {

    private ActivityCheckout checkout;
    private String statusMessage;

    TrainingPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HorizontalBarApp
                .getApplicationComponent()
                .inject(this);
        // Any click handler dereferences checkout, so it must be created here, before the view can
        // receive clicks.
        initCheckout(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife
                .bind(this, view);


    }

    @OnClick(R.id.b_sale_donate)
    public void clickButtonSaleDonate(){
        // The listener may run later, once billing is connected, not during the click itself.
        checkout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(BillingRequests requests) {
                // This reuses the purchase flow made in initCheckout, so that flow must exist
                // before any click.
                requests.purchase("inapp", "donate", null, checkout.getPurchaseFlow());
                Crashlytics.log(Log.INFO, "MainPresenterImpl.removeAds", "Ads was removed");
            }
        });

    }

    @Override
    protected TrainingPresenter createPresenter() {
        return presenter;
    }

    private void initCheckout(Activity activity) {


        checkout = Checkout.forActivity(activity, getBaseActivity().getBilling());
        // start runs before the purchase flow and inventory are created from this checkout.
        checkout.start();
        checkout.createPurchaseFlow(new PurchaseListener());
        // This asks for all purchases plus details of the "advertising" item in the "inapp"
        // product. The callback then reads that product's "donate" entries.
        checkout.makeInventory().load(Inventory.Request.create().loadAllPurchases().loadSkus("inapp", "advertising"), new InventoryCallback());
    }

    private void setupRecyclerView() {
        // This path runs for the inventory branch and for each successful purchase of either item.
        presenter.setSessionFlag(true);
        getBaseActivity().setAdsEnabled(true);

    }

    private void setupSwipeRefresh() {
    }

    @Override
    public int getTitleRes() {
        return R.string.menu_sale;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_sale;
    }

    private class InventoryCallback implements Inventory.Callback {
        @Override
        public void onLoaded(Inventory.Products products) {
            final Inventory.Product product = products.get("inapp");
            // When billing is unsupported, the early return skips all purchase checks, and only
            // the status text, toast and log are produced.
            if (!product.supported) {
                statusMessage = "не поддерживаеться";
                Toast.makeText(getActivity(), "Биллинг не поддерживается, пользователь ничего не может купить", Toast.LENGTH_LONG).show();
                Crashlytics.log(Log.ERROR, "SaleAdvertisingView.InventoryCallback", "Биллинг не поддерживается, пользователь ничего не может купить");
                return;
            }
            if (product.getPurchases().size() == 0 && product.isPurchased("donate")) {
                setupRecyclerView();
            } else {
                // The null check leaves statusMessage unchanged when the loaded result holds no
                // details for "donate".
                if (product.getSku("donate") != null)
                    statusMessage = product.getSku("donate").price;
                setupSwipeRefresh();
            }
        }
    }

    private class PurchaseListener extends EmptyRequestListener<Purchase> {
        @Override
        public void onSuccess(Purchase purchase) {

            // Both item names lead to the same call, so either purchase has the same effect.
            if (purchase.sku.equals("advertising")) {
                setupRecyclerView();
            }
            if (purchase.sku.equals("donate")) {
                setupRecyclerView();
            }

        }

        @Override
        public void onError(int response, Exception e) {
            // The exception's message is shown before the base listener's own handling runs.
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            super.onError(response, e);

        }
    }
}
