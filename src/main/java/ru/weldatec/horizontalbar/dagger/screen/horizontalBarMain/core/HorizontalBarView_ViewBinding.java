/*
 * Finds the five bound views of a HorizontalBarView by id, stores them in its package-level
 * fields, and clears them again on unbind; ButterKnife.bind in HorizontalBarView uses this class.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core;

import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class HorizontalBarView_ViewBinding implements Unbinder {
  private HorizontalBarView target;

  public HorizontalBarView_ViewBinding(HorizontalBarView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    HorizontalBarView target = this.target;
    // A second unbind is rejected because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.drawerLayout = null;
    target.navigationView = null;
  }
}
