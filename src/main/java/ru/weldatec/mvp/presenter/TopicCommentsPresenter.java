/*
 * Shows the comments of one discussion topic, each as header, body and footer view models. The
 * Place set by setPlace drives both paths. loadItems parses the Place's group and topic ids for
 * the board API, tags each returned comment with that Place and saves it. loadCachedItems reads
 * all stored comments and keeps those with an equal Place that come from a topic.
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
import ru.weldatec.rest.api.BoardApi;
import ru.weldatec.rest.model.request.BoardGetCommentsRequestModel;

/**
 * Презентер для форумов
 */
public class TopicCommentsPresenter extends BaseFeedPresenter<BaseFeedView> {
    @Inject
    BoardApi boardApi;
    /**
     * loadItems dereferences this as soon as it is called, while loadCachedItems compares each
     * cached comment against it, so it must be set before either load is built.
     */
    private Place place;

    public TopicCommentsPresenter() {
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    @Override
    public Observable<BaseViewModel> loadItems(int count, int offset) {
        // Integer.parseInt throws NumberFormatException when an id string is not a number, before
        // any request is made.
        int groupId = Integer.parseInt(place.getGroupId());
        int topicId = Integer.parseInt(place.getTopicId());

        // count is not sent; only offset controls paging. The Place is attached before saving so
        // cached copies can later be matched by loadCachedItems.
        return
        boardApi.getComments(new BoardGetCommentsRequestModel(groupId, topicId, offset).toMap())
                .flatMap(r -> Observable.fromIterable(VkListHelper.getCommentsList(r.mResponse, true) ))
                .doOnNext(item -> item.setPlace( place ))
                .doOnNext(this::saveObject)
                .flatMap(item -> Observable.fromIterable(createViewModels(item)));
    }

    @Override
    public Observable<BaseViewModel> loadCachedItems() {
        // The query returns every stored comment sorted by id ascending, and the Place and topic
        // checks are then done in memory.
        return Observable.fromCallable(queryComments())
                .flatMap(Observable::fromIterable)
                .filter(item -> item.getPlace().equals(place) && item.isFromTopic())
                .flatMap(item -> Observable.fromIterable(createViewModels(item)));
    }

    private List<BaseViewModel> createViewModels(CommentItem item) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        // Header, body, footer order per comment, so 3 comments emit 9 view models.
        viewModels.add(new CommentHeaderViewModel(item));
        viewModels.add(new CommentBodyViewModel(item));
        viewModels.add(new CommentFooterViewModel(item));
        return viewModels;
    }

    private Callable<List<CommentItem>> queryComments() {
        return () -> {
            String[] columnNames = {"id"};
            Sort[] sortOrders = {Sort.ASCENDING};
            try (Realm db = Realm.getDefaultInstance()) {
                return db.copyFromRealm(
                        db.where(CommentItem.class)
                                .findAll()
                                .sort(columnNames, sortOrders)
                );
            }
        };
    }

    public void setPlace(Place place) {
        this.place = place;
    }
}
