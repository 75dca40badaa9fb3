package ru.weldatec.horizontalbar.application;

import android.app.Application;
import android.content.Context;

import ru.weldatec.horizontalbar.application.dagger.ContextModule;
import ru.weldatec.horizontalbar.application.dagger.DaggerIHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;

public class HorizontalBarApp extends Application {
	private IHorizontalBarApplicationComponent appComponent;

	public static HorizontalBarApp get(Context context) {
		return (HorizontalBarApp) context.getApplicationContext();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		appComponent = DaggerIHorizontalBarApplicationComponent.builder()
				.contextModule(new ContextModule(this))
				.build();
	}

	public IHorizontalBarApplicationComponent getAppComponent() {
		return appComponent;
	}
}
