/*
 * Tells the MVP library which presenter VKActivity holds and how to create and assign it.
 * getPresenterFields returns a list with a single mPresenterBinder. That binder describes the
 * field "mPresenter" as a LOCAL presenter with no tag and class VKPresenter. The library calls
 * providePresenter to get a new VKPresenter and bind to store it into VKActivity.presenter.
 */
package ru.weldatec.ui.activity;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.VKPresenter;

public class VKActivity$$PresentersBinder extends PresenterBinder<VKActivity> {

    /**
     * Bind presenters of VKActivity to fields
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<PresenterField<VKActivity>> getPresenterFields() {
        // A new list is built on each call. Adding another presenter field to the activity means
        // adding another binder here.
        List<PresenterField<VKActivity>> presenters = new ArrayList<>();

        PresenterField resTmp;

        resTmp = new mPresenterBinder();
        presenters.add(resTmp);

        return presenters;
    }

    public class mPresenterBinder extends PresenterField {
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            setPresenter((VKActivity) target, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object delegated) {
            return createPresenter((VKActivity) delegated);
        }

        public mPresenterBinder() {
            // The arguments are the field name, presenter type, tag (null here) and presenter
            // class, in that order.
            super(
                    "mPresenter",
                    PresenterType.LOCAL,
                    null,
                    VKPresenter.class);
        }

        public void setPresenter(VKActivity target, MvpPresenter presenter) {
            // The cast requires a VKPresenter. Any other presenter passed in fails here with
            // ClassCastException.
            target.presenter = (VKPresenter) presenter;
        }

        public MvpPresenter<?> createPresenter(VKActivity delegated) {
            // The delegated activity is ignored, and each call returns a fresh presenter with no
            // arguments.
            return new VKPresenter();
        }
    }
}
