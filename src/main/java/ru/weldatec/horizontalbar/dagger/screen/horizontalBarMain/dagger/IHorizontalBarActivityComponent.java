/*
 * Declares the main screen's component: it depends on the application component and both screen
 * modules, and offers one operation, injecting a HorizontalBarActivity.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.dagger;

import dagger.Component;

import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;

@Component(dependencies = IHorizontalBarApplicationComponent.class,
        modules = {HorizontalBarActivityModule.class, HorizontalBarModule.class})
public interface IHorizontalBarActivityComponent {

    void inject(HorizontalBarActivity activity);

}
