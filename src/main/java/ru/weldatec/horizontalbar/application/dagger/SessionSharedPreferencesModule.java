/*
 * Dagger module that takes the context from ContextModule and turns it into the app's private
 * preferences file, a SessionManager over that file, and the Room database.
 */
package ru.weldatec.horizontalbar.application.dagger;

import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Provides;

import selvoNor.DatabaseHelper;

import ru.weldatec.common.SessionManager;

@dagger.Module(includes = ContextModule.class)
public class SessionSharedPreferencesModule {

	private final String preferencesName;

	public SessionSharedPreferencesModule() {
		// The name is fixed, so changing it would leave preferences saved under the old name
		// unread.
		preferencesName = "HorizontalBar";
	}

	@Provides
	public SharedPreferences provideSharedPreferences(Context context) {
		return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
	}

	@Provides
	public SessionManager provideSessionManager(SharedPreferences sharedPreferences) {
		return new SessionManager(sharedPreferences);
	}

	@Provides
	public DatabaseHelper provideDatabaseHelper(Context context) {
		// Each provision builds a new database handle. Queries are allowed on the main thread, so
		// callers need no background work.
		return Room.databaseBuilder(context, DatabaseHelper.class, "data-database").allowMainThreadQueries().build();
	}
}
