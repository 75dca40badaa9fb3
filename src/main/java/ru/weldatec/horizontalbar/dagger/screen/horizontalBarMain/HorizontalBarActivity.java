/*
 * Main screen activity. It gets its view, presenter and billing object from an activity component
 * built on the application component, shows the view, and starts a billing inventory load. Ad
 * banners are hidden when the presenter reports an active session and shown otherwise; this check
 * runs on each resume and again once the inventory loads. A static needsReload flag requests a tab
 * title refresh on the next resume. Two dialog methods let the user confirm a stage and training
 * choice, and one of them first deletes recorded trainings.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;

import selvoNor.performedTraining.PerformedTraining;

import java.util.List;

import javax.inject.Inject;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.Inventory;

import ru.weldatec.common.Ads;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.common.BaseActivity2;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarPresenter;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core.HorizontalBarView;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.dagger.DaggerIHorizontalBarActivityComponent;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.dagger.HorizontalBarActivityModule;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.level.adapter.WorkoutAdapter;

public class HorizontalBarActivity extends BaseActivity2 {
	@Inject
	HorizontalBarView view;
	@Inject
	HorizontalBarPresenter presenter;
	@Inject
	Billing billing;

	/**
	 * Static, so the flag is shared by all instances and outlives recreation of this activity. It
	 * is set through setNeedsReload and cleared in onResume after the refresh.
	 */
	public static boolean needsReload;
	/**
	 * Created in initBilling and stopped by InventoryCallback once products are loaded and
	 * supported.
	 */
	private Checkout checkout;

	public HorizontalBarPresenter getPresenter() {
		return presenter;
	}

	public static void setNeedsReload(boolean needsReload) {
		HorizontalBarActivity.needsReload = needsReload;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs the injection in BaseActivity2, so view, presenter and billing are
		// set before they are used below.
		super.onCreate(savedInstanceState);
		setContentView(view);

		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


		// Starts an asynchronous inventory load. Ad visibility is recomputed again when the load
		// completes.
		initBilling();

		presenter.updateView();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Clearing the flag after the refresh means each request causes one title update.
		if (needsReload) {
			presenter.updateTabTitle();
			setNeedsReload(false);
		}

		// Recomputed on every resume, so banner visibility follows the current session state each
		// time the screen returns.
		updateAdsVisibility(presenter.hasActiveSession());
	}

	@Override
	protected void injectComponent(IHorizontalBarApplicationComponent appComponent) {
		// Passes this activity and the application component into the generated activity
		// component, whose inject call fills the @Inject fields.
		DaggerIHorizontalBarActivityComponent.builder()
				.horizontalBarActivityModule(new HorizontalBarActivityModule(this))
				.iHorizontalBarApplicationComponent(appComponent)
				.build()
				.inject(this);
	}

	/**
	 * Shows a confirmation dialog. On OK it saves position as the stage index and trainingIndex as
	 * the training index, then notifies the adapter so the list redraws with the new selection.
	 * Cancel saves nothing.
	 */
	public void showSelectDayDialog(int position, int trainingIndex, WorkoutAdapter workoutAdapter) {
		String title = getString(R.string.horizontal_bar_dialog_title);
		String message = getString(R.string.horizontal_bar_dialog_msg);
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title)
				.setMessage(message)
				.setPositiveButton(getString(R.string.horizontal_bar_dialog_select_day_ok), (dialog, which) -> {
					presenter.saveStageIndex(position);
					presenter.saveTrainingIndex(trainingIndex);
					workoutAdapter.notifyDataSetChanged();
					builder.setCancelable(true);
				})
				.setNegativeButton(getString(R.string.horizontal_bar_dialog_select_day_cancel), (dialog, which) -> {
					builder.setCancelable(true);
				});
		builder.create().show();
	}

	/**
	 * Like showSelectDayDialog, but on OK it first deletes every training in performedTrainingList
	 * through the presenter, then saves both indices. Nothing is deleted unless the user confirms.
	 */
	public void showSelectDayDialogWithTrainings(int position, int trainingIndex, List<PerformedTraining> performedTrainingList, WorkoutAdapter workoutAdapter) {
		String title = getString(R.string.horizontal_bar_dialog_title);
		String message = getString(R.string.horizontal_bar_dialog_msg2);
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title)
				.setMessage(message)
				.setPositiveButton(getString(R.string.horizontal_bar_dialog_select_day_ok), (dialog, which) -> {
					for (PerformedTraining training: performedTrainingList) {
						presenter.deleteTraining(training);
					}
					presenter.saveStageIndex(position);
					presenter.saveTrainingIndex(trainingIndex);
					workoutAdapter.notifyDataSetChanged();
					builder.setCancelable(true);
				})
				.setNegativeButton(getString(R.string.horizontal_bar_dialog_select_day_cancel), (dialog, which) -> {
					builder.setCancelable(true);
				});
		builder.create().show();
	}

	/**
	 * An active session hides the banner; otherwise a banner is loaded.
	 */
	private void updateAdsVisibility(boolean hasActiveSession) {
		if (hasActiveSession) {
			hideAds();
		} else {
			showAds();
		}
	}

	private void hideAds() {
		// Posted to the UI thread, so this can be called from a thread other than the UI thread.
		runOnUiThread(() -> Ads.hideBanner(this));
	}

	private void showAds() {
		Ads.loadBanner(this);
	}

	private void initBilling() {
		// Checkout must be started before an inventory is made from it.
		checkout = Checkout.forApplication(billing);
		checkout.start();
		// Requests all purchases plus the "advertising" SKU in the "inapp" product type. Results
		// arrive in InventoryCallback.
		checkout
				.makeInventory()
				.load(Inventory.Request.create().loadAllPurchases().loadSkus("inapp", "advertising"), new InventoryCallback());
	}

	private class InventoryCallback implements Inventory.Callback {
		@Override
		public void onLoaded(Inventory.Products products) {
			final Inventory.Product product = products.get("inapp");
			if (!product.supported) {
				Crashlytics.log(Log.ERROR, "SaleAdvertisingView.InventoryCallback", "Billing is not supported, user can't purchase anything");
				return;
			}
			updateAdsVisibility(presenter.hasActiveSession());
			checkout.stop();
		}
	}
}
