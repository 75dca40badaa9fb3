/*
 * ButterKnife view binding for CreatePostActivity: after the base binding runs, it binds the
 * toolbar again from toolbar_common. unbind clears the toolbar and then delegates to the base.
 */
package ru.weldatec.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class CreatePostActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreatePostActivity target;

  public CreatePostActivity_ViewBinding(CreatePostActivity target, View source) {
    super(target, source);
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CreatePostActivity target = this.target;
    // A second unbind fails at once because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar = null;
    super.unbind();
  }
}
