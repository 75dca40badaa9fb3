/*
 * Fills LevelView's toolbar and recyclerView fields by id from a source view; unbind clears them
 * again.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.core;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class LevelView_ViewBinding implements Unbinder {
  private LevelView target;

  public LevelView_ViewBinding(LevelView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, naming the field in
    // its message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.level_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_level, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LevelView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
