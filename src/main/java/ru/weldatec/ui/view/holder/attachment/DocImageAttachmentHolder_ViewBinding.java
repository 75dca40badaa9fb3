/*
 * Gives DocImageAttachmentHolder four views from a row: the same title, ext and size text ids that
 * DocAttachmentHolder uses, plus an image. unbind later nulls all four, and ButterKnife.bind on
 * the holder calls the constructor.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up DocImageAttachmentHolder's views by id and can release them once through unbind.
 */
public class DocImageAttachmentHolder_ViewBinding implements Unbinder {
  private DocImageAttachmentHolder target;

  public DocImageAttachmentHolder_ViewBinding(DocImageAttachmentHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the IllegalStateException thrown when an id is missing from
    // source or maps to a view of the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_attachment_title, "field 'title'", TextView.class);
    target.ext = Utils.findRequiredViewAsType(source, R.id.tv_attachment_ext, "field 'ext'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.tv_attachment_size, "field 'size'", TextView.class);
    // This id must resolve to an ImageView; a TextView here fails the same way.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_attachment_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    DocImageAttachmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes a second call throw.
    this.target = null;

    target.title = null;
    target.ext = null;
    target.size = null;
    target.image = null;
  }
}
