/*
 * Supplies and attaches the OpenedCommentPresenter of an OpenedCommentFragment for the MVP
 * library. getPresenterFields returns one field description: its providePresenter creates the
 * presenter, and its bind stores it in the fragment's mPresenter, where createPresenter sets the
 * comment id on it.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.OpenedCommentPresenter;

public class OpenedCommentFragment$$PresentersBinder extends PresenterBinder<OpenedCommentFragment> {

    @Override
    public List<PresenterField<OpenedCommentFragment>> getPresenterFields() {
        ArrayList<PresenterField<OpenedCommentFragment>> presenterFields = new ArrayList<>();
        
        presenterFields.add(new mPresenterBinder());

        return presenterFields;
    }

    public class mPresenterBinder extends PresenterField {
        
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, OpenedCommentPresenter.class);
        }
    
        public void bindPresenter(OpenedCommentFragment target, MvpPresenter presenter) {
            // Fails with ClassCastException for any other presenter type.
            target.mPresenter = (OpenedCommentPresenter) presenter;
        }
    
        public MvpPresenter<?> createPresenter(OpenedCommentFragment delegated) {
            // The fragment is ignored, so the new presenter has no comment id until
            // OpenedCommentFragment.createPresenter calls setCommentId.
            return new OpenedCommentPresenter();
        }
    
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            bindPresenter((OpenedCommentFragment) target, presenter);
        }
    
        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((OpenedCommentFragment) target);
        }
    }
}
