/*
 * Lets the MVP library fill TopicCommentsFragment's mPresenter field. getPresenterFields returns a
 * list with one field entry: its providePresenter makes a TopicCommentsPresenter, and its bind
 * stores a given presenter in the fragment. The untyped bind and providePresenter cast their
 * target to TopicCommentsFragment and pass it on to the typed methods.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.TopicCommentsPresenter;

/**
 * Registers the single presenter field of TopicCommentsFragment with the MVP library.
 */
public class TopicCommentsFragment$$PresentersBinder extends PresenterBinder<TopicCommentsFragment> {

    @Override
    public List<PresenterField<TopicCommentsFragment>> getPresenterFields() {
        // Each call builds a new list, so two callers never get the same list object.
        ArrayList<PresenterField<TopicCommentsFragment>> presenterFields = new ArrayList<>();
        
        presenterFields.add(new mPresenterBinder());

        return presenterFields;
    }

    public class mPresenterBinder extends PresenterField {
        
        public mPresenterBinder() {
            // The name must match the field that bindPresenter writes; no tag is given.
            super("mPresenter", PresenterType.LOCAL, null, TopicCommentsPresenter.class);
        }
    
        public void bindPresenter(TopicCommentsFragment target, MvpPresenter presenter) {
            // A presenter that is not a TopicCommentsPresenter throws ClassCastException at this
            // cast.
            target.mPresenter = (TopicCommentsPresenter) presenter;
        }
    
        public MvpPresenter<?> createPresenter(TopicCommentsFragment delegated) {
            // A new TopicCommentsPresenter for each fragment instance.
            return new TopicCommentsPresenter();
        }
    
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            // A target that is not a TopicCommentsFragment throws ClassCastException here.
            bindPresenter((TopicCommentsFragment) target, presenter);
        }
    
        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((TopicCommentsFragment) target);
        }
    }
}
