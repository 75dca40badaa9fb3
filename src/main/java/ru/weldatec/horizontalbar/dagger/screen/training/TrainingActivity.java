/*
 * Hosts the training screen. A dependency graph built from the application component and an
 * activity-level module supplies the screen's view and presenter. onCreate shows that view and
 * tells the presenter to start, and the view later reaches the presenter through getPresenter.
 */
package ru.weldatec.horizontalbar.dagger.screen.training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import ru.weldatec.horizontalbar.application.dagger.IHorizontalBarApplicationComponent;
import ru.weldatec.horizontalbar.common.BaseActivity2;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingPresenter;
import ru.weldatec.horizontalbar.dagger.screen.training.core.TrainingView;
import ru.weldatec.horizontalbar.dagger.screen.training.dagger.DaggerITrainingActivityComponent;
import ru.weldatec.horizontalbar.dagger.screen.training.dagger.TrainingActivityModule;

public class TrainingActivity extends BaseActivity2 {


    @Inject
    TrainingView trainingView;

    @Inject
    TrainingPresenter presenter;


    /**
     * No extras are passed, so the screen takes its level, training and stage from the session
     * state that the presenter reads.
     */
    public static void start(Context caller) { // передали контекст прежней активити
        Intent intent = new Intent(caller, TrainingActivity.class);
        caller.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both injected fields must already be set at this point, or setContentView and
        // presenter.start fail on null.
        setContentView(trainingView); // передали наш компонет (View)

        presenter.start();
    }


    @Override
    protected void injectComponent(IHorizontalBarApplicationComponent appComponent) {

        // The module is given this activity; TrainingView casts its context to TrainingActivity,
        // so a view built from any other context would fail.
        DaggerITrainingActivityComponent.builder()
                .trainingActivityModule(new TrainingActivityModule(this))
                .iHorizontalBarApplicationComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * TrainingView calls this for repetitions, session indices and saving.
     */
    public TrainingPresenter getPresenter() {
        return presenter;
    }

}
