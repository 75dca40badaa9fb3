/*
 * Hands the MVP library a new TrainingInfoView$$State on every getViewState call, so training view
 * commands use that state type.
 */
package ru.weldatec.mvp.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.weldatec.mvp.view.TrainingInfoView$$State;

public class TrainingPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new TrainingInfoView$$State();
	}
}
