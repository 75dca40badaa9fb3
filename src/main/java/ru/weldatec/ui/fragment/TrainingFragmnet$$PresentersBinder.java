/*
 * Supplies the presenter for TrainingFragmnet. getPresenterFields returns one field descriptor
 * labeled "mPresenter", with type LOCAL and a null tag. Its providePresenter creates a fresh
 * TrainingPresenter, and bind writes a presenter into the fragment's presenter field, which
 * createPresenter then returns.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.TrainingPresenter;

public class TrainingFragmnet$$PresentersBinder extends PresenterBinder<TrainingFragmnet> {

    public class mPresenterBinder extends PresenterField<TrainingFragmnet> {
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, TrainingPresenter.class);
        }

        @Override
        public void bind(TrainingFragmnet target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter is not a TrainingPresenter.
            target.presenter = (TrainingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TrainingFragmnet delegated) {
            // Each call builds a new instance, and nothing here reuses an earlier one.
            return new TrainingPresenter();
        }
    }

    @Override
    public List<PresenterField<TrainingFragmnet>> getPresenterFields() {
        List<PresenterField<TrainingFragmnet>> presenters = new ArrayList<>();
        presenters.add(new mPresenterBinder());

        return presenters;
    }

}
