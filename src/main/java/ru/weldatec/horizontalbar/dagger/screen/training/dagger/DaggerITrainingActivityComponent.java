/*
 * Builds the training screen's graph for one TrainingActivity. initialize wires providers from
 * TrainingActivityModule, TrainingModule and the parent IHorizontalBarApplicationComponent,
 * wrapping the activity, view, model and presenter in DoubleCheck so each is made at most once per
 * component; SessionManager and DatabaseHelper come from the parent on demand. inject then places
 * the view and presenter into the activity.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity;
import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity_MembersInjector;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingModel;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingPresenter;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingView;

public final class DaggerITrainingActivityComponent implements ITrainingActivityComponent {
  private Provider<TrainingActivity> activityProvider;

  private Provider<TrainingView> trainingViewProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<TrainingModel> trainingModelProvider;

  private Provider<TrainingPresenter> trainingPresenterProvider;

  private DaggerITrainingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.activityProvider =
        DoubleCheck.provider(TrainingActivityModule_GetActivityFactory.create(builder.activityModule));
    this.trainingViewProvider =
        DoubleCheck.provider(
            TrainingModule_ViewFactory.create(builder.trainingModule, activityProvider));
    // These two are not cached here; each get asks the parent again, but only the model uses them
    // and the model is built once.
    this.sessionManagerProvider =
        new ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getSessionManager(
            builder.component);
    this.databaseHelperProvider =
        new ru_weldatec_horizontalbar_application_dagger_IHorizontalBarApplicationComponent_getDatabaseHelper(
            builder.component);
    this.trainingModelProvider =
        DoubleCheck.provider(
            TrainingModule_ModelFactory.create(
                builder.trainingModule,
                sessionManagerProvider,
                activityProvider,
                databaseHelperProvider));
    this.trainingPresenterProvider =
        DoubleCheck.provider(
            TrainingModule_PresenterFactory.create(
                builder.trainingModule, trainingModelProvider, trainingViewProvider));
  }

  /**
   * Calling inject twice on one component reuses the cached view and presenter; a second activity
   * needs a new component, since the activity is fixed by its module.
   */
  @Override
  public void inject(TrainingActivity trainingActivity) {
    injectMembers(trainingActivity);
  }

  /**
   * Trace: the first get creates the activity and then the TrainingView; the presenter's get
   * builds the model, pulling session and database from the parent, and reuses the cached view, so
   * the activity and the presenter share one TrainingView.
   */
  private TrainingActivity injectMembers(TrainingActivity instance) {
    TrainingActivity_MembersInjector.setTrainingView(instance, trainingViewProvider.get());
    TrainingActivity_MembersInjector.setPresenter(instance, trainingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IHorizontalBarApplicationComponent component;

    private TrainingActivityModule activityModule;

    private TrainingModule trainingModule;

    private Builder() {}

    /**
     * activityModule is checked before component, so with both missing the error names
     * TrainingActivityModule; TrainingModule has no state and is created when absent.
     */
    public ITrainingActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(TrainingActivityModule.class.getCanonicalName()
            + " must be set");
      }
      if (trainingModule == null) {
        this.trainingModule = new TrainingModule();
      }
      if (component == null) {
        throw new IllegalStateException(IHorizontalBarApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerITrainingActivityComponent(this);
    }

    public Builder trainingActivityModule(TrainingActivityModule activityModule) {
      // Null arguments throw a NullPointerException at once rather than at build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder iHorizontalBarApplicationComponent(IHorizontalBarApplicationComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Adapts the parent's getSessionManager to a Provider; a null from the parent throws a
   * NullPointerException with the component-method message.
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
   * Same adapter for getDatabaseHelper, with the same null check.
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
