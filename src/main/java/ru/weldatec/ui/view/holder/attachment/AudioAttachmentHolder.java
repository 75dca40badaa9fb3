/*
 * Shows an audio attachment as three texts: title, artist and duration. bind copies each one from
 * the model's getters, and clear resets each to null.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.attachment.AudioAttachmentViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

public class AudioAttachmentHolder extends BaseViewHolder<AudioAttachmentViewModel> {

    @BindView(R.id.tv_audio_name) TextView name;
    @BindView(R.id.tv_audio_artist) TextView artist;
    @BindView(R.id.tv_audio_duration) TextView duration;

    public AudioAttachmentHolder(View itemView) {
        super(itemView);
        // This must run in the constructor, because both bind and clear dereference the three
        // bound fields.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(AudioAttachmentViewModel model) {
        name.setText(model.getTitle());
        artist.setText(model.getArtist());
        duration.setText(model.getDuration());
    }

    @Override
    public void clear() {
        name.setText(null);
        artist.setText(null);
        duration.setText(null);
    }
}
