/*
 * Binds mFooter to the view with id rv_footer after the base class binds its own fields. unbind
 * clears mFooter before the base bindings, and a second unbind throws IllegalStateException.
 */
package ru.weldatec.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class OpenedPostFragment_ViewBinding extends BaseFeedFragment_ViewBinding {
  private OpenedPostFragment target;

  public OpenedPostFragment_ViewBinding(OpenedPostFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mFooter = Utils.findRequiredView(source, R.id.rv_footer, "field 'mFooter'");
  }

  @Override
  public void unbind() {
    OpenedPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFooter = null;

    super.unbind();
  }
}
