/*
 * Repost counter whose base colors follow the count. They switch to accent when getUserReposted()
 * is 1, even if the count is 0.
 */
package ru.weldatec.model.view.counter;

import ru.weldatec.model.countable.Reposts;

public class RepostCounterViewModel extends CounterViewModel {

    private Reposts reposts;

    public RepostCounterViewModel(Reposts reposts) {
        super(reposts.getCount());
        this.reposts = reposts;

        if (this.reposts.getUserReposted() == 1) {
            useAccentColors();
        }
    }
}
