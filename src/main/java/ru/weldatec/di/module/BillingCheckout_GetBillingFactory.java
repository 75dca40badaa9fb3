/*
 * Supplies Billing by fetching a Context and a SessionManager from their providers and passing
 * them to BillingCheckout.getBilling; it holds no instance itself, so any caching is left to
 * whatever wraps this factory.
 */
package ru.weldatec.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.common.SessionManager;

public final class BillingCheckout_GetBillingFactory implements Factory<Billing> {
  private final BillingCheckout module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public BillingCheckout_GetBillingFactory(
      BillingCheckout module,
      Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public Billing get() {
    // Context is read before SessionManager; a null Billing makes checkNotNull throw a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.getBilling(contextProvider.get(), sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Billing> create(
      BillingCheckout module,
      Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BillingCheckout_GetBillingFactory(module, contextProvider, sessionManagerProvider);
  }
}
