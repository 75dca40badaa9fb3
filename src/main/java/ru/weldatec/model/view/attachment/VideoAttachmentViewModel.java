/*
 * Row model for a video attachment. It keeps the video's id and owner id and the URL from
 * getPhoto320, and it turns the title, view count and duration into display strings once, at
 * construction.
 */
package ru.weldatec.model.view.attachment;

import android.view.View;

import ru.weldatec.common.utils.Utils;
import ru.weldatec.model.attachment.video.Video;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.attachment.VideoAttachmentHolder;

public class VideoAttachmentViewModel extends BaseViewModel {

    private int id;
    private int ownerId;
    private String title;
    private String viewsLabel;
    private String durationLabel;
    private String thumbnailUrl;

    public VideoAttachmentViewModel(Video video) {
        // id and ownerId are kept as numbers so a caller can identify the video beyond the display
        // labels.
        this.id = video.getId();
        this.ownerId = video.getOwnerId();
        // Only an exactly empty title is replaced by "Video"; any other title is copied unchanged.
        if (video.getTitle().equals("")) {
            this.title = "Video";
        } else {
            this.title = video.getTitle();
        }
        // The view count is shown as plain digits with no grouping, so 1500 gives "1500".
        this.viewsLabel = String.valueOf(video.getViews());
        this.durationLabel = Utils.formatTime(video.getDuration());
        this.thumbnailUrl = video.getPhoto320();
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.AttachmentVideo;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new VideoAttachmentHolder(v);
    }

    public int getId() {
        return this.id;
    }

    public int getOwnerId() {
        return this.ownerId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getViewsLabel() {
        return this.viewsLabel;
    }

    public String getDurationLabel() {
        return this.durationLabel;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

}
