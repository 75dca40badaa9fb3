/*
 * Binds NewsItemHeaderHolder's author photo, name, repost icon and reposted profile name to views
 * by id. A single unbind call sets all four back to null.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up NewsItemHeaderHolder's views by id and can release them once through unbind.
 */
public class NewsItemHeaderHolder_ViewBinding implements Unbinder {
  private NewsItemHeaderHolder target;

  public NewsItemHeaderHolder_ViewBinding(NewsItemHeaderHolder target, View source) {
    this.target = target;

    // The photo must be a CircleImageView and the repost icon an ImageView. A missing id or a
    // different view type makes the lookup fail with the field name in its message.
    target.civProfilePhoto = Utils.findRequiredViewAsType(source, R.id.civ_profile_image, "field 'civProfilePhoto'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'tvName'", TextView.class);
    target.ivRepostedIcon = Utils.findRequiredViewAsType(source, R.id.iv_reposted_icon, "field 'ivRepostedIcon'", ImageView.class);
    target.tvRepostedProfileName = Utils.findRequiredViewAsType(source, R.id.tv_reposted_profile_name, "field 'tvRepostedProfileName'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsItemHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the null check and throws.
    this.target = null;

    target.civProfilePhoto = null;
    target.tvName = null;
    target.ivRepostedIcon = null;
    target.tvRepostedProfileName = null;
  }
}
