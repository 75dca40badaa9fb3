/*
 * Connects LevelFragment's rv field to the RecyclerView with ID fragment_plan_rv, and unbind sets
 * it back to null. A second unbind throws because the target has already been cleared.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.level;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class LevelFragment_ViewBinding implements Unbinder {
  private LevelFragment target;

  public LevelFragment_ViewBinding(LevelFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.fragment_plan_rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LevelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
