/*
 * Wires ApproachFragment's annotated fields to views in its layout and routes clicks on tv_count
 * to onClickTrainingText through a debouncing listener. The constructor fails if any id is missing
 * or has the wrong type. unbind reverses the wiring by nulling every field and removing the click
 * listener, and it may be called only once.
 */
package ru.weldatec.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.crosp.libs.android.circletimeview.CircleTimeView;

import ru.weldatec.buttonSwipe.SwipeButton;
import ru.weldatec.horizontalbar.R;

public class ApproachFragment_ViewBinding implements Unbinder {
  private ApproachFragment target;

  /**
   * Kept only so that unbind can detach the click listener from tv_count.
   */
  private View countView;

  @UiThread
  public ApproachFragment_ViewBinding(final ApproachFragment target, View source) {
    this.target = target;

    View view;
    target.tvTrainingTitle = Utils.findRequiredViewAsType(source, R.id.tv_training, "field 'tvTrainingTitle'", TextView.class);
    // tv_count is both a field and a click target, so it is found once, then cast, and that same
    // view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'tvTrainingBtn' and method 'onClickTrainingText'");
    target.tvTrainingBtn = Utils.castView(view, R.id.tv_count, "field 'tvTrainingBtn'", TextView.class);
    countView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // burst of taps advances only one approach.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTrainingText();
      }
    });
    target.circleTimeView = Utils.findRequiredViewAsType(source, R.id.circle_timer_view, "field 'circleTimeView'", CircleTimeView.class);
    target.tvTrainingApproach1 = Utils.findRequiredViewAsType(source, R.id.tv_approach_1, "field 'tvTrainingApproach1'", TextView.class);
    target.tvTrainingApproach2 = Utils.findRequiredViewAsType(source, R.id.tv_approach_2, "field 'tvTrainingApproach2'", TextView.class);
    target.tvTrainingApproach3 = Utils.findRequiredViewAsType(source, R.id.tv_approach_3, "field 'tvTrainingApproach3'", TextView.class);
    target.tvTrainingApproach4 = Utils.findRequiredViewAsType(source, R.id.tv_approach_4, "field 'tvTrainingApproach4'", TextView.class);
    target.tvTrainingApproach5 = Utils.findRequiredViewAsType(source, R.id.tv_approach_5, "field 'tvTrainingApproach5'", TextView.class);
    target.swipeButton = Utils.findRequiredViewAsType(source, R.id.b_swipe, "field 'swipeButton'", SwipeButton.class);
  }

  @Override
  public void unbind() {
    ApproachFragment target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrainingTitle = null;
    target.tvTrainingBtn = null;
    target.circleTimeView = null;
    target.tvTrainingApproach1 = null;
    target.tvTrainingApproach2 = null;
    target.tvTrainingApproach3 = null;
    target.tvTrainingApproach4 = null;
    target.tvTrainingApproach5 = null;
    target.swipeButton = null;

    countView.setOnClickListener(null);
    countView = null;
  }
}
