/*
 * Supplies MyFragmentManager by calling ManagerModule.provideMyFragmentManager on every get, which
 * builds a new one each time; single use comes from the scope around this factory, and a null
 * return throws a NullPointerException.
 */
package ru.weldatec.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.common.manager.MyFragmentManager;

public final class ManagerModule_ProvideMyFragmentManagerFactory implements Factory<MyFragmentManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideMyFragmentManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public MyFragmentManager get() {
    return Preconditions.checkNotNull(
        module.provideMyFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFragmentManager> create(ManagerModule module) {
    return new ManagerModule_ProvideMyFragmentManagerFactory(module);
  }
}
