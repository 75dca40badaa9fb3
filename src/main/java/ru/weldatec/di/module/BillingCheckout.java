/*
 * Provides one Billing for the di graph from the Context and SessionManager the graph already
 * holds; each call builds a fresh MainCheckout and passes both values straight to it.
 */
package ru.weldatec.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.application.dagger.MainCheckout;

/**
 * The same Billing as the horizontal-bar part, made by MainCheckout.
 */
@Module
public class BillingCheckout {

    @Singleton
    @Provides
    Billing getBilling(Context context, SessionManager sessionManager) {
        return new MainCheckout().provideBilling(context, sessionManager);
    }
}
