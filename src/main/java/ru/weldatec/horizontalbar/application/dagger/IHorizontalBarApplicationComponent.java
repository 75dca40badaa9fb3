/*
 * Application-level Dagger component built from four modules. It exposes the session manager, the
 * Room database helper and the billing object, so dependent components, such as the one
 * HorizontalBarActivity builds, can reuse these bindings.
 */
package ru.weldatec.horizontalbar.application.dagger;

import dagger.Component;

import selvoNor.DatabaseHelper;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.common.SessionManager;

@Component(modules = {ActivityModule.class, SessionSharedPreferencesModule.class, ContextModule.class, MainCheckout.class})
public interface IHorizontalBarApplicationComponent {
	SessionManager getSessionManager();

	DatabaseHelper getDatabaseHelper();

	Billing getBilling();
}
