package ru.weldatec.horizontalbar.application;

import android.app.Application;
import android.content.Context;

import com.vk.sdk.VKSdk;

import io.realm.Realm;

import ru.weldatec.di.component.ApplicationComponent;
import ru.weldatec.di.component.DaggerApplicationComponent;
import ru.weldatec.di.module.ApplicationModule;
import ru.weldatec.horizontalbar.application.dagger.ContextModule;
import ru.weldatec.horizontalbar.application.dagger.DaggerIHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;

public class HorizontalBarApp extends Application {
	private IHorizontalBarApplicationComponent appComponent;
	private static ApplicationComponent applicationComponent;

	public static HorizontalBarApp get(Context context) {
		return (HorizontalBarApp) context.getApplicationContext();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		appComponent = DaggerIHorizontalBarApplicationComponent.builder()
				.contextModule(new ContextModule(this))
				.build();
		applicationComponent = DaggerApplicationComponent.createBuilder()
				.setApplicationModule(new ApplicationModule(this))
				.build();
		Realm.init(this);
		VKSdk.initialize(this);
	}

	public static ApplicationComponent getApplicationComponent() {
		return applicationComponent;
	}

	public IHorizontalBarApplicationComponent getAppComponent() {
		return appComponent;
	}
}
