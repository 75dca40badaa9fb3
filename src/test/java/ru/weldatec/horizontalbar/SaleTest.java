/*
 * Robolectric tests of the advertising-removal purchase screen in a test environment with no
 * billing service. The first test reaches the screen from the main drawer and expects the
 * unsupported-billing toast, a visible donate button and no advertising flag. The second test
 * feeds a hand-built successful purchase result straight into the screen's view and expects the
 * flag set, the purchase button hidden and the main banner gone.
 */
package ru.weldatec.horizontalbar;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SaleTest {
    /** What the store hands back after a purchase: only a test may make one succeed. */
    private static Intent storeAnswer(String sku) {
        // The extras follow an in-app billing result: response code 0, purchase JSON with the
        // given product id and purchase state 0, and an empty signature.
        return new Intent()
                .putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + sku + "\",\"orderId\":\"test-order\","
                        + "\"packageName\":\"ru.weldatec.horizontalbar\",\"purchaseTime\":1,\"purchaseState\":0,"
                        + "\"developerPayload\":\"\",\"purchaseToken\":\"test-token\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "");
    }

    @Test
    public void withoutAStoreBillingIsUnsupportedAndTheBannerShows() throws Exception {
        // Before any purchase the main screen's banner is visible.
        Activity main = Launcher.start();
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner).getVisibility());
        ((NavigationView) main.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.actionSaleAdvertising, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity sale = Robolectric.buildActivity(SaleAdvertisingActivity.class, intent).setup().get();
        // Idling runs the queued callbacks, so the toast has been shown before it is read.
        ShadowLooper.idleMainLooper();
        assertTrue(sale.findViewById(R.id.sale_donate_button).isShown());
        assertEquals("Billing is not supported, user can't purchase anything", ShadowToast.getTextOfLatestToast());
        assertFalse(HorizontalBarApp.get(sale).getAppComponent().getSessionManager().isAdvertising());
    }

    @Test
    public void aPurchaseOfAdvertisingHidesTheButtonAndTheBanner() throws Exception {
        // The screen is built without an intent, so no main screen is involved. The first child of
        // the content root is the screen's custom view.
        Activity sale = Robolectric.buildActivity(SaleAdvertisingActivity.class).setup().get();
        SaleAdvertisingView view = (SaleAdvertisingView) ((ViewGroup) sale.findViewById(android.R.id.content)).getChildAt(0);
        // Delivers the made-up answer as an OK activity result for the product id advertising.
        view.handleActivityResult(51966, Activity.RESULT_OK, storeAnswer("advertising"));
        // The loop waits at most 50 rounds of 20 ms, about one second in all, and idles the looper
        // each round so that work ending on another thread can post its view change. It stops
        // early once the button is INVISIBLE.
        for (int i = 0; i < 50 && sale.findViewById(R.id.sale_advertising_button).getVisibility() != View.INVISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.INVISIBLE, sale.findViewById(R.id.sale_advertising_button).getVisibility());
        assertTrue(HorizontalBarApp.get(sale).getAppComponent().getSessionManager().isAdvertising());
        // A new main screen reads the stored flag and hides the banner with GONE.
        assertEquals(View.GONE, Launcher.start().findViewById(R.id.banner).getVisibility());
    }
}
