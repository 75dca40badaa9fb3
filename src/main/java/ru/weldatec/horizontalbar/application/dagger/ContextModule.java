package ru.weldatec.horizontalbar.application.dagger;

import android.content.Context;

public class ContextModule {
	private Context context;

	public Context getContext() {
		return context;
	}
}
