/*
 * Builds a HorizontalBarPresenter on each get from the view and model providers through
 * HorizontalBarModule.providePresenter, throwing NullPointerException if the module returns null.
 * The component passes it cached view and model providers, so the presenter receives the same view
 * that is injected into the activity.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarModel;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarPresenter;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarView;

public final class HorizontalBarModule_PresenterFactory implements Factory<HorizontalBarPresenter> {
  private final HorizontalBarModule module;

  private final Provider<HorizontalBarView> viewProvider;

  private final Provider<HorizontalBarModel> modelProvider;

  public HorizontalBarModule_PresenterFactory(HorizontalBarModule module, Provider<HorizontalBarView> viewProvider, Provider<HorizontalBarModel> modelProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HorizontalBarPresenter get() {  
    return providePresenter();
  }

  public HorizontalBarPresenter providePresenter() {  
      return Preconditions.checkNotNull(
          module.providePresenter(viewProvider.get(), modelProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HorizontalBarPresenter> create(HorizontalBarModule module, Provider<HorizontalBarView> viewProvider, Provider<HorizontalBarModel> modelProvider) {  
    return new HorizontalBarModule_PresenterFactory(module, viewProvider, modelProvider);
  }
}
