/*
 * Carries the activity instance into the graph, because the system creates activities and the
 * injector cannot construct one.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.dagger;

import dagger.Module;
import dagger.Provides;

import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;

@Module
public class LevelActivityModule {

    private final LevelActivity activity;

    public LevelActivityModule(LevelActivity activity) {
        this.activity = activity;
    }

    @Provides
    LevelActivity getActivity() {
        return activity;
    }
}
