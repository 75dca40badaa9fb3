/*
 * Supplies and attaches the TrainingPresenter of a LevelFragment for the MVP library. The single
 * field description returned by getPresenterFields creates a new presenter in providePresenter and
 * stores a presenter in the fragment's mPresenter in bind, which LevelFragment.createPresenter
 * then returns.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.TrainingPresenter;

public class LevelFragment$$PresentersBinder extends PresenterBinder<LevelFragment> {

    @Override
    public List<PresenterField<LevelFragment>> getPresenterFields() {
        ArrayList<PresenterField<LevelFragment>> presenterFields = new ArrayList<>();
        
        presenterFields.add(new mPresenterBinder());

        return presenterFields;
    }

    public class mPresenterBinder extends PresenterField {
        
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, TrainingPresenter.class);
        }
    
        public void bindPresenter(LevelFragment target, MvpPresenter presenter) {
            // Fails with ClassCastException for any other presenter type.
            target.mPresenter = (TrainingPresenter) presenter;
        }
    
        public MvpPresenter<?> createPresenter(LevelFragment delegated) {
            // The fragment is ignored; every call yields a separate TrainingPresenter, so this
            // binder never hands this screen the one made for ProgressFragment.
            return new TrainingPresenter();
        }
    
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            bindPresenter((LevelFragment) target, presenter);
        }
    
        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((LevelFragment) target);
        }
    }
}
