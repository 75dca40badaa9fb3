/*
 * Written into OpenedPostRepostHeaderHolder's package-visible fields. The constructor fills
 * profileName, profilePhoto and text from the given view tree, and unbind nulls the same three
 * fields. ButterKnife.bind finds this class by the holder's class name and calls the constructor.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up OpenedPostRepostHeaderHolder's views by id and can release them once through unbind.
 */
public class OpenedPostRepostHeaderHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private OpenedPostRepostHeaderHolder target;

  public OpenedPostRepostHeaderHolder_ViewBinding(OpenedPostRepostHeaderHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when source has no view
    // with that id or the view is of another type.
    target.profileName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'profileName'", TextView.class);
    target.profilePhoto = Utils.findRequiredViewAsType(source, R.id.civ_profile_image, "field 'profilePhoto'", CircleImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenedPostRepostHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so a second unbind throws at the check above instead of
    // running again.
    this.target = null;

    target.profileName = null;
    target.profilePhoto = null;
    target.text = null;
  }
}
