/*
 * Wraps one Training for a list row that TrainingHolder shows under HorizontalBarTraining.
 */
package ru.weldatec.model.view.horizontalBar;

import android.view.View;

import dto.level.Training;

import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.horizontalBar.TrainingHolder;

public class TrainingViewModel extends BaseViewModel {

    private Training training;

    /**
     * Leaves training null, so getTraining returns null for a view model built this way, and the
     * field has no setter.
     */
    public TrainingViewModel() {
    }

    public TrainingViewModel(Training training) {
        this.training = training;
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.HorizontalBarTraining;
    }

    @Override
    protected BaseViewHolder createViewHolder(View view) {
        return new TrainingHolder(view);
    }

    public Training getTraining() {
        return training;
    }
}
