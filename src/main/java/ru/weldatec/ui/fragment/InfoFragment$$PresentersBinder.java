/*
 * Lets the MVP library fill InfoFragment's mPresenter field. getPresenterFields returns a list
 * with one field entry: its providePresenter makes an InfoPresenter, and its bind stores a
 * presenter in the fragment. The untyped bind and providePresenter cast their target to
 * InfoFragment and pass it on to the typed methods.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.InfoPresenter;

/**
 * Registers the single presenter field of InfoFragment with the MVP library.
 */
public class InfoFragment$$PresentersBinder extends PresenterBinder<InfoFragment> {

    @Override
    public List<PresenterField<InfoFragment>> getPresenterFields() {
        // Each call builds a new list, so two callers never get the same list object.
        ArrayList<PresenterField<InfoFragment>> presenterFields = new ArrayList<>();
        
        presenterFields.add(new mPresenterBinder());

        return presenterFields;
    }

    public class mPresenterBinder extends PresenterField {
        
        public mPresenterBinder() {
            // The name must match the field that bindPresenter writes; no tag is given.
            super("mPresenter", PresenterType.LOCAL, null, InfoPresenter.class);
        }
    
        public void bindPresenter(InfoFragment target, MvpPresenter presenter) {
            // InfoFragment's field is package-private, so this class must stay in its package.
            target.mPresenter = (InfoPresenter) presenter;
        }
    
        public MvpPresenter<?> createPresenter(InfoFragment delegated) {
            // A new InfoPresenter for each fragment instance.
            return new InfoPresenter();
        }
    
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            // A target that is not an InfoFragment throws ClassCastException here.
            bindPresenter((InfoFragment) target, presenter);
        }
    
        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((InfoFragment) target);
        }
    }
}
