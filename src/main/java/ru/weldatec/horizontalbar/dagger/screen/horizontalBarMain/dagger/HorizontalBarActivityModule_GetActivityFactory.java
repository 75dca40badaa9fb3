/*
 * Wraps HorizontalBarActivityModule as a Factory: each get asks the module for its activity and
 * throws NullPointerException if that is null.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;

public final class HorizontalBarActivityModule_GetActivityFactory implements Factory<HorizontalBarActivity> {
  private final HorizontalBarActivityModule module;

  public HorizontalBarActivityModule_GetActivityFactory(HorizontalBarActivityModule module) {
    this.module = module;
  }

  @Override
  public HorizontalBarActivity get() {  
    return provideActivity();
  }

  public HorizontalBarActivity provideActivity() {  
      return Preconditions.checkNotNull(
          module.provideActivity(), 
          "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component wraps this factory in DoubleCheck, so the module's provideActivity is reached
   * once per component.
   */
  public static Factory<HorizontalBarActivity> create(HorizontalBarActivityModule module) {  
    return new HorizontalBarActivityModule_GetActivityFactory(module);
  }
}
