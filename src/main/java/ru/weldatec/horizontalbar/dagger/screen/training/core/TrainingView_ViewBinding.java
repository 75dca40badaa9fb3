/*
 * Connects a TrainingView to its inflated layout, and ButterKnife.bind in TrainingView creates it.
 * The constructor looks up each id in the source view, checks its type, stores it in the matching
 * field and wires taps on the count text to onClickTrainingText. unbind undoes this: it nulls
 * every field and removes the click listener, and a second call throws.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.core;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.crosp.libs.android.circletimeview.CircleTimeView;

import ru.weldatec.buttonSwipe.SwipeButton;
import ru.weldatec.horizontalbar.R;

public class TrainingView_ViewBinding implements Unbinder {
  private TrainingView target;

  /**
   * Kept only so unbind can remove the click listener from the count text.
   */
  private View countView;

  public TrainingView_ViewBinding(final TrainingView target, View source) {
    this.target = target;

    View view;
    target.trainingTitle = Utils.findRequiredViewAsType(source, R.id.tv_training, "field 'trainingTitle'", TextView.class);
    // One lookup serves both the field and the click handler, so the error message names both.
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'trainingTextBtn' and method 'onClickTrainingText'");
    target.trainingTextBtn = Utils.castView(view, R.id.tv_count, "field 'trainingTextBtn'", TextView.class);
    countView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not complete two
    // approaches at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTrainingText();
      }
    });
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.circleTimeView = Utils.findRequiredViewAsType(source, R.id.circle_timer_view, "field 'circleTimeView'", CircleTimeView.class);
    target.trainingApproach1 = Utils.findRequiredViewAsType(source, R.id.tv_approach_1, "field 'trainingApproach1'", TextView.class);
    target.trainingApproach2 = Utils.findRequiredViewAsType(source, R.id.tv_approach_2, "field 'trainingApproach2'", TextView.class);
    target.trainingApproach3 = Utils.findRequiredViewAsType(source, R.id.tv_approach_3, "field 'trainingApproach3'", TextView.class);
    target.trainingApproach4 = Utils.findRequiredViewAsType(source, R.id.tv_approach_4, "field 'trainingApproach4'", TextView.class);
    target.trainingApproach5 = Utils.findRequiredViewAsType(source, R.id.tv_approach_5, "field 'trainingApproach5'", TextView.class);
    target.swipeButton = Utils.findRequiredViewAsType(source, R.id.b_swipe, "field 'swipeButton'", SwipeButton.class);
  }

  @Override
  public void unbind() {
    TrainingView target = this.target;
    // A null target marks bindings that are already cleared, which is why it is set to null before
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainingTitle = null;
    target.trainingTextBtn = null;
    target.circleTimeView = null;
    target.trainingApproach1 = null;
    target.trainingApproach2 = null;
    target.trainingApproach3 = null;
    target.trainingApproach4 = null;
    target.trainingApproach5 = null;
    target.swipeButton = null;

    countView.setOnClickListener(null);
    countView = null;
  }
}
