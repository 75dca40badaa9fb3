/*
 * Copies a LevelView and a LevelPresenter from its two providers into the package-private fields
 * of a LevelActivity, view first, then presenter. The static setters let a component assign values
 * it already holds without building this injector.
 */
package ru.weldatec.horizontalbar.dagger.screen.level;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelPresenter;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelView;

public final class LevelActivity_MembersInjector implements MembersInjector<LevelActivity> {
  private Provider<LevelView> levelViewProvider;

  private Provider<LevelPresenter> presenterProvider;

  public LevelActivity_MembersInjector(Provider<LevelView> levelViewProvider, Provider<LevelPresenter> presenterProvider) {
    this.levelViewProvider = levelViewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LevelActivity instance) {
    inject(instance);
  }

  public void inject(LevelActivity instance) {
    // Each inject call asks both providers again, so uncached providers would hand out new objects
    // every time.
    injectLevelView(instance, levelViewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLevelView(LevelActivity instance, LevelView levelView) {
    instance.levelView = levelView;
  }

  public static void injectPresenter(LevelActivity instance, LevelPresenter presenter) {
    instance.presenter = presenter;
  }
}
