/*
 * Binds NewsItemBodyHolder's text, author and photo fields to views by id, and nulls them again on
 * a single unbind call.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up NewsItemBodyHolder's views by id and can release them once through unbind.
 */
public class NewsItemBodyHolder_ViewBinding implements Unbinder {
  private NewsItemBodyHolder target;

  public NewsItemBodyHolder_ViewBinding(NewsItemBodyHolder target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    // The attachment image is found by id iv_attachment_image and must be an ImageView, or the
    // lookup fails with an error naming ivPhoto.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_attachment_image, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsItemBodyHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvAuthor = null;
    target.ivPhoto = null;
  }
}
