/*
 * Feeds the comment list for one Place, a post named by owner id and post id. Each comment,
 * whether from the server or from Realm, becomes three view models in order: header, body, footer.
 * Downloaded comments are tagged with the place and saved. The cache path keeps only stored
 * comments whose place equals the current one and that are not from a topic.
 */
package ru.weldatec.mvp.presenter;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import ru.weldatec.common.utils.VkListHelper;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.CommentItem;
import ru.weldatec.model.Place;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.comment.CommentBodyViewModel;
import ru.weldatec.model.view.comment.CommentFooterViewModel;
import ru.weldatec.model.view.comment.CommentHeaderViewModel;
import ru.weldatec.mvp.view.BaseFeedView;
import ru.weldatec.rest.api.WallApi;
import ru.weldatec.rest.model.request.WallGetCommentsRequestModel;

public class CommentsPresenter extends BaseFeedPresenter<BaseFeedView> {

    @Inject
    WallApi wallApi;

    /**
     * Must be set through setPlace before any load, because loadItems parses its ids and
     * loadCachedItems compares against it.
     */
    private Place place;

    public CommentsPresenter() {
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    @Override
    public Observable<BaseViewModel> loadItems(int count, int offset) {

        // The ids arrive as strings. A non-numeric value throws NumberFormatException here, which
        // BaseFeedPresenter reports through showError.
        int ownerId = Integer.parseInt(place.getOwnerId());
        int postId = Integer.parseInt(place.getPostId());

        // The request carries owner, post and offset only.
        WallGetCommentsRequestModel requestModel = new WallGetCommentsRequestModel(ownerId, postId, offset);

        return wallApi.getComments(requestModel.toMap())
                .flatMap(itemWithSenderResponseFull ->
                        Observable.fromIterable(VkListHelper.getCommentsList(itemWithSenderResponseFull.mResponse)))
                .doOnNext(item -> item.setPlace(place))
                .doOnNext(this::saveObject)
                .flatMap(commentItem -> Observable.fromIterable(buildCommentViewModels(commentItem)));
    }

    @Override
    public Observable<BaseViewModel> loadCachedItems() {
        // Reads every stored comment, then filters in memory.
        return Observable
                .fromCallable(cachedCommentsQuery())
                .flatMap(Observable::fromIterable)
                .filter(commentItem -> commentItem.getPlace().equals(place) && !commentItem.isFromTopic())
                .flatMap(commentItem -> Observable.fromIterable(buildCommentViewModels(commentItem)));
    }





    /**
     * Fifteen comments give 45 view models. The header-body-footer order defines how one comment
     * appears in the list.
     */
    private List<BaseViewModel> buildCommentViewModels(CommentItem commentItem) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        viewModels.add(new CommentHeaderViewModel(commentItem));
        viewModels.add(new CommentBodyViewModel(commentItem));
        viewModels.add(new CommentFooterViewModel(commentItem));
        return viewModels;
    }


    /***
     * Запрос к Realm
     */
    private Callable<List<CommentItem>> cachedCommentsQuery() {
        return () -> {
            String sortFieldName = "id";
            Sort sortOrder = Sort.ASCENDING;
            try (Realm mRealm = Realm.getDefaultInstance()) {
                // Sorted by id ascending, so cached comments come back lowest id first.
                return mRealm.copyFromRealm(mRealm
                        .where(CommentItem.class)
                        .findAll()
                        .sort(new String[]{sortFieldName}, new Sort[]{sortOrder}));
            }
        };
    }


    public void setPlace(Place place) {
        this.place = place;
    }
}
