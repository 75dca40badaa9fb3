package ru.weldatec.model.view.counter;

import ru.weldatec.model.countable.Likes;

/**
 * The count shown is the likes total. A null likes gives a count of 0 with inactive colors.
 */
public class LikeCounterViewModel extends CounterViewModel {

    private Likes likes;

    public LikeCounterViewModel(Likes likes) {
        super(likes != null ? likes.getCount() : 0);
        this.likes = likes;

        // The accent color applies only when the user has liked it.
        if (likes != null && likes.isCanLike()) {
            useAccentColors();
        }
    }
}
