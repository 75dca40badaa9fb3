/*
 * ButterKnife view binding for SettingActivity: it binds the toolbar from toolbar_common after the
 * base binding. unbind sets it to null before calling the base unbind.
 */
package ru.weldatec.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    super(target, source);
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so any later unbind throws instead of touching the activity again.
    this.target = null;
    target.toolbar = null;
    super.unbind();
  }
}
