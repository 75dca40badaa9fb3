/*
 * Sets LinkAttachmentHolder's title and url TextViews from a row view, and unbind nulls both.
 * ButterKnife.bind on the holder reaches the constructor.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up LinkAttachmentHolder's views by id and can release them once through unbind.
 */
public class LinkAttachmentHolder_ViewBinding implements Unbinder {
  private LinkAttachmentHolder target;

  public LinkAttachmentHolder_ViewBinding(LinkAttachmentHolder target, View source) {
    this.target = target;

    // LinkExternalAttachmentHolder is backed by the same two ids. A missing id or a view that is
    // not a TextView throws IllegalStateException naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.tv_attachment_url, "field 'url'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkAttachmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind throws above.
    this.target = null;

    target.title = null;
    target.url = null;
  }
}
