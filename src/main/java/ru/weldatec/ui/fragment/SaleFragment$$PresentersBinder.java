/*
 * Supplies the presenter for SaleFragment. getPresenterFields returns a list with one field
 * descriptor, labeled "mPresenter" with type LOCAL and a null tag. Its providePresenter builds a
 * new TrainingPresenter, and bind stores a presenter in the fragment's presenter field.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.TrainingPresenter;

public class SaleFragment$$PresentersBinder extends PresenterBinder<SaleFragment> {

    public class mPresenterBinder extends PresenterField<SaleFragment> {
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, TrainingPresenter.class);
        }

        @Override
        public void bind(SaleFragment target, MvpPresenter presenter) {
            // The cast is checked at run time, so a presenter of any other class throws
            // ClassCastException here.
            target.presenter = (TrainingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SaleFragment delegated) {
            return new TrainingPresenter();
        }
    }

    @Override
    public List<PresenterField<SaleFragment>> getPresenterFields() {
        // A new list is built on each call, holding exactly one field.
        List<PresenterField<SaleFragment>> presenters = new ArrayList<>();
        presenters.add(new mPresenterBinder());

        return presenters;
    }

}
