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

        // The accent color marks an item the user has liked, userLikes exactly 1.
        if (likes != null && Integer.valueOf(1).equals(likes.getUserLikes())) {
            useAccentColors();
        }
    }
}
