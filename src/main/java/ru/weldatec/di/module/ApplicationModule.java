package ru.weldatec.di.module;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    /**
     * The application, handed in by HorizontalBarApp.
     */
    private final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    @Singleton
    @Provides
    Context provideContext() {
        return context;
    }

    /**
     * The Google Material icon font of the materialdrawer icons.
     */
    @Singleton
    @Provides
    Typeface provideGoogleFontTypeface(Context context) {
        return new GoogleMaterial().getTypeface(context);
    }
}
