/*
 * Provides SharedPreferences, SessionManager and DatabaseHelper as singletons. SessionManager is
 * built from the SharedPreferences this module provides, so the graph resolves preferences before
 * the session; the database needs only the Context.
 */
package ru.weldatec.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import selvoNor.DatabaseHelper;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.application.dagger.SessionSharedPreferencesModule;

/**
 * The same preferences, session and database as the horizontal-bar part: each method hands over to
 * SessionSharedPreferencesModule.
 */
@Module
public class DataModule {

    /**
     * One delegate per DataModule, created with the module and shared by all three provide
     * methods.
     */
    private final SessionSharedPreferencesModule module = new SessionSharedPreferencesModule();

    @Singleton
    @Provides
    SharedPreferences providesSharedPreference(Context context) {
        return module.provideSharedPreferences(context);
    }

    @Singleton
    @Provides
    SessionManager sessionManager(SharedPreferences sharedPreferences) {
        return module.provideSessionManager(sharedPreferences);
    }

    @Singleton
    @Provides
    DatabaseHelper db(Context context) {
        return module.provideDatabaseHelper(context);
    }
}
