/*
 * Implements ILevelActivityComponent for the level screen. The Builder collects the activity
 * module and the application component. initialize then chains providers: the activity feeds the
 * view and the model, the application component supplies SessionManager and DatabaseHelper, and
 * the model and view feed the presenter. inject sets the activity's view and presenter fields. The
 * activity, view, model and presenter providers are wrapped in DoubleCheck, so each object is made
 * at most once per component, and the presenter gets the same LevelView the activity shows.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;
import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity_MembersInjector;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelModel;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelPresenter;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelView;

public final class DaggerILevelActivityComponent implements ILevelActivityComponent {
  private Provider<LevelActivity> activityProvider;

  private Provider<LevelView> levelViewProvider;

  /**
   * Not cached: every get asks the application component again.
   */
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<LevelModel> levelModelProvider;

  private Provider<LevelPresenter> levelPresenterProvider;

  private DaggerILevelActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each provider is built from the ones assigned above it, so moving a line
    // would pass a null provider into a factory.
    this.activityProvider =
        DoubleCheck.provider(LevelActivityModule_GetActivityFactory.create(builder.activityModule));
    this.levelViewProvider =
        DoubleCheck.provider(
            LevelModule_ViewFactory.create(builder.levelModule, activityProvider));
    // These two delegate to the application component on every call and are not wrapped in
    // DoubleCheck.
    this.sessionManagerProvider =
        new ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getSessionManager(
            builder.component);
    this.databaseHelperProvider =
        new ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getDatabaseHelper(
            builder.component);
    // Uses builder.levelModule, which build fills in before this constructor runs.
    this.levelModelProvider =
        DoubleCheck.provider(
            LevelModule_ModelFactory.create(
                builder.levelModule,
                sessionManagerProvider,
                activityProvider,
                databaseHelperProvider));
    // The presenter receives the cached model and view providers, so it shares their single
    // instances.
    this.levelPresenterProvider =
        DoubleCheck.provider(
            LevelModule_PresenterFactory.create(
                builder.levelModule, levelModelProvider, levelViewProvider));
  }

  @Override
  public void inject(LevelActivity levelActivity) {
    injectMembers(levelActivity);
  }

  private LevelActivity injectMembers(LevelActivity instance) {
    // View first, then presenter; because both providers are cached, the presenter holds the same
    // LevelView placed in the activity.
    LevelActivity_MembersInjector.injectLevelView(instance, levelViewProvider.get());
    LevelActivity_MembersInjector.injectPresenter(instance, levelPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; build checks them before the component exists.
   */
  public static final class Builder {
    private IHorizontalBarApplicationComponent component;

    private LevelActivityModule activityModule;

    private LevelModule levelModule;

    private Builder() {}

    public ILevelActivityComponent build() {
      // The activity module has no default because it needs the activity, so leaving it out fails
      // here.
      if (activityModule == null) {
        throw new IllegalStateException(LevelActivityModule.class.getCanonicalName()
            + " must be set");
      }
      // LevelModule has a no-argument constructor and the Builder has no setter for it, so a
      // default is always made.
      if (levelModule == null) {
        this.levelModule = new LevelModule();
      }
      if (component == null) {
        throw new IllegalStateException(IHorizontalBarApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerILevelActivityComponent(this);
    }

    public Builder activityModule(LevelActivityModule activityModule) {
      // checkNotNull throws NullPointerException at the setter, before build is reached.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder component(IHorizontalBarApplicationComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Adapts the application component's getSessionManager to a Provider and throws
   * NullPointerException if it returns null.
   */
  private static class ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getSessionManager
      implements Provider<SessionManager> {
    private final IHorizontalBarApplicationComponent component;

    ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getSessionManager(
        IHorizontalBarApplicationComponent component) {
      this.component = component;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getDatabaseHelper in the same way and rejects a null result.
   */
  private static class ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getDatabaseHelper
      implements Provider<DatabaseHelper> {
    private final IHorizontalBarApplicationComponent component;

    ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getDatabaseHelper(
        IHorizontalBarApplicationComponent component) {
      this.component = component;
    }

    @Override
    public DatabaseHelper get() {
      return Preconditions.checkNotNull(
          component.getDatabaseHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
