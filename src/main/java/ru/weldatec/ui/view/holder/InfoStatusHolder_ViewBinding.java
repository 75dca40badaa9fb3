/*
 * Binds InfoStatusHolder's three text fields to their views by id. A single unbind call sets them
 * back to null and forgets the holder.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up InfoStatusHolder's views by id and can release them once through unbind.
 */
public class InfoStatusHolder_ViewBinding implements Unbinder {
  private InfoStatusHolder target;

  public InfoStatusHolder_ViewBinding(InfoStatusHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the row layout has no view with that id,
    // or if the view is not a TextView.
    target.headline = Utils.findRequiredViewAsType(source, R.id.tv_headline, "field 'headline'", TextView.class);
    target.subline = Utils.findRequiredViewAsType(source, R.id.tv_subline, "field 'subline'", TextView.class);
    target.footnote = Utils.findRequiredViewAsType(source, R.id.tv_footnote, "field 'footnote'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoStatusHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headline = null;
    target.subline = null;
    target.footnote = null;
  }
}
