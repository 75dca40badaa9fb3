/*
 * Builds a LevelPresenter from a model and a view drawn from its providers on every get. The
 * presenter and the activity share one LevelView only if the view provider returns the same
 * instance each time, as the component's cached provider does.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelModel;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelPresenter;
import ru.weldatec.horizontalbar.dagger.screen.level.core.LevelView;

public final class LevelModule_PresenterFactory
    implements Factory<LevelPresenter> {
  private final LevelModule module;

  private final Provider<LevelModel> levelModelProvider;

  private final Provider<LevelView> levelViewProvider;

  public LevelModule_PresenterFactory(
      LevelModule module,
      Provider<LevelModel> levelModelProvider,
      Provider<LevelView> levelViewProvider) {
    this.module = module;
    this.levelModelProvider = levelModelProvider;
    this.levelViewProvider = levelViewProvider;
  }

  @Override
  public LevelPresenter get() {
    // The model is fetched before the view; a null presenter from the module raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.presenter(levelModelProvider.get(), levelViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Factory method the component calls from initialize, matching the constructor.
   */
  public static Factory<LevelPresenter> create(
      LevelModule module,
      Provider<LevelModel> levelModelProvider,
      Provider<LevelView> levelViewProvider) {
    return new LevelModule_PresenterFactory(module, levelModelProvider, levelViewProvider);
  }
}
