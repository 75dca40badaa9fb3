/*
 * Looks up ImageAttachmentHolder's image view inside the source view, and clears that reference
 * again on unbind.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class ImageAttachmentHolder_ViewBinding implements Unbinder {
  private ImageAttachmentHolder target;

  public ImageAttachmentHolder_ViewBinding(ImageAttachmentHolder target, View source) {
    this.target = target;

    // Throws if iv_attachment_image is missing or is not an ImageView, and names field 'image' in
    // the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_attachment_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageAttachmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
