/*
 * Sets NewsItemFooterHolder's injected typeface, fragment manager and wall API. The constructor
 * keeps one provider for each, and injectMembers takes a value from each provider and writes it
 * through the matching static setter.
 */
package ru.weldatec.ui.view.holder;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.rest.api.WallApi;

/**
 * Fills NewsItemFooterHolder's injected fields from their providers.
 */
public final class NewsItemFooterHolder_MembersInjector implements MembersInjector<NewsItemFooterHolder> {
  private Provider<Typeface> typefaceProvider;

  private Provider<MyFragmentManager> fragmentManagerProvider;

  private Provider<WallApi> wallApiProvider;

  public NewsItemFooterHolder_MembersInjector(Provider<Typeface> typefaceProvider, Provider<MyFragmentManager> fragmentManagerProvider, Provider<WallApi> wallApiProvider) {
    this.typefaceProvider = typefaceProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.wallApiProvider = wallApiProvider;
  }

  @Override
  public void injectMembers(NewsItemFooterHolder instance) {
    // Fields are set in declared order, and each get asks its provider for a value at the moment
    // of injection.
    setTypeface(instance, typefaceProvider.get());
    setFragmentManager(instance, fragmentManagerProvider.get());
    setWallApi(instance, wallApiProvider.get());
  }

  public static void setTypeface(NewsItemFooterHolder instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  /**
   * The static setters write package-private fields directly, so those fields in the holder must
   * not become private.
   */
  public static void setFragmentManager(NewsItemFooterHolder instance, MyFragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void setWallApi(NewsItemFooterHolder instance, WallApi wallApi) {
    instance.wallApi = wallApi;
  }
}
