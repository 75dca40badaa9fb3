/*
 * Provides the app-wide MyFragmentManager and NetworkManager; each is made with its no-argument
 * constructor, and @Singleton makes the component keep one of each.
 */
package ru.weldatec.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.common.manager.NetworkManager;

@Module
public class ManagerModule {

    @Singleton
    @Provides
    MyFragmentManager provideMyFragmentManager() {
        return new MyFragmentManager();
    }

    @Singleton
    @Provides
    NetworkManager provideNetworkManager() {
        return new NetworkManager();
    }
}
