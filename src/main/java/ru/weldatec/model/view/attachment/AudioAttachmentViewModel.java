/*
 * Row model for an audio attachment. Title and artist are copied from the Audio, with fixed
 * fallbacks for empty strings, and the duration is turned into display text by Utils.formatTime
 * once, at construction.
 */
package ru.weldatec.model.view.attachment;

import android.view.View;

import ru.weldatec.common.utils.Utils;
import ru.weldatec.model.attachment.Audio;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.attachment.AudioAttachmentHolder;

public class AudioAttachmentViewModel extends BaseViewModel {

    private String title;
    private String artist;
    private String duration;

    public AudioAttachmentViewModel(Audio audio) {

        // Only an exactly empty title gets the fallback; a title made of spaces is kept as is.
        if (audio.getTitle().equals("")) {
            this.title = "Title";
        } else {
            this.title = audio.getTitle();
        }

        if (audio.getArtist().equals("")) {
            this.artist = "Various Artist";
        } else {
            this.artist = audio.getArtist();
        }

        // The holder receives already formatted text, so the raw duration value is not kept.
        this.duration = Utils.formatTime(audio.getDuration());
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.AttachmentAudio;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new AudioAttachmentHolder(v);
    }

    public String getTitle() {
        return this.title;
    }

    public String getArtist() {
        return this.artist;
    }

    public String getDuration() {
        return this.duration;
    }

}
