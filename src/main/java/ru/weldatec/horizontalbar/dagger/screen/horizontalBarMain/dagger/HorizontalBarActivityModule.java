/*
 * Holds the activity given at construction and supplies it to the graph, so the view and model
 * factories can receive it.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.dagger;

import dagger.Provides;

import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;

@dagger.Module
public class HorizontalBarActivityModule {

  private final HorizontalBarActivity activity;

  public HorizontalBarActivityModule(HorizontalBarActivity activity) {
    this.activity = activity;
  }

  @Provides
  HorizontalBarActivity provideActivity() {
    return activity;
  }

}
