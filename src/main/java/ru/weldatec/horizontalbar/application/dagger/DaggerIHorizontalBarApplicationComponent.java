/*
 * Holds the horizontal-bar app graph: a ContextModule that must be given, plus
 * SessionSharedPreferencesModule and MainCheckout that the Builder creates when absent. No value
 * is cached here; every getter calls its module method again, and getSessionManager and getBilling
 * chain through the other getters, so one Billing request runs the preferences, session and
 * billing providers in turn.
 */
package ru.weldatec.horizontalbar.application.dagger;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.common.SessionManager;
import selvoNor.DatabaseHelper;

public final class DaggerIHorizontalBarApplicationComponent implements IHorizontalBarApplicationComponent {
  private ContextModule contextModule;

  private SessionSharedPreferencesModule sessionSharedPreferencesModule;

  private MainCheckout mainCheckout;

  private DaggerIHorizontalBarApplicationComponent(Builder builder) {
    this.contextModule = builder.contextModule;
    this.sessionSharedPreferencesModule = builder.sessionSharedPreferencesModule;
    this.mainCheckout = builder.mainCheckout;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Used only by getSessionManager; it reads the Context from contextModule on each call.
   */
  private SharedPreferences getSharedPreferences() {
    return Preconditions.checkNotNull(
        sessionSharedPreferencesModule.provideSharedPreferences(contextModule.getContext()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionManager getSessionManager() {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        sessionSharedPreferencesModule.provideSessionManager(getSharedPreferences()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DatabaseHelper getDatabaseHelper() {
    return Preconditions.checkNotNull(
        sessionSharedPreferencesModule.provideDatabaseHelper(contextModule.getContext()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Billing getBilling() {
    // Trace: getBilling calls getSessionManager, which calls getSharedPreferences, which reads the
    // Context; the same Context is then read again for provideBilling.
    return Preconditions.checkNotNull(
        mainCheckout.provideBilling(contextModule.getContext(), getSessionManager()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class Builder {
    private ContextModule contextModule;

    private SessionSharedPreferencesModule sessionSharedPreferencesModule;

    private MainCheckout mainCheckout;

    private Builder() {}

    public IHorizontalBarApplicationComponent build() {
      // The Context cannot be created here, so a missing ContextModule stops build with an
      // IllegalStateException naming that class; the two argument-free modules are filled in
      // instead.
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (sessionSharedPreferencesModule == null) {
        this.sessionSharedPreferencesModule = new SessionSharedPreferencesModule();
      }
      if (mainCheckout == null) {
        this.mainCheckout = new MainCheckout();
      }
      return new DaggerIHorizontalBarApplicationComponent(this);
    }

    public Builder contextModule(ContextModule contextModule) {
      // Passing null throws a NullPointerException now rather than at build.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder sessionSharedPreferencesModule(SessionSharedPreferencesModule sessionSharedPreferencesModule) {
      this.sessionSharedPreferencesModule = Preconditions.checkNotNull(sessionSharedPreferencesModule);
      return this;
    }

    public Builder mainCheckout(MainCheckout mainCheckout) {
      this.mainCheckout = Preconditions.checkNotNull(mainCheckout);
      return this;
    }
  }
}
