/*
 * Lookup tables for the MVP library, filled once in a static block when the class is first used:
 * presenter class to view state provider, view class to its list of presenter binders, and
 * strategy class to a strategy instance. The three getters only read these maps. Each map is keyed
 * by the exact Class object, so a subclass or any unlisted class gets null rather than its
 * parent's entry. Each provider, binder and strategy is one object made at class load and shared
 * by all callers. getViewState does not hand out the provider; it asks the provider for a view
 * state on every call.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.weldatec.mvp.presenter.BoardPresenter;
import ru.weldatec.mvp.presenter.BoardPresenter$$ViewStateProvider;
import ru.weldatec.mvp.presenter.CommentsPresenter;
import ru.weldatec.mvp.presenter.CommentsPresenter$$ViewStateProvider;
import ru.weldatec.mvp.presenter.InfoPresenter;
import ru.weldatec.mvp.presenter.InfoPresenter$$ViewStateProvider;
import ru.weldatec.mvp.presenter.MembersPresenter;
import ru.weldatec.mvp.presenter.MembersPresenter$$ViewStateProvider;
import ru.weldatec.mvp.presenter.NewsFeedPresenter;
import ru.weldatec.mvp.presenter.NewsFeedPresenter$$ViewStateProvider;
import ru.weldatec.mvp.presenter.OpenedCommentPresenter;
import ru.weldatec.mvp.presenter.OpenedCommentPresenter$$ViewStateProvider;
import ru.weldatec.mvp.presenter.OpenedPostPresenter;
import ru.weldatec.mvp.presenter.OpenedPostPresenter$$ViewStateProvider;
import ru.weldatec.mvp.presenter.TopicCommentsPresenter;
import ru.weldatec.mvp.presenter.TopicCommentsPresenter$$ViewStateProvider;
import ru.weldatec.mvp.presenter.TrainingPresenter;
import ru.weldatec.mvp.presenter.TrainingPresenter$$ViewStateProvider;
import ru.weldatec.mvp.presenter.VKPresenter;
import ru.weldatec.mvp.presenter.VKPresenter$$ViewStateProvider;
import ru.weldatec.ui.activity.VKActivity;
import ru.weldatec.ui.activity.VKActivity$$PresentersBinder;
import ru.weldatec.ui.fragment.ApproachFragment;
import ru.weldatec.ui.fragment.ApproachFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.BoardFragment;
import ru.weldatec.ui.fragment.BoardFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.CommentsFragment;
import ru.weldatec.ui.fragment.CommentsFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.InfoFragment;
import ru.weldatec.ui.fragment.InfoFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.LevelFragment;
import ru.weldatec.ui.fragment.LevelFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.MembersFragment;
import ru.weldatec.ui.fragment.MembersFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.NewsFeedFragment;
import ru.weldatec.ui.fragment.NewsFeedFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.OpenedCommentFragment;
import ru.weldatec.ui.fragment.OpenedCommentFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.OpenedPostFragment;
import ru.weldatec.ui.fragment.OpenedPostFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.ProgressFragment;
import ru.weldatec.ui.fragment.ProgressFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.SaleFragment;
import ru.weldatec.ui.fragment.SaleFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.TopicCommentsFragment;
import ru.weldatec.ui.fragment.TopicCommentsFragment$$PresentersBinder;
import ru.weldatec.ui.fragment.TrainingFragmnet;
import ru.weldatec.ui.fragment.TrainingFragmnet$$PresentersBinder;

/**
 * Maps each presenter to its view state provider, each view to its presenter binders, and each
 * state strategy class to its instance. A view with no entry (MyPostsFragment) is looked up by
 * MvpProcessor under its superclass.
 */
public final class MoxyReflector {

	/**
	 * Values are stored as Object and cast to ViewStateProvider only when read, in getViewState.
	 */
	private static Map<Class<?>, Object> sViewStateProviders;
	/**
	 * Each view maps to a list holding exactly one binder. Arrays.asList makes these lists
	 * fixed-size, so adding to a returned list throws UnsupportedOperationException.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders;
	/**
	 * Holds a single entry, for AddToEndStrategy.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		// Runs once, before any static getter can run, so all three maps are full by the first
		// lookup; no other shown code writes them.
		sViewStateProviders = new HashMap<>();
		// Ten presenters get a provider here; a presenter class not listed gets null from
		// getViewState.
		sViewStateProviders.put(BoardPresenter.class, new BoardPresenter$$ViewStateProvider());
		sViewStateProviders.put(CommentsPresenter.class, new CommentsPresenter$$ViewStateProvider());
		sViewStateProviders.put(InfoPresenter.class, new InfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(MembersPresenter.class, new MembersPresenter$$ViewStateProvider());
		sViewStateProviders.put(NewsFeedPresenter.class, new NewsFeedPresenter$$ViewStateProvider());
		sViewStateProviders.put(OpenedCommentPresenter.class, new OpenedCommentPresenter$$ViewStateProvider());
		sViewStateProviders.put(OpenedPostPresenter.class, new OpenedPostPresenter$$ViewStateProvider());
		sViewStateProviders.put(TopicCommentsPresenter.class, new TopicCommentsPresenter$$ViewStateProvider());
		sViewStateProviders.put(TrainingPresenter.class, new TrainingPresenter$$ViewStateProvider());
		sViewStateProviders.put(VKPresenter.class, new VKPresenter$$ViewStateProvider());

		sPresenterBinders = new HashMap<>();
		// The explicit <Object> type argument makes each list a List<Object>, matching the map's
		// value type. One activity and thirteen fragments are listed.
		sPresenterBinders.put(VKActivity.class, Arrays.<Object>asList(new VKActivity$$PresentersBinder()));
		sPresenterBinders.put(ApproachFragment.class, Arrays.<Object>asList(new ApproachFragment$$PresentersBinder()));
		sPresenterBinders.put(BoardFragment.class, Arrays.<Object>asList(new BoardFragment$$PresentersBinder()));
		sPresenterBinders.put(CommentsFragment.class, Arrays.<Object>asList(new CommentsFragment$$PresentersBinder()));
		sPresenterBinders.put(InfoFragment.class, Arrays.<Object>asList(new InfoFragment$$PresentersBinder()));
		sPresenterBinders.put(LevelFragment.class, Arrays.<Object>asList(new LevelFragment$$PresentersBinder()));
		sPresenterBinders.put(MembersFragment.class, Arrays.<Object>asList(new MembersFragment$$PresentersBinder()));
		sPresenterBinders.put(NewsFeedFragment.class, Arrays.<Object>asList(new NewsFeedFragment$$PresentersBinder()));
		sPresenterBinders.put(OpenedCommentFragment.class, Arrays.<Object>asList(new OpenedCommentFragment$$PresentersBinder()));
		sPresenterBinders.put(OpenedPostFragment.class, Arrays.<Object>asList(new OpenedPostFragment$$PresentersBinder()));
		sPresenterBinders.put(ProgressFragment.class, Arrays.<Object>asList(new ProgressFragment$$PresentersBinder()));
		sPresenterBinders.put(SaleFragment.class, Arrays.<Object>asList(new SaleFragment$$PresentersBinder()));
		sPresenterBinders.put(TopicCommentsFragment.class, Arrays.<Object>asList(new TopicCommentsFragment$$PresentersBinder()));
		sPresenterBinders.put(TrainingFragmnet.class, Arrays.<Object>asList(new TrainingFragmnet$$PresentersBinder()));

		sStrategies = new HashMap<>();
		// This one object is handed to every caller that asks for AddToEndStrategy, so the
		// strategy is shared rather than made per view.
		sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
	}

	/**
	 * Example: getViewState(BoardPresenter.class) finds the Board provider and returns whatever
	 * that provider's getViewState builds. getViewState(String.class) finds no entry and returns
	 * null before any cast happens.
	 */
	public static Object getViewState(Class<?> presenterClass) {
		ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
		if (viewStateProvider == null) {
			return null;
		}

		return viewStateProvider.getViewState();
	}

	/**
	 * Returns the shared list itself, or null rather than an empty list for a view class with no
	 * entry, so callers must check for null before iterating.
	 */
	public static List<Object> getPresenterBinders(Class<?> delegated) {
		return sPresenterBinders.get(delegated);
	}

	/**
	 * Only AddToEndStrategy.class gives an instance; any other strategy class gives null.
	 */
	public static Object getStrategy(Class<?> strategyClass) {
		return sStrategies.get(strategyClass);
	}
}
