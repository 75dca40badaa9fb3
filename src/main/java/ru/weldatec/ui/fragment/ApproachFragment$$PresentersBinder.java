/*
 * Registers the single presenter field of ApproachFragment with the presenter framework: a LOCAL
 * TrainingPresenter with no tag, created new by providePresenter and written into the fragment by
 * bind.
 */
package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.mvp.presenter.TrainingPresenter;

public class ApproachFragment$$PresentersBinder extends PresenterBinder<ApproachFragment> {

  @Override
  public List<PresenterField<ApproachFragment>> getPresenterFields() {
    List<PresenterField<ApproachFragment>> list = new ArrayList<PresenterField<ApproachFragment>>();

    list.add(new mPresenterBinder());

    return list;
  }

      public class mPresenterBinder extends PresenterField<ApproachFragment> {
        public mPresenterBinder() {
            super(
                    "mPresenter",
                    PresenterType.LOCAL,
                    null,
                    TrainingPresenter.class
            );
        }

        @Override
        public void bind(ApproachFragment target, MvpPresenter presenter) {
            // Assigns the package-visible mPresenter field directly, which is why that field
            // cannot be private.
            target.mPresenter = (TrainingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ApproachFragment target) {
            return new TrainingPresenter();
        }
    }
}
