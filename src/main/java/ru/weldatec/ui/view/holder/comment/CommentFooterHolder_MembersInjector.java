/*
 * Dagger member injector for CommentFooterHolder. injectMembers takes one Typeface from the
 * provider and assigns it through the static setter to the holder's package-visible field.
 */
package ru.weldatec.ui.view.holder.comment;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CommentFooterHolder's injected typeface from its provider.
 */
public final class CommentFooterHolder_MembersInjector implements MembersInjector<CommentFooterHolder> {
  private Provider<Typeface> typefaceProvider;

  public CommentFooterHolder_MembersInjector(Provider<Typeface> typefaceProvider) {
    this.typefaceProvider = typefaceProvider;
  }

  @Override
  public void injectMembers(CommentFooterHolder instance) {
    // One get is made per injected holder.
    setTypeface(instance, typefaceProvider.get());
  }

  public static void setTypeface(CommentFooterHolder instance, Typeface typeface) {
    instance.typeface = typeface;
  }
}
