/*
 * Supplies and attaches the CommentsPresenter of a CommentsFragment for the MVP library.
 * getPresenterFields returns one field description: its providePresenter creates the presenter,
 * and its bind stores it in the fragment's mPresenter, which the fragment's createPresenter then
 * returns.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.CommentsPresenter;

public class CommentsFragment$$PresentersBinder extends PresenterBinder<CommentsFragment> {

    @Override
    public List<PresenterField<CommentsFragment>> getPresenterFields() {
        ArrayList<PresenterField<CommentsFragment>> presenterFields = new ArrayList<>();
        
        presenterFields.add(new mPresenterBinder());

        return presenterFields;
    }

    public class mPresenterBinder extends PresenterField {
        
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, CommentsPresenter.class);
        }
    
        public void bindPresenter(CommentsFragment target, MvpPresenter presenter) {
            // Fails with ClassCastException for any other presenter type.
            target.mPresenter = (CommentsPresenter) presenter;
        }
    
        public MvpPresenter<?> createPresenter(CommentsFragment delegated) {
            // The fragment is ignored, and each call makes a fresh presenter with no place;
            // CommentsFragment.createPresenter supplies the place afterwards through setPlace.
            return new CommentsPresenter();
        }
    
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            bindPresenter((CommentsFragment) target, presenter);
        }
    
        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((CommentsFragment) target);
        }
    }
}
