/*
 * Sets NewsItemBodyHolder's injected fields. injectMembers takes a fragment manager and a typeface
 * from their providers and writes each one through a static setter. The setters also let a caller
 * set a single field on its own.
 */
package ru.weldatec.ui.view.holder;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.MyFragmentManager;

/**
 * Fills NewsItemBodyHolder's injected fields from their providers.
 */
public final class NewsItemBodyHolder_MembersInjector implements MembersInjector<NewsItemBodyHolder> {
  private Provider<MyFragmentManager> fragmentManagerProvider;

  private Provider<Typeface> typefaceProvider;

  public NewsItemBodyHolder_MembersInjector(Provider<MyFragmentManager> fragmentManagerProvider, Provider<Typeface> typefaceProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.typefaceProvider = typefaceProvider;
  }

  @Override
  public void injectMembers(NewsItemBodyHolder instance) {
    // Each get asks its provider anew; whether it returns a shared instance depends on the binding
    // behind that provider.
    setFragmentManager(instance, fragmentManagerProvider.get());
    setTypeface(instance, typefaceProvider.get());
  }

  public static void setFragmentManager(NewsItemBodyHolder instance, MyFragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void setTypeface(NewsItemBodyHolder instance, Typeface typeface) {
    instance.typeface = typeface;
  }
}
