/*
 * Dagger module that hands the Context given to its constructor to any graph binding that needs a
 * Context.
 */
package ru.weldatec.horizontalbar.application.dagger;

import android.content.Context;

import dagger.Provides;

@dagger.Module
public class ContextModule {
	private Context context;

	public ContextModule(Context context) {
		this.context = context;
	}

	@Provides
	public Context getContext() {
		return context;
	}
}
