/*
 * Hands the MVP library a new BaseFeedView$$State on every getViewState call, so the news feed
 * presenter's view commands pass through that state type.
 */
package ru.weldatec.mvp.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.weldatec.mvp.view.BaseFeedView$$State;

public class NewsFeedPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new BaseFeedView$$State();
	}
}
