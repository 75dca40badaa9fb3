/*
 * Invoked from the ButterKnife.bind in PageAttachmentHolder's constructor, it assigns the holder's
 * title and description from the row view. unbind later sets both to null.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up PageAttachmentHolder's views by id and can release them once through unbind.
 */
public class PageAttachmentHolder_ViewBinding implements Unbinder {
  private PageAttachmentHolder target;

  public PageAttachmentHolder_ViewBinding(PageAttachmentHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws IllegalStateException naming the
    // field before the holder can be used.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    PageAttachmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind fails at the check.
    this.target = null;

    target.title = null;
    target.description = null;
  }
}
