/*
 * Finds each view the training screen uses in the inflated layout by id and assigns it, with a
 * type check, to the matching fragment field. unbind clears every field and the stored target.
 */
package ru.weldatec.ui.fragment;

import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.button.PulsingButtonView;
import ru.weldatec.horizontalbar.R;

public class TrainingFragmnet_ViewBinding implements Unbinder {
  private TrainingFragmnet target;

  public TrainingFragmnet_ViewBinding(TrainingFragmnet target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another class, naming the
    // field in the message. The layout must therefore keep all ten ids with these view types.
    target.pulsingButtonView = Utils.findRequiredViewAsType(source, R.id.pulsing_button_1, "field 'pulsingButtonView'", PulsingButtonView.class);
    target.tvFinishCount = Utils.findRequiredViewAsType(source, R.id.tv_training_finish_count, "field 'tvFinishCount'", TextView.class);
    target.tvFinishTrainingCountAll = Utils.findRequiredViewAsType(source, R.id.tv_finish_training_count_all, "field 'tvFinishTrainingCountAll'", TextView.class);
    target.tvCountTraining = Utils.findRequiredViewAsType(source, R.id.tv_current_training, "field 'tvCountTraining'", TextView.class);
    target.tvFinishCountAll = Utils.findRequiredViewAsType(source, R.id.tv_finish_count_all, "field 'tvFinishCountAll'", TextView.class);
    target.gFinish = Utils.findRequiredViewAsType(source, R.id.g_finish_group, "field 'gFinish'", Group.class);
    target.tvCurrentStage = Utils.findRequiredViewAsType(source, R.id.tv_current_stage, "field 'tvCurrentStage'", TextView.class);
    target.tvStageItems = Utils.findRequiredViewAsType(source, R.id.tv_stage_items, "field 'tvStageItems'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.pbTraining = Utils.findRequiredViewAsType(source, R.id.pb_progress_bar_training, "field 'pbTraining'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable, so its fields can still be cleared after
    // this.target is set to null.
    TrainingFragmnet target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, any later display call on the fragment, such as
    // showTrainingProgress, would throw NullPointerException until the views are bound again.
    target.pulsingButtonView = null;
    target.tvFinishCount = null;
    target.tvFinishTrainingCountAll = null;
    target.tvCountTraining = null;
    target.tvFinishCountAll = null;
    target.gFinish = null;
    target.tvCurrentStage = null;
    target.tvStageItems = null;
    target.ivInfo = null;
    target.pbTraining = null;
  }
}
