/*
 * Sets up app-wide state when the process starts: onCreate builds the horizontal-bar component
 * from a ContextModule and the di ApplicationComponent from an ApplicationModule, both around this
 * Application, then starts Realm, the VK SDK and the drawer image loader. The first component is
 * reached through an instance via get(context), the second through a static getter.
 */
package ru.weldatec.horizontalbar.application;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader;
import com.mikepenz.materialdrawer.util.DrawerImageLoader;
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
	/**
	 * Static, so it is null until onCreate has run, and getApplicationComponent returns that null
	 * before then.
	 */
	private static ApplicationComponent applicationComponent;

	/**
	 * Casts the application context, so it throws a ClassCastException if the app's Application
	 * class is not this one.
	 */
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
		// The drawer header's profile photo is loaded by URL through Glide.
		DrawerImageLoader.init(new AbstractDrawerImageLoader() {
			@Override
			public void set(ImageView imageView, Uri uri, Drawable placeholder) {
				// The placeholder stays in the view until the image has loaded.
				Glide.with(imageView.getContext()).load(uri).apply(RequestOptions.placeholderOf(placeholder)).into(imageView);
			}
		});
	}

	public static ApplicationComponent getApplicationComponent() {
		return applicationComponent;
	}

	public IHorizontalBarApplicationComponent getAppComponent() {
		return appComponent;
	}
}
