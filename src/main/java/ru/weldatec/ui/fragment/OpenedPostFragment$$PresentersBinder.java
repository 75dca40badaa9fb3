/*
 * Supplies and attaches the OpenedPostPresenter of an OpenedPostFragment for the MVP library. The
 * one field description returned by getPresenterFields builds the presenter in providePresenter
 * and writes it into the fragment's mPresenter in bind, where createPresenter sets the post id.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.OpenedPostPresenter;

public class OpenedPostFragment$$PresentersBinder extends PresenterBinder<OpenedPostFragment> {

    @Override
    public List<PresenterField<OpenedPostFragment>> getPresenterFields() {
        ArrayList<PresenterField<OpenedPostFragment>> presenterFields = new ArrayList<>();
        
        presenterFields.add(new mPresenterBinder());

        return presenterFields;
    }

    public class mPresenterBinder extends PresenterField {
        
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, OpenedPostPresenter.class);
        }
    
        public void bindPresenter(OpenedPostFragment target, MvpPresenter presenter) {
            // Fails with ClassCastException for any other presenter type.
            target.mPresenter = (OpenedPostPresenter) presenter;
        }
    
        public MvpPresenter<?> createPresenter(OpenedPostFragment delegated) {
            // The fragment is ignored, so the post id is unset until
            // OpenedPostFragment.createPresenter calls setPostId.
            return new OpenedPostPresenter();
        }
    
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            bindPresenter((OpenedPostFragment) target, presenter);
        }
    
        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((OpenedPostFragment) target);
        }
    }
}
