/*
 * Fills the sessionManager field of a LevelsHolder from a Provider. injectMembers casts the
 * untyped instance and hands it to injectSessionManager. That method fetches a value from the
 * provider on each call and assigns it through the static setter.
 */
package ru.weldatec.ui.view.holder.horizontalBar;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.SessionManager;

public final class LevelsHolder_MembersInjector implements MembersInjector {

    private Provider<SessionManager> sessionManagerProvider;

    public LevelsHolder_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Passing anything other than a LevelsHolder throws ClassCastException.
        injectSessionManager((LevelsHolder) instance);
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    public void injectSessionManager(LevelsHolder instance) {
        setSessionManager(instance, sessionManagerProvider.get());
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    public static void setSessionManager(LevelsHolder instance, SessionManager sessionManager) {
        // Writes the package-private field directly, so this class must stay in the same package
        // as LevelsHolder.
        instance.sessionManager = sessionManager;
    }
}
