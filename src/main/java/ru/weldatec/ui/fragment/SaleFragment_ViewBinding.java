/*
 * Attaches the donate button in the fragment's view to clickButtonSaleDonate through a debouncing
 * click listener. unbind removes that listener and drops both references.
 */
package ru.weldatec.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class SaleFragment_ViewBinding implements Unbinder {
  private SaleFragment target;

  private View viewSaleDonate;

  public SaleFragment_ViewBinding(final SaleFragment target, View source) {
    this.target = target;

    View view;
    // This throws if the layout lacks the button id, and the description names the bound method.
    view = Utils.findRequiredView(source, R.id.b_sale_donate, "method 'clickButtonSaleDonate'");
    viewSaleDonate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButtonSaleDonate();
      }
    });
  }

  @Override
  public void unbind() {
    // After the first unbind, target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSaleDonate.setOnClickListener(null);
    viewSaleDonate = null;
  }
}
