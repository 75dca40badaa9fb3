/*
 * Row model for a discussion topic. It copies the topic id, group id and title from a Topic and
 * builds a message-count label for display.
 */
package ru.weldatec.model.view;

import android.view.View;

import ru.weldatec.model.Topic;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.TopicHolder;

public class TopicViewModel extends BaseViewModel {

    private int topicId;
    private int groupId;
    private String title;
    private String messagesLabel;

    /**
     * Leaves both ids at 0 and the title and label at null.
     */
    public TopicViewModel() {
    }

    public TopicViewModel(Topic vkDiscussionTopic) {
        this.topicId = vkDiscussionTopic.getId();
        this.groupId = vkDiscussionTopic.getGroupId();
        this.title = vkDiscussionTopic.getTitle();
        // The comment count is joined to a fixed Russian suffix, so a count of 12 gives "12
        // сообщений"; the suffix is the same whatever the number.
        this.messagesLabel = vkDiscussionTopic.getComments() + " сообщений";
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.Topic;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new TopicHolder(v);
    }

    public int getTopicId() {
        return this.topicId;
    }

    public int getGroupId() {
        return this.groupId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessagesLabel() {
        return this.messagesLabel;
    }

}
