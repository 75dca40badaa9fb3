/*
 * Supplies the comments presenter's view state. Each call builds a new BaseFeedView$$State, like
 * the other feed providers.
 */
package ru.weldatec.mvp.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.weldatec.mvp.view.BaseFeedView$$State;

/**
 * Proxy for ViewState
 */
public class CommentsPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override public MvpViewState<? extends MvpView> getViewState()
	{
		return new BaseFeedView$$State();
	}
}
