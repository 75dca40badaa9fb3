/*
 * Lets the MVP library fill MembersFragment's mPresenter field. getPresenterFields returns a list
 * with one field entry: its providePresenter makes a MembersPresenter, and its bind stores a
 * presenter in the fragment. The untyped bind and providePresenter cast their target to
 * MembersFragment and pass it on to the typed methods.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.MembersPresenter;

/**
 * Registers the single presenter field of MembersFragment with the MVP library.
 */
public class MembersFragment$$PresentersBinder extends PresenterBinder<MembersFragment> {

    @Override
    public List<PresenterField<MembersFragment>> getPresenterFields() {
        // Each call builds a new list, so two callers never get the same list object.
        ArrayList<PresenterField<MembersFragment>> presenterFields = new ArrayList<>();
        
        presenterFields.add(new mPresenterBinder());

        return presenterFields;
    }

    public class mPresenterBinder extends PresenterField {
        
        public mPresenterBinder() {
            // The name must match the field that bindPresenter writes; no tag is given.
            super("mPresenter", PresenterType.LOCAL, null, MembersPresenter.class);
        }
    
        public void bindPresenter(MembersFragment target, MvpPresenter presenter) {
            // MembersFragment's field is package-private, so this class must stay in its package.
            target.mPresenter = (MembersPresenter) presenter;
        }
    
        public MvpPresenter<?> createPresenter(MembersFragment delegated) {
            // A new MembersPresenter for each fragment instance.
            return new MembersPresenter();
        }
    
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            // A target that is not a MembersFragment throws ClassCastException here.
            bindPresenter((MembersFragment) target, presenter);
        }
    
        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((MembersFragment) target);
        }
    }
}
