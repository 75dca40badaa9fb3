/*
 * Purchase verifier that sets the session's advertising flag when the purchase list holds an
 * "advertising" or "donate" item, then passes the whole list back as verified.
 */
package ru.weldatec.horizontalbar.common;

import java.util.List;

import org.solovyev.android.checkout.BasePurchaseVerifier;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.RequestListener;

import ru.weldatec.common.SessionManager;

public class MyPurchaseVerifier extends BasePurchaseVerifier {

	private final SessionManager sessionManager;

	public MyPurchaseVerifier(SessionManager sessionManager) {
		this.sessionManager = sessionManager;
	}


	@Override
	protected void doVerify(List<Purchase> list, RequestListener<List<Purchase>> requestListener) {
		for (Purchase purchase : list) {
			// Both SKUs set the same flag. The loop stops at the first match, and an empty list
			// leaves the flag untouched.
			if (purchase.sku.equals("advertising")) {
				sessionManager.setAdvertising(true);
				break;
			} else if (purchase.sku.equals("donate")) {
				sessionManager.setAdvertising(true);
				break;
			}
		}
		// Success is reported with the unfiltered list whether or not a match was found.
		requestListener.onSuccess(list);
	}
}
