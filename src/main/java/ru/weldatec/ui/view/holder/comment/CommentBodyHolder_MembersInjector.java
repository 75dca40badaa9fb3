/*
 * Dagger member injector for CommentBodyHolder. injectMembers pulls one Typeface and one
 * MyFragmentManager from their providers. It assigns them through the static setters, which write
 * the holder's package-visible fields directly.
 */
package ru.weldatec.ui.view.holder.comment;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.MyFragmentManager;

/**
 * Fills CommentBodyHolder's injected fields from their providers.
 */
public final class CommentBodyHolder_MembersInjector implements MembersInjector<CommentBodyHolder> {
  private Provider<Typeface> typefaceProvider;

  private Provider<MyFragmentManager> fragmentManagerProvider;

  public CommentBodyHolder_MembersInjector(Provider<Typeface> typefaceProvider, Provider<MyFragmentManager> fragmentManagerProvider) {
    this.typefaceProvider = typefaceProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public void injectMembers(CommentBodyHolder instance) {
    // The typeface is set first, then the fragment manager; each provider's get runs once per
    // injected holder.
    setTypeface(instance, typefaceProvider.get());
    setFragmentManager(instance, fragmentManagerProvider.get());
  }

  /**
   * Can also be called alone, to set this one field without a provider.
   */
  public static void setTypeface(CommentBodyHolder instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void setFragmentManager(CommentBodyHolder instance, MyFragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }
}
