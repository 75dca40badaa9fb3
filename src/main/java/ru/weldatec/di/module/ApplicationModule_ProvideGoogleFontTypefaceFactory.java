/*
 * Supplies the material icon Typeface by calling ApplicationModule.provideGoogleFontTypeface with
 * a Context taken from contextProvider; create pairs a module with that provider, and get repeats
 * the whole lookup on each call.
 */
package ru.weldatec.di.module;

import android.content.Context;
import android.graphics.Typeface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoogleFontTypefaceFactory implements Factory<Typeface> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGoogleFontTypefaceFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Typeface get() {
    // The Context is fetched first; a null Typeface from the module ends in a NullPointerException
    // rather than being handed on.
    return Preconditions.checkNotNull(
        module.provideGoogleFontTypeface(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Typeface> create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGoogleFontTypefaceFactory(module, contextProvider);
  }
}
