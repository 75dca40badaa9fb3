/*
 * Dagger module that builds the in-app billing object from the context and the session manager, so
 * purchase verification can record purchase state in the session.
 */
package ru.weldatec.horizontalbar.application.dagger;

import android.content.Context;

import dagger.Provides;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.PurchaseVerifier;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.common.Encryption;
import ru.weldatec.horizontalbar.common.MyPurchaseVerifier;

@dagger.Module
public class MainCheckout {
	@Provides
	public Billing provideBilling(Context context, SessionManager sessionManager) {
		// The method has no scope annotation, so each provision builds a new Billing. Its
		// configuration decodes the public key when asked and passes purchase verification to
		// MyPurchaseVerifier.
		return new Billing(context, new Billing.DefaultConfiguration() {
			@Override
			public String getPublicKey() {
				// The public key is stored XOR-obfuscated and Base64-encoded
				return Encryption.decryptWithKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAy2FEul6b+zd/1jamzwm9hlBNXvhndKq73tSLNZKKI8LKaKYnRYOW7FDp4qBZKCzssjGltHID6f6aOcgR3TI0WH4bcrzdeCb42WrK7RJzP1WQGMgjCkHJSNSOKgu2cp6WpnNPdmHYXrFdu5lTDH1MKvsNLKavvXitSJZ20P1zm4vgwOiCooWyFWmYF0ubMU8SrpWpzYQEa6+zJ/qdUAlnio35xif48C9gVIEJKHQvBuwUbT2qMKZWE59lRhyHzbMNv2pbT7zFeFuBu6LCp1IfMC65NSdlFdnGwt8T3X9SxaXdNIt/JGjgvOtcSrt1r0zDCVBLtRpHH1+dtzYf0UeKoQIDAQAB", "developer@mail.example");
			}

			@Override
			public PurchaseVerifier getPurchaseVerifier() {
				// Each call builds a new verifier that shares the injected session manager.
				return new MyPurchaseVerifier(sessionManager);
			}
		});
	}
}
