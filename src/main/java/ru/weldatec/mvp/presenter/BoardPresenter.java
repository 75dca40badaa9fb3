/*
 * Feeds the board screen with discussion topics of one fixed group id. Online, it fetches a page
 * of topics, tags each with the group id, saves it to Realm and maps it to a TopicViewModel.
 * Offline, it reads the tagged topics back from Realm, highest id first.
 */
package ru.weldatec.mvp.presenter;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.Sort;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.Topic;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.TopicViewModel;
import ru.weldatec.mvp.view.BaseFeedView;
import ru.weldatec.rest.api.BoardApi;
import ru.weldatec.rest.model.request.BoardGetTopicsRequestModel;

public class BoardPresenter extends BaseFeedPresenter<BaseFeedView> {

    @Inject
    BoardApi boardApi;

    /**
     * Injection happens in the constructor, so boardApi and networkManager are set before any
     * load.
     */
    public BoardPresenter() {
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    /**
     * Загрузка с сервера
     */
    @Override
    public Observable<BaseViewModel> loadItems(int count, int offset) {
        int GROUP_ID = -154836756;
        BoardGetTopicsRequestModel requestModel = new BoardGetTopicsRequestModel(GROUP_ID, count, offset);
        // setGroupId must run before saveObject. The cache query matches on groupId, so an
        // untagged topic would be saved but never read back.
        return boardApi.getTopics(requestModel.toMap())
                .flatMap(topicsItemFull -> Observable.fromIterable(topicsItemFull.mResponse.getItems()))
                .doOnNext(item -> item.setGroupId(GROUP_ID))
                .doOnNext(this::saveObject)
                .map(TopicViewModel::new);
    }

    /**
     * Загрузка из кэша
     */
    @Override
    public Observable<BaseViewModel> loadCachedItems() {
        return Observable
                .fromCallable(cachedTopicsQuery())
                .flatMap(Observable::fromIterable)
                .map(TopicViewModel::new);
    }

    /***
     * Запрос к Realm (получаем список объектов)
     */
    private Callable<List<Topic>> cachedTopicsQuery() {
        return () -> {
            String sortFieldName = "id";
            Sort sortOrder = Sort.DESCENDING;
            // copyFromRealm detaches the results, so the list stays readable after
            // try-with-resources closes the Realm.
            try (Realm mRealm = Realm.getDefaultInstance()) {
                // Must equal the constant in loadItems, or cached topics would not match.
                int GROUP_ID = -154836756;
                return mRealm.copyFromRealm(
                        mRealm
                        .where(Topic.class)
                        .equalTo("groupId", GROUP_ID)
                        .sort(new String[] {sortFieldName}, new Sort[] {sortOrder})
                        .findAll()
                );
            }
        };
    }

}
