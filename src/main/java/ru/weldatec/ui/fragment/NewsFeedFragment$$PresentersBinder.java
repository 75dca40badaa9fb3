/*
 * Supplies and attaches the NewsFeedPresenter of a NewsFeedFragment for the MVP library. The one
 * field description from getPresenterFields builds the presenter in providePresenter and writes it
 * into the fragment's mPresenter in bind, from where createPresenter returns it.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.NewsFeedPresenter;

public class NewsFeedFragment$$PresentersBinder extends PresenterBinder<NewsFeedFragment> {

    @Override
    public List<PresenterField<NewsFeedFragment>> getPresenterFields() {
        ArrayList<PresenterField<NewsFeedFragment>> presenterFields = new ArrayList<>();
        
        presenterFields.add(new mPresenterBinder());

        return presenterFields;
    }

    public class mPresenterBinder extends PresenterField {
        
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, NewsFeedPresenter.class);
        }
    
        public void bindPresenter(NewsFeedFragment target, MvpPresenter presenter) {
            // Fails with ClassCastException for any other presenter type.
            target.mPresenter = (NewsFeedPresenter) presenter;
        }
    
        public MvpPresenter<?> createPresenter(NewsFeedFragment delegated) {
            // The fragment is ignored, and each call builds a new presenter.
            return new NewsFeedPresenter();
        }
    
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            bindPresenter((NewsFeedFragment) target, presenter);
        }
    
        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((NewsFeedFragment) target);
        }
    }
}
