/*
 * Dagger module whose only method returns its activity field as a Context.
 */
package ru.weldatec.horizontalbar.application.dagger;

import android.app.Activity;
import android.content.Context;

@dagger.Module
public class ActivityModule {
	private Activity activity;

	public Context getContext() {
		return activity;
	}
}
