/*
 * Built by the ButterKnife.bind in CommentFooterHolder's constructor. It assigns the holder's date
 * and likesCount views from the row, and unbind nulls both.
 */
package ru.weldatec.ui.view.holder.comment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up CommentFooterHolder's views by id and can release them once through unbind.
 */
public class CommentFooterHolder_ViewBinding implements Unbinder {
  private CommentFooterHolder target;

  public CommentFooterHolder_ViewBinding(CommentFooterHolder target, View source) {
    this.target = target;

    // If either id is missing, or its view is not a TextView, IllegalStateException is thrown
    // naming the quoted field.
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'date'", TextView.class);
    target.likesCount = Utils.findRequiredViewAsType(source, R.id.tv_likes_count, "field 'likesCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentFooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.date = null;
    target.likesCount = null;
  }
}
