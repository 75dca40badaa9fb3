/*
 * Shows a discussion topic as a row with its title and messages label, and makes the whole row
 * open that topic's comments. The constructor injects the fragment manager, then binds the views.
 * bind fills the texts and installs the click listener, and clear empties only the two texts.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.Place;
import ru.weldatec.model.view.TopicViewModel;
import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.fragment.TopicCommentsFragment;

public class TopicHolder extends BaseViewHolder<TopicViewModel> {

    @Inject MyFragmentManager fragmentManager;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_comments_count) TextView tvCommentsCount;

    public TopicHolder(View itemView) {
        super(itemView);
        // Injection happens here so fragmentManager is set before bind installs a listener that
        // uses it.
        HorizontalBarApp.getApplicationComponent().inject(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(TopicViewModel model) {
        tvTitle.setText(model.getTitle());
        tvCommentsCount.setText(model.getMessagesLabel());
        // The ids are turned into strings before the lambda, so the listener keeps these values
        // and builds a new Place from them on each tap.
        String groupId = String.valueOf(model.getGroupId());
        String topicId = String.valueOf(model.getTopicId());
        // The view's context is cast to BaseActivity on click, so the row must live in a
        // BaseActivity. Each bind replaces the previous listener.
        itemView.setOnClickListener(view ->
                fragmentManager.addFragment((BaseActivity) view.getContext(),
                        TopicCommentsFragment.newInstance(new Place(groupId, topicId)), R.id.main_wrapper));
    }

    @Override
    public void clear() {
        tvTitle.setText(null);
        tvCommentsCount.setText(null);
    }
}
