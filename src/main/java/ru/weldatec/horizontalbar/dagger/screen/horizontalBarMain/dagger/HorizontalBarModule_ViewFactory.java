/*
 * Creates a HorizontalBarView on each get by passing the activity from its provider to
 * HorizontalBarModule.provideView, and throws NullPointerException on a null result.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarView;

public final class HorizontalBarModule_ViewFactory implements Factory<HorizontalBarView> {
  private final HorizontalBarModule module;

  private final Provider<HorizontalBarActivity> activityProvider;

  public HorizontalBarModule_ViewFactory(HorizontalBarModule module, Provider<HorizontalBarActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HorizontalBarView get() {  
    return provideView();
  }

  public HorizontalBarView provideView() {  
      return Preconditions.checkNotNull(
          module.provideView(activityProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HorizontalBarView> create(HorizontalBarModule module, Provider<HorizontalBarActivity> activityProvider) {  
    return new HorizontalBarModule_ViewFactory(module, activityProvider);
  }
}
