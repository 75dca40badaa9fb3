/*
 * Dagger members injector for HorizontalBarActivity. It holds one provider per @Inject field; on
 * injection it takes a value from each provider and writes it directly into the activity's
 * package-private fields. The static setters set one field each, and they compile only because
 * this class shares the activity's package.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarPresenter;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarView;

public final class HorizontalBarActivity_MembersInjector implements MembersInjector<HorizontalBarActivity> {
	private Provider<HorizontalBarView> viewProvider;
	private Provider<HorizontalBarPresenter> presenterProvider;
	private Provider<Billing> billingProvider;

	public HorizontalBarActivity_MembersInjector(Provider<HorizontalBarView> viewProvider, Provider<HorizontalBarPresenter> presenterProvider, Provider<Billing> billingProvider) {
		this.viewProvider = viewProvider;
		this.presenterProvider = presenterProvider;
		this.billingProvider = billingProvider;
	}

	@Override
	public void injectMembers(HorizontalBarActivity instance) {
		injectFields(instance);
	}

	public void injectFields(HorizontalBarActivity instance) {
		// Fields are set in order: view, presenter, billing. Each provider is asked once per
		// injection.
		setView(instance, viewProvider.get());
		setPresenter(instance, presenterProvider.get());
		setBilling(instance, billingProvider.get());
	}

	/**
	 * These direct writes need the target fields to stay non-private and this class to stay in the
	 * same package as the activity.
	 */
	public static void setView(HorizontalBarActivity instance, HorizontalBarView view) {
		instance.view = view;
	}

	public static void setPresenter(HorizontalBarActivity instance, HorizontalBarPresenter presenter) {
		instance.presenter = presenter;
	}

	public static void setBilling(HorizontalBarActivity instance, Billing billing) {
		instance.billing = billing;
	}
}
