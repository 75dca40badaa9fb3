/*
 * Binds NewsItemFooterHolder's date text and three counter texts to their views by id, and
 * releases all four on one unbind call.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up NewsItemFooterHolder's views by id and can release them once through unbind.
 */
public class NewsItemFooterHolder_ViewBinding implements Unbinder {
  private NewsItemFooterHolder target;

  public NewsItemFooterHolder_ViewBinding(NewsItemFooterHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the field name in its message, if the layout lacks the id or if the
    // view is not a TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tv_likes_count, "field 'tvLikesCount'", TextView.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    target.tvRepostsCount = Utils.findRequiredViewAsType(source, R.id.tv_reposts_count, "field 'tvRepostsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsItemFooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a later unbind throw instead of clearing twice.
    this.target = null;

    // After unbind the holder's fields are null, so the holder must not be bound again.
    target.tvDate = null;
    target.tvLikesCount = null;
    target.tvCommentsCount = null;
    target.tvRepostsCount = null;
  }
}
