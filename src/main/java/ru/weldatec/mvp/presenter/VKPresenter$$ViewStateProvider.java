/*
 * Hands the MVP library a new VKView$$State on every getViewState call, so the main presenter's
 * view commands use it.
 */
package ru.weldatec.mvp.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.weldatec.mvp.view.VKView$$State;

public class VKPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new VKView$$State();
	}
}
