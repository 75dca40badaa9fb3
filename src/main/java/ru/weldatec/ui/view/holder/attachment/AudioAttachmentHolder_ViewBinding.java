/*
 * Sets AudioAttachmentHolder's name, artist and duration fields to the TextViews found under a row
 * view, and unbind sets them back to null. The constructor is reached through ButterKnife.bind on
 * that holder.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

/**
 * Looks up AudioAttachmentHolder's views by id and can release them once through unbind.
 */
public class AudioAttachmentHolder_ViewBinding implements Unbinder {
  private AudioAttachmentHolder target;

  public AudioAttachmentHolder_ViewBinding(AudioAttachmentHolder target, View source) {
    this.target = target;

    // A missing id, or a view under it that is not a TextView, stops construction with
    // IllegalStateException. The row layout must therefore carry all three ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'name'", TextView.class);
    target.artist = Utils.findRequiredViewAsType(source, R.id.tv_audio_artist, "field 'artist'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.tv_audio_duration, "field 'duration'", TextView.class);
  }

  @Override
  public void unbind() {
    AudioAttachmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first turns any later unbind into the exception above.
    this.target = null;

    target.name = null;
    target.artist = null;
    target.duration = null;
  }
}
