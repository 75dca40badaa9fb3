package ru.weldatec.mvp.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.weldatec.mvp.view.OpenedPostView$$State;

/**
 * Gives this presenter an OpenedPostView state, which carries the showFooter command.
 */
public class OpenedPostPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new OpenedPostView$$State();
	}
}
