/*
 * Creates a LevelView for the activity its provider returns, calling LevelModule.view on every
 * get. Each call inflates a new layout, so the component wraps this factory in DoubleCheck to
 * share one view.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelView;

public final class LevelModule_ViewFactory implements Factory<LevelView> {
  private final LevelModule module;

  private final Provider<LevelActivity> activityProvider;

  public LevelModule_ViewFactory(
      LevelModule module, Provider<LevelActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LevelView get() {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LevelView> create(
      LevelModule module, Provider<LevelActivity> activityProvider) {
    return new LevelModule_ViewFactory(module, activityProvider);
  }
}
