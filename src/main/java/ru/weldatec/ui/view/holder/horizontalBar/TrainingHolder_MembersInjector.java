/*
 * Supplies a TrainingHolder's databaseHelper and sessionManager from two providers. injectMembers
 * casts the untyped instance and delegates to injectFields. injectFields asks each provider for a
 * value on every call, setting databaseHelper first and sessionManager second, through the static
 * setters. Until injectFields has run, code in the holder that reads either field sees null.
 */
package ru.weldatec.ui.view.holder.horizontalBar;

import dagger.MembersInjector;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;

public final class TrainingHolder_MembersInjector implements MembersInjector {

    private Provider<DatabaseHelper> databaseHelperProvider;
    private Provider<SessionManager> sessionManagerProvider;

    public TrainingHolder_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<SessionManager> sessionManagerProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException if the instance is not a TrainingHolder.
        injectFields((TrainingHolder) instance);
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    public void injectFields(TrainingHolder instance) {
        // Each get on a provider may return a shared or a new object, depending on how that
        // provider is configured; nothing here caches it.
        setDatabaseHelper(instance, databaseHelperProvider.get());
        setSessionManager(instance, sessionManagerProvider.get());
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    public static void setDatabaseHelper(TrainingHolder instance, DatabaseHelper databaseHelper) {
        // Both setters write package-private fields directly, so this class must stay in
        // TrainingHolder's package.
        instance.databaseHelper = databaseHelper;
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    public static void setSessionManager(TrainingHolder instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
