/*
 * Assembles the main screen's object graph: initialize wires providers for the activity, view,
 * model and presenter from the two modules and the application component, and inject hands the
 * view, presenter and billing object to the activity. The activity, view, model and presenter
 * providers are wrapped in DoubleCheck, so each yields one instance for the life of this
 * component, and the presenter gets the same view the activity receives. SessionManager and
 * DatabaseHelper are instead fetched from the application component on each request. Instances
 * come only through Builder, which requires the activity module and the application component.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity_MembersInjector;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarModel;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarPresenter;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarView;

public final class DaggerIHorizontalBarActivityComponent implements IHorizontalBarActivityComponent {
  private Provider<HorizontalBarActivity> activityProvider;

  private Provider<HorizontalBarView> viewProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<DatabaseHelper> databaseProvider;

  private Provider<HorizontalBarModel> modelProvider;

  private Provider<HorizontalBarPresenter> presenterProvider;

  private IHorizontalBarApplicationComponent applicationComponent;

  private DaggerIHorizontalBarActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider takes the ones assigned before it, so the activity provider
   * comes first and the presenter provider, which needs the view and model, comes last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.activityProvider = DoubleCheck.provider(HorizontalBarActivityModule_GetActivityFactory.create(builder.activityModule));
    this.viewProvider = DoubleCheck.provider(HorizontalBarModule_ViewFactory.create(builder.module, activityProvider));
    // Not wrapped in DoubleCheck; the model factory asks for it once per model, and the model
    // itself is cached.
    this.sessionManagerProvider = new ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getSessionManager(builder.applicationComponent);
    this.databaseProvider = new ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getDatabaseHelper(builder.applicationComponent);
    this.modelProvider = DoubleCheck.provider(HorizontalBarModule_ModelFactory.create(builder.module, activityProvider, sessionManagerProvider, databaseProvider));
    this.presenterProvider = DoubleCheck.provider(HorizontalBarModule_PresenterFactory.create(builder.module, viewProvider, modelProvider));
    // Kept for inject, which reads the billing object from it at injection time rather than
    // through a provider.
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(HorizontalBarActivity activity) {
    injectActivity(activity);
  }

  private HorizontalBarActivity injectActivity(HorizontalBarActivity instance) {
    // The view is fetched before the presenter, but either order gives the same view, since both
    // read the cached view provider.
    HorizontalBarActivity_MembersInjector.setView(instance, viewProvider.get());
    HorizontalBarActivity_MembersInjector.setPresenter(instance, presenterProvider.get());
    // A null billing object from the application component throws NullPointerException with this
    // message instead of being set.
    HorizontalBarActivity_MembersInjector.setBilling(instance, Preconditions.checkNotNull(applicationComponent.getBilling(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private HorizontalBarActivityModule activityModule;

    private HorizontalBarModule module;

    private IHorizontalBarApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The activity module and application component have no default and must be set first, or
     * build throws IllegalStateException; HorizontalBarModule has no state and is created here
     * when absent.
     */
    public IHorizontalBarActivityComponent build() {

      if (activityModule == null) {
        throw new IllegalStateException(HorizontalBarActivityModule.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        this.module = new HorizontalBarModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(IHorizontalBarApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIHorizontalBarActivityComponent(this);
    }

    public Builder horizontalBarActivityModule(HorizontalBarActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder iHorizontalBarApplicationComponent(IHorizontalBarApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getter to Provider, rejecting a null result on each get.
   */
  private static class ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getDatabaseHelper implements Provider<DatabaseHelper> {
    private final IHorizontalBarApplicationComponent component;

    ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getDatabaseHelper(IHorizontalBarApplicationComponent component) {
      this.component = component;
    }

    @Override
    public DatabaseHelper get() {
      return Preconditions.checkNotNull(component.getDatabaseHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getSessionManager implements Provider<SessionManager> {
    private final IHorizontalBarApplicationComponent component;

    ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getSessionManager(IHorizontalBarApplicationComponent component) {
      this.component = component;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
