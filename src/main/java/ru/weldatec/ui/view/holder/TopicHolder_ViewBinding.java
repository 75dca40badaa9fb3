/*
 * Attaches TopicHolder's title and comments-count TextViews from a source view, and unbind
 * detaches them again.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class TopicHolder_ViewBinding implements Unbinder {
  private TopicHolder target;

  public TopicHolder_ViewBinding(TopicHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or holds another view type. The
    // quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TopicHolder target = this.target;
    // A second unbind throws, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCommentsCount = null;
  }
}
