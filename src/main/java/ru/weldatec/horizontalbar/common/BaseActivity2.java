/*
 * Base activity that gets the application-wide component from the app object during onCreate and
 * hands it to the subclass, which builds its own injection from it.
 */
package ru.weldatec.horizontalbar.common;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;

abstract public class BaseActivity2 extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This runs after super.onCreate, so injected fields are set before subclass code that
		// follows its own super.onCreate call.
		injectComponent(HorizontalBarApp.get(this)
				.getAppComponent()
		);
	}

	protected abstract void injectComponent(IHorizontalBarApplicationComponent appComponent);
}
