/*
 * Builds the news feed as a flat stream of view models, three per wall post: header, body and
 * footer. loadItems pages posts from the wall API, optionally keeps only the current user's posts,
 * saves each kept post through saveObject and expands it. loadCachedItems reads the stored posts
 * newest first and runs them through the same filter and expansion. The ownOnly flag set by
 * setOwnOnly is shared by both paths through ownerFilter.
 */
package ru.weldatec.mvp.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import ru.weldatec.common.CurrentUser;
import ru.weldatec.common.utils.VkListHelper;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.WallItem;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.NewsItemBodyViewModel;
import ru.weldatec.model.view.NewsItemFooterViewModel;
import ru.weldatec.model.view.NewsItemHeaderViewModel;
import ru.weldatec.mvp.view.BaseFeedView;
import ru.weldatec.rest.api.WallApi;
import ru.weldatec.rest.model.request.WallGetRequestModel;

/**
 * Презентер для отображения ленты новостей
 */
public class NewsFeedPresenter extends BaseFeedPresenter<BaseFeedView> {
    @Inject
    WallApi wallApi;
    /**
     * Off by default, so every post passes the filter until setOwnOnly(true) is called.
     */
    private boolean ownOnly = false;

    public NewsFeedPresenter() {
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    @Override
    public Observable<BaseViewModel> loadItems(int count, int offset) {
        // count and offset go straight into the request, so paging is driven by the caller. Each
        // response item becomes one WallItem emission; the filter runs before the save, so posts
        // dropped by the filter are not stored.
        return wallApi.getWall(new WallGetRequestModel(-154836756, count, offset).toMap())
                .flatMap(
                        r -> Observable.fromIterable(VkListHelper.getWallList(r.mResponse) )
                )
                .compose(ownerFilter())
                .doOnNext(this::saveObject)
                .flatMap(item -> {
                    // Order sets display order: header, body, footer, so a page of 2 posts emits 6
                    // view models.
                    List<BaseViewModel> viewModelArray = new ArrayList<>();
                    viewModelArray.add(new NewsItemHeaderViewModel(item));
                    viewModelArray.add(new NewsItemBodyViewModel(item));
                    viewModelArray.add(new NewsItemFooterViewModel(item));
                    return Observable.fromIterable(viewModelArray);
                });
    }

    /**
     * Загрузить записи из БД с фильтрацией по fromId
     */
    @Override
    public Observable<BaseViewModel> loadCachedItems() {
        // fromCallable runs the Realm query only when subscribed, on the subscribing scheduler,
        // and the returned List is then flattened into single posts.
        return Observable.fromCallable(queryCachedItems())
                .flatMap(Observable::fromIterable)
                .compose(ownerFilter())
                .flatMap(item -> Observable.fromIterable(createViewModels(item)));
    }

    private List<BaseViewModel> createViewModels(WallItem item) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        viewModels.add(new NewsItemHeaderViewModel(item));
        viewModels.add(new NewsItemBodyViewModel(item));
        viewModels.add(new NewsItemFooterViewModel(item));
        return viewModels;
    }

    private Callable<List<WallItem>> queryCachedItems() {
        return () -> {
            String[] columnNames = {"date"};
            Sort[] sortOrders = {Sort.DESCENDING};
            // The detached copy from copyFromRealm outlives this Realm instance, which is closed
            // when the block ends.
            try (Realm db = Realm.getDefaultInstance()) {
                return db.copyFromRealm(
                        db.where(WallItem.class)
                                .sort(columnNames, sortOrders)
                                .findAll()
                );
            }
        };
    }

    /**
     * Показывать только наши записи
     */
    public void setOwnOnly(boolean showOnlyOwn) {
        this.ownOnly = showOnlyOwn;
    }

    /**
     * Трансформер для фильтрации нашего фида
     */
    protected ObservableTransformer<WallItem, WallItem> ownerFilter() {
        // The branch is chosen when ownerFilter is called while a chain is built, so changing
        // ownOnly later does not affect a chain already built. A post passes when its fromId as
        // text equals the user id, e.g. id "42" keeps fromId 42. With no user id everything passes
        // even if ownOnly is true.
        return (this.ownOnly && CurrentUser.getId() != null)
                ? (upstream -> upstream.filter(wallItem -> CurrentUser.getId().equals(String.valueOf(wallItem.getFromId()))))
                : (upstream -> upstream);
    }
}
