/*
 * Binds the holder's text field to the EditText with id et_text, and sets it back to null on one
 * unbind call.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up NewPostTextViewHolder's text field by id and can release it once through unbind.
 */
public class NewPostTextViewHolder_ViewBinding implements Unbinder {
  private NewPostTextViewHolder target;

  public NewPostTextViewHolder_ViewBinding(NewPostTextViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'text'", EditText.class);
  }

  @Override
  public void unbind() {
    NewPostTextViewHolder target = this.target;
    // After the first call target is null, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
