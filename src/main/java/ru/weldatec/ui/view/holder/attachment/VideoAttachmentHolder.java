/*
 * Shows a video attachment's title, views label, duration label and a thumbnail loaded by Glide,
 * and on a tap fetches the video and opens its player URL. The constructor must inject videoApi
 * before any tap can happen. ButterKnife.bind must also fill the four views before bind or clear
 * runs. clear removes the listener and empties every view.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.weldatec.common.utils.Utils;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.view.attachment.VideoAttachmentViewModel;
import ru.weldatec.rest.api.VideoApi;
import ru.weldatec.rest.model.request.VideoGetRequestModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

/**
 * Row of a video attachment: thumbnail, title, views and duration; a tap asks video.get for the
 * video and opens its player.
 */
public class VideoAttachmentHolder extends BaseViewHolder<VideoAttachmentViewModel> {

    @BindView(R.id.tv_title) TextView title;
    @BindView(R.id.tv_attachment_views) TextView views;
    @BindView(R.id.tv_attachment_duration) TextView duration;
    @BindView(R.id.iv_attachment_image) ImageView image;

    /**
     * Filled by the application component in the constructor; only the click handler uses it.
     */
    @Inject VideoApi videoApi;

    public VideoAttachmentHolder(View itemView) {
        super(itemView);
        HorizontalBarApp.getApplicationComponent().inject(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(VideoAttachmentViewModel model) {
        // Nothing is requested until the tap. The request runs on the io scheduler and results
        // arrive on the main thread. flatMap emits every item of the response: a response holding
        // two items calls Utils.openUrl twice, and one holding none calls it not at all. Errors
        // are only printed.
        itemView.setOnClickListener(view ->
                videoApi.get(new VideoGetRequestModel(model.getOwnerId(), model.getId()).toMap())
                        .flatMap(full -> Observable.fromIterable(full.mResponse.mItems))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(video -> Utils.openUrl(video.getPlayer(), view.getContext()),
                                Throwable::printStackTrace));
        title.setText(model.getTitle());
        views.setText(model.getViewsLabel());
        duration.setText(model.getDurationLabel());
        Glide.with(itemView.getContext())
                .load(model.getThumbnailUrl())
                .into(image);
    }

    @Override
    public void clear() {
        // Without this, a cleared row could still start a request for its old video.
        itemView.setOnClickListener(null);
        title.setText(null);
        views.setText(null);
        duration.setText(null);
        image.setImageBitmap(null);
    }
}
