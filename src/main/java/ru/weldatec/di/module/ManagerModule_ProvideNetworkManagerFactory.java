/*
 * Supplies NetworkManager by calling ManagerModule.provideNetworkManager on every get, which
 * builds a new one each time; single use comes from the scope around this factory, and a null
 * return throws a NullPointerException.
 */
package ru.weldatec.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldatec.common.manager.NetworkManager;

public final class ManagerModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideNetworkManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public NetworkManager get() {
    return Preconditions.checkNotNull(
        module.provideNetworkManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkManager> create(ManagerModule module) {
    return new ManagerModule_ProvideNetworkManagerFactory(module);
  }
}
