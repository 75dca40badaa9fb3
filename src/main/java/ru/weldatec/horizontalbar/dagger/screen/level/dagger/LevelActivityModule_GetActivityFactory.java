/*
 * Supplies the module's activity to the graph as a Factory and rejects null with
 * NullPointerException. Each get calls the module again; the component adds caching through
 * DoubleCheck.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;

public final class LevelActivityModule_GetActivityFactory
    implements Factory<LevelActivity> {
  private final LevelActivityModule module;

  public LevelActivityModule_GetActivityFactory(LevelActivityModule module) {
    this.module = module;
  }

  @Override
  public LevelActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LevelActivity> create(LevelActivityModule module) {
    return new LevelActivityModule_GetActivityFactory(module);
  }
}
