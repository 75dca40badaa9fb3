/*
 * Shows one stored comment as a short list of view models: a header, one entry per attachment and
 * a footer. Both the paged and the cached load ignore paging and read, from Realm, the comment
 * whose id was set by setCommentId.
 */
package ru.weldatec.mvp.presenter;

import io.reactivex.Observable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.weldatec.common.utils.VkListHelper;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.CommentItem;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.OpenedPostHeaderViewModel;
import ru.weldatec.model.view.comment.CommentFooterViewModel;
import ru.weldatec.mvp.view.BaseFeedView;

/**
 * Презентер для открытого комментария
 */
public class OpenedCommentPresenter extends BaseFeedPresenter<BaseFeedView> {
    /**
     * Read inside the query lambda when it runs, not when buildViewModels is called; if
     * setCommentId was never called, id 0 is queried.
     */
    private int commentId;

    public OpenedCommentPresenter() {
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    @Override
    public Observable<BaseViewModel> loadItems(int count, int offset) {
        return buildViewModels();
    }

    @Override
    public Observable<BaseViewModel> loadCachedItems() {
        return buildViewModels();
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    private Observable<BaseViewModel> buildViewModels() {
        // retry(2) resubscribes to the query up to two more times on error, so the read is tried
        // at most three times before the error reaches the subscriber.
        return Observable.fromCallable(queryComment())
                .retry(2)
                .flatMap(item -> {
                    List<BaseViewModel> viewModelArray = new ArrayList<>();
                    ArrayList<BaseViewModel> commentArray = new ArrayList<>();

                    // Header first, then attachments, then footer; a comment with 2 attachments
                    // emits 4 view models.
                    viewModelArray.add(new OpenedPostHeaderViewModel(item));
                    viewModelArray.addAll(VkListHelper.getAttachVkItems(item.getAttachments()));
                    viewModelArray.add(new CommentFooterViewModel(item));

                    return Observable.fromIterable(viewModelArray)
                            .concatWith(Observable.fromIterable(commentArray));
                });
    }

    private Callable<CommentItem> queryComment() {
        return () -> {
            // The detached copy from copyFromRealm outlives this Realm instance, which is closed
            // when the block ends.
            try (Realm db = Realm.getDefaultInstance()) {
                return db.copyFromRealm(
                        db.where(CommentItem.class)
                                .equalTo("id", commentId)
                                .findFirst()
                );
            }
        };
    }
}
