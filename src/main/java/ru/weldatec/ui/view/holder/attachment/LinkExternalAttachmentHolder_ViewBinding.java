/*
 * Called by the ButterKnife.bind in LinkExternalAttachmentHolder's constructor. It fills the
 * holder's title, url and image fields from the row view, and unbind nulls them again.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up LinkExternalAttachmentHolder's views by id and can release them once through unbind.
 */
public class LinkExternalAttachmentHolder_ViewBinding implements Unbinder {
  private LinkExternalAttachmentHolder target;

  public LinkExternalAttachmentHolder_ViewBinding(LinkExternalAttachmentHolder target, View source) {
    this.target = target;

    // If any of the three ids is missing, or resolves to a view of another type,
    // IllegalStateException is thrown with the quoted field name.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.tv_attachment_url, "field 'url'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_attachment_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    LinkExternalAttachmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first lets the check above reject a second unbind.
    this.target = null;

    target.title = null;
    target.url = null;
    target.image = null;
  }
}
