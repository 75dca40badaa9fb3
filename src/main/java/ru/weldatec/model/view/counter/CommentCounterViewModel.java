/*
 * Counter for a comment total: the count comes from Comments.getCount(), and the colors follow the
 * base active/inactive rule.
 */
package ru.weldatec.model.view.counter;

import ru.weldatec.model.countable.Comments;

public class CommentCounterViewModel extends CounterViewModel {

    private Comments comments;

    public CommentCounterViewModel(Comments comments) {
        super(comments.getCount());
        this.comments = comments;
    }
}
