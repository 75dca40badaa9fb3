/*
 * View contract for an opened post: the feed commands plus the post's footer, shown apart from
 * the list.
 */
package ru.weldatec.mvp.view;

import ru.weldatec.model.view.NewsItemFooterViewModel;

public interface OpenedPostView extends BaseFeedView {
    void showFooter(NewsItemFooterViewModel viewModel);
}
