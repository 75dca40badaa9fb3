/*
 * Connects the nine view fields of TrainingFragment to views of the inflated layout by ID, and
 * clears them again on unbind.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.training;

import android.support.constraint.Group;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.button.PulsingButtonView;
import ru.weldatec.horizontalbar.R;

public class TrainingFragment_ViewBinding implements Unbinder {
  private TrainingFragment target;

  public TrainingFragment_ViewBinding(TrainingFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type. If it does not, the
    // lookup fails with an error naming the quoted field.
    target.pulsingButtonView = Utils.findRequiredViewAsType(source, R.id.pulsing_button_1, "field 'pulsingButtonView'", PulsingButtonView.class);
    target.finishCount = Utils.findRequiredViewAsType(source, R.id.tv_training_finish_count, "field 'finishCount'", TextView.class);
    target.finishCountWeek = Utils.findRequiredViewAsType(source, R.id.tv_finish_count_all, "field 'finishCountWeek'", TextView.class);
    target.finishTrainingCountAll = Utils.findRequiredViewAsType(source, R.id.tv_finish_training_count_all, "field 'finishTrainingCountAll'", TextView.class);
    target.finishGroup = Utils.findRequiredViewAsType(source, R.id.g_finish_group, "field 'finishGroup'", Group.class);
    target.currentTraining = Utils.findRequiredViewAsType(source, R.id.tv_current_training, "field 'currentTraining'", TextView.class);
    target.currentDay = Utils.findRequiredViewAsType(source, R.id.tv_current_stage, "field 'currentDay'", TextView.class);
    target.currentTrainingItems = Utils.findRequiredViewAsType(source, R.id.tv_stage_items, "field 'currentTrainingItems'", TextView.class);
    target.progressBarTraining = Utils.findRequiredViewAsType(source, R.id.pb_progress_bar_training, "field 'progressBarTraining'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TrainingFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views, so they can no longer be
    // reached through it after unbind.
    target.pulsingButtonView = null;
    target.finishCount = null;
    target.finishCountWeek = null;
    target.finishTrainingCountAll = null;
    target.finishGroup = null;
    target.currentTraining = null;
    target.currentDay = null;
    target.currentTrainingItems = null;
    target.progressBarTraining = null;
  }
}
