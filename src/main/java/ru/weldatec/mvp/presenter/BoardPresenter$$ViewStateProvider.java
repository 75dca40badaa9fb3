/*
 * Supplies the board presenter's view state. Each call returns a new BaseFeedView$$State, the same
 * type the other feed providers return.
 */
package ru.weldatec.mvp.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.weldatec.mvp.view.BaseFeedView$$State;

/**
 * Proxy for ViewState
 */
public class BoardPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override public MvpViewState<? extends MvpView> getViewState()
	{
		return new BaseFeedView$$State();
	}
}
