/*
 * Builds and wires the sale advertising screen's objects. Builder collects the activity module and
 * the application component, initialize turns the module factories into providers, and inject
 * fills a SaleAdvertisingActivity's billing, view and presenter fields. The activity, view, model
 * and presenter providers are wrapped in DoubleCheck, so each creates its object once per
 * component and then reuses it. Session manager and database helper come from the application
 * component through small adapters that ask it again on every get. build must succeed before
 * inject can be called, because initialize runs inside the constructor.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.SaleAdvertisingActivity_MembersInjector;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingModel;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingPresenter;
import ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core.SaleAdvertisingView;

public final class DaggerISaleAdvertisingActivityComponent implements ISaleAdvertisingActivityComponent {
  private Provider<SaleAdvertisingActivity> activityProvider;

  private Provider<SaleAdvertisingView> viewProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<SaleAdvertisingModel> modelProvider;

  private Provider<SaleAdvertisingPresenter> presenterProvider;

  private IHorizontalBarApplicationComponent applicationComponent;

  private DaggerISaleAdvertisingActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Kept for injectActivity, which reads billing straight from the application component rather
    // than through a provider field.
    this.applicationComponent = builder.applicationComponent;

    // Created first because the view and model factories below take it as an argument; moving it
    // later would hand them a null provider.
    this.activityProvider =
        DoubleCheck.provider(SaleAdvertisingActivityModule_GetActivityFactory.create(builder.activityModule));

    this.viewProvider =
        DoubleCheck.provider(
            SaleAdvertisingModule_ViewFactory.create(builder.saleAdvertisingModule, activityProvider));

    // Not wrapped in DoubleCheck, so every get goes back to the application component.
    this.sessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);

    this.databaseHelperProvider = new DatabaseHelperProvider(builder.applicationComponent);

    this.modelProvider =
        DoubleCheck.provider(
            SaleAdvertisingModule_ModelFactory.create(
                builder.saleAdvertisingModule, sessionManagerProvider, activityProvider,
                databaseHelperProvider));

    // Built last because it needs both the view and the model providers; since both are cached,
    // the presenter holds the same view instance that injectActivity places on the activity.
    this.presenterProvider =
        DoubleCheck.provider(
            SaleAdvertisingModule_PresenterFactory.create(
                builder.saleAdvertisingModule, viewProvider, modelProvider));
  }

  @Override
  public void inject(SaleAdvertisingActivity activity) {
    injectActivity(activity);
  }

  /**
   * Billing is fetched on each call, and a null result throws NullPointerException. View and
   * presenter come from cached providers, so a second activity injected by the same component
   * receives the same view and presenter objects.
   */
  private SaleAdvertisingActivity injectActivity(
      SaleAdvertisingActivity instance) {
    SaleAdvertisingActivity_MembersInjector.injectBilling(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBilling(), "Cannot return null from a non-@Nullable component method"));
    SaleAdvertisingActivity_MembersInjector.injectView(instance, viewProvider.get());
    SaleAdvertisingActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IHorizontalBarApplicationComponent applicationComponent;

    private SaleAdvertisingActivityModule activityModule;

    private SaleAdvertisingModule saleAdvertisingModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if the activity module or the application component is unset;
     * the advertising module has no setter here and is created with its no-argument constructor.
     */
    public ISaleAdvertisingActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(SaleAdvertisingActivityModule.class.getCanonicalName() + " must be set");
      }
      if (saleAdvertisingModule == null) {
        this.saleAdvertisingModule = new SaleAdvertisingModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(IHorizontalBarApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerISaleAdvertisingActivityComponent(this);
    }

    public Builder saleAdvertisingActivityModule(SaleAdvertisingActivityModule activityModule) {
      // checkNotNull throws NullPointerException at once on null, so the failure shows at the
      // setter rather than in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder iHorizontalBarApplicationComponent(IHorizontalBarApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getDatabaseHelper() to a Provider, rejecting null on each call.
   */
  private static class DatabaseHelperProvider implements Provider<DatabaseHelper> {
    private final IHorizontalBarApplicationComponent component;

    DatabaseHelperProvider(IHorizontalBarApplicationComponent component) {
      this.component = component;
    }

    @Override
    public DatabaseHelper get() {
      return Preconditions.checkNotNull(
          component.getDatabaseHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as DatabaseHelperProvider, for getSessionManager; a null return throws
   * NullPointerException on each get.
   */
  private static class SessionManagerProvider implements Provider<SessionManager> {
    private final IHorizontalBarApplicationComponent component;

    SessionManagerProvider(IHorizontalBarApplicationComponent component) {
      this.component = component;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
