/*
 * Connects the sale view's annotated fields and click methods to the inflated widgets. The
 * constructor looks up each required view by id, casts it and stores it in the target. For the two
 * buttons it also attaches click listeners that call the view's purchase methods. unbind reverses
 * all of this exactly once.
 */
package ru.weldatec.horizontalbar.dagger.screen.saleAdvertising.core;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class SaleAdvertisingView_ViewBinding implements Unbinder {
  private SaleAdvertisingView target;

  private View saleDonateView;

  private View saleAdvertisingView;

  public SaleAdvertisingView_ViewBinding(final SaleAdvertisingView target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws, with a message naming the field it was meant for.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.sale_toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.sale_donate_button, "field 'saleDonateBtn' and method 'clickButtonSaleDonate'");
    target.saleDonateBtn = Utils.castView(view, R.id.sale_donate_button, "field 'saleDonateBtn'", Button.class);
    // The button is kept here as well so unbind can detach its listener after the target's fields
    // are cleared.
    saleDonateView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap starts only one purchase
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickButtonSaleDonate();
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_advertising_button, "field 'saleAdvertisingBtn' and method 'clickButtonSaleAdvertising'");
    target.saleAdvertisingBtn = Utils.castView(view, R.id.sale_advertising_button, "field 'saleAdvertisingBtn'", Button.class);
    saleAdvertisingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickButtonSaleAdvertising();
      }
    });
  }

  @Override
  public void unbind() {
    SaleAdvertisingView target = this.target;
    // A second unbind finds the target already cleared and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.saleDonateBtn = null;
    target.saleAdvertisingBtn = null;

    // Removing the listeners stops the buttons from keeping a reference to the cleared target.
    saleDonateView.setOnClickListener(null);
    saleDonateView = null;
    saleAdvertisingView.setOnClickListener(null);
    saleAdvertisingView = null;
  }
}
