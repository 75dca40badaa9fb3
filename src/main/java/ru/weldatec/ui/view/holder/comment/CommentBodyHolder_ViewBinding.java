/*
 * Created by the ButterKnife.bind in CommentBodyHolder's constructor. It fills the holder's text
 * and attachments views from the row and nulls them on unbind.
 */
package ru.weldatec.ui.view.holder.comment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up CommentBodyHolder's views by id and can release them once through unbind.
 */
public class CommentBodyHolder_ViewBinding implements Unbinder {
  private CommentBodyHolder target;

  public CommentBodyHolder_ViewBinding(CommentBodyHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'text'", TextView.class);
    // This must succeed before the holder's constructor calls setTypeface on attachments. A
    // missing id throws IllegalStateException here first.
    target.attachments = Utils.findRequiredViewAsType(source, R.id.tv_attachments, "field 'attachments'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentBodyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so unbind can run only once.
    this.target = null;

    target.text = null;
    target.attachments = null;
  }
}
