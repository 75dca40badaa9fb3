/*
 * Filled through the ButterKnife.bind in VideoAttachmentHolder's constructor. It assigns the
 * holder's title, views, duration and image from the row view, and unbind nulls all four.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up VideoAttachmentHolder's views by id and can release them once through unbind.
 */
public class VideoAttachmentHolder_ViewBinding implements Unbinder {
  private VideoAttachmentHolder target;

  public VideoAttachmentHolder_ViewBinding(VideoAttachmentHolder target, View source) {
    this.target = target;

    // Each id must exist under source and have the stated type. Otherwise IllegalStateException,
    // naming the quoted field, stops construction.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.views = Utils.findRequiredViewAsType(source, R.id.tv_attachment_views, "field 'views'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.tv_attachment_duration, "field 'duration'", TextView.class);
    // This id is shared with the external link and document image rows.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_attachment_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoAttachmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind throws instead of running again.
    this.target = null;

    target.title = null;
    target.views = null;
    target.duration = null;
    target.image = null;
  }
}
