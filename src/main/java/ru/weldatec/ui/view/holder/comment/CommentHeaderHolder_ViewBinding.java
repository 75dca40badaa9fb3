/*
 * Made by the ButterKnife.bind in CommentHeaderHolder's constructor. It assigns the holder's
 * profilePhoto and profileName from the row view and nulls both on unbind.
 */
package ru.weldatec.ui.view.holder.comment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up CommentHeaderHolder's views by id and can release them once through unbind.
 */
public class CommentHeaderHolder_ViewBinding implements Unbinder {
  private CommentHeaderHolder target;

  public CommentHeaderHolder_ViewBinding(CommentHeaderHolder target, View source) {
    this.target = target;

    // The photo id must resolve to a CircleImageView, not just any ImageView. Otherwise
    // IllegalStateException names the field.
    target.profilePhoto = Utils.findRequiredViewAsType(source, R.id.civ_profile_image, "field 'profilePhoto'", CircleImageView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'profileName'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled here, a second unbind fails at the check.
    this.target = null;

    target.profilePhoto = null;
    target.profileName = null;
  }
}
