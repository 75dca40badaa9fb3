/*
 * Declares the level screen's component: it takes objects exposed by the application component,
 * takes bindings from the two level modules, and its single method injects a LevelActivity.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.dagger;

import dagger.Component;

import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;

@Component(dependencies = IHorizontalBarApplicationComponent.class, modules = {LevelActivityModule.class, LevelModule.class})
public interface ILevelActivityComponent {
    void inject(LevelActivity levelActivity);
}
