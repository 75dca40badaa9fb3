/*
 * Lets the MVP library fill BoardFragment's mPresenter field. getPresenterFields gives one field
 * entry: its providePresenter makes a BoardPresenter, and its bind writes a presenter into the
 * fragment. The untyped bind and providePresenter cast their target, then pass it on to the typed
 * methods.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.BoardPresenter;

/**
 * Registers the single presenter field of BoardFragment with the MVP library.
 */
public class BoardFragment$$PresentersBinder extends PresenterBinder<BoardFragment> {

    @Override
    public List<PresenterField<BoardFragment>> getPresenterFields() {
        // Each call builds a new list, so two callers never get the same list object.
        ArrayList<PresenterField<BoardFragment>> presenterFields = new ArrayList<>();
        
        presenterFields.add(new mPresenterBinder());

        return presenterFields;
    }

    public class mPresenterBinder extends PresenterField {
        
        public mPresenterBinder() {
            // The name must match the field that bindPresenter writes; no tag is given.
            super("mPresenter", PresenterType.LOCAL, null, BoardPresenter.class);
        }
    
        public void bindPresenter(BoardFragment target, MvpPresenter presenter) {
            // The field is package-private, so this class must stay in BoardFragment's package.
            target.mPresenter = (BoardPresenter) presenter;
        }
    
        public MvpPresenter<?> createPresenter(BoardFragment delegated) {
            // A new BoardPresenter for each fragment instance.
            return new BoardPresenter();
        }
    
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            // A target that is not a BoardFragment throws ClassCastException here.
            bindPresenter((BoardFragment) target, presenter);
        }
    
        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((BoardFragment) target);
        }
    }
}
