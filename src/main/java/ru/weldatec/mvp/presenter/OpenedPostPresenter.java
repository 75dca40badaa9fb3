/*
 * Loads one wall post, chosen by setPostId, and shows it as a header plus its attachments,
 * followed by the copied post's header and attachments when it is a repost. The footer is not in
 * the emitted list: each load sends a NewsItemFooterViewModel to the view through showFooter on
 * the Android main thread, then switches to the io scheduler to build the list. loadItems fetches
 * the post by id from the wall API and saves it; loadCachedItems reads it from Realm.
 */
package ru.weldatec.mvp.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import ru.weldatec.common.utils.VkListHelper;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.WallItem;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.NewsItemFooterViewModel;
import ru.weldatec.model.view.OpenedPostHeaderViewModel;
import ru.weldatec.model.view.OpenedPostRepostHeaderViewModel;
import ru.weldatec.mvp.view.OpenedPostView;
import ru.weldatec.rest.api.WallApi;
import ru.weldatec.rest.model.request.WallGetByIdRequestModel;

/**
 * Презентер для записи
 */
public class OpenedPostPresenter extends BaseFeedPresenter<OpenedPostView> {
    @Inject
    WallApi wallApi;
    /**
     * Used both in the network request and in the Realm query; the default 0 is used if setPostId
     * was never called.
     */
    private int postId;

    public OpenedPostPresenter() {
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    @Override
    public Observable<BaseViewModel> loadItems(int count, int offset) {
        // count and offset are not used, since the request names one post. The response list is
        // flattened, so each returned post goes through the footer, save and expansion steps.
        return
        wallApi.getById(new WallGetByIdRequestModel(-154836756, postId).toMap())
                .flatMap(r -> Observable.fromIterable(VkListHelper.getWallList(r.mResponse) ))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((WallItem item) -> {
                    NewsItemFooterViewModel footerViewModel = new NewsItemFooterViewModel(item);
                    getViewState().showFooter(footerViewModel);
                })
                .observeOn(Schedulers.io())
                .doOnNext(this::saveObject)
                .flatMap((WallItem item) -> {
                    List<BaseViewModel> viewModelArray = new ArrayList<>();
                    List<BaseViewModel> repostArray = new ArrayList<>();

                    viewModelArray.add(new OpenedPostHeaderViewModel(item));
                    viewModelArray.addAll(VkListHelper.getAttachVkItems(item.getAttachments()));

                    // Repost items come after the post's own items because concatWith emits the
                    // second list only after the first completes. For example, a post with 2
                    // attachments that reposts one with 1 attachment emits header, 2 attachments,
                    // repost header and 1 attachment.
                    if (item.hasCopyHistory()) {
                        repostArray.add(new OpenedPostRepostHeaderViewModel(item.getCopiedPost()));
                        repostArray.addAll(VkListHelper.getAttachVkItems(item.getCopiedPost().getAttachments()));
                    }

                    return Observable.fromIterable(viewModelArray)
                            .concatWith(Observable.fromIterable(repostArray));
                });
    }

    @Override
    public Observable<BaseViewModel> loadCachedItems() {
        // Same steps as loadItems, except nothing is saved because the post already came from
        // Realm.
        return Observable.fromCallable(queryPost())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((WallItem item) -> {
                    NewsItemFooterViewModel footerViewModel = new NewsItemFooterViewModel(item);
                    getViewState().showFooter(footerViewModel);
                })
                .observeOn(Schedulers.io())
                .flatMap((WallItem item) -> {
                    List<BaseViewModel> viewModelArray = new ArrayList<>();
                    List<BaseViewModel> repostArray = new ArrayList<>();

                    viewModelArray.add(new OpenedPostHeaderViewModel(item));
                    viewModelArray.addAll(VkListHelper.getAttachVkItems(item.getAttachments()));

                    if (item.hasCopyHistory()) {
                        repostArray.add(new OpenedPostRepostHeaderViewModel(item.getCopiedPost()));
                        repostArray.addAll(VkListHelper.getAttachVkItems(item.getCopiedPost().getAttachments()));
                    }

                    return Observable.fromIterable(viewModelArray)
                            .concatWith(Observable.fromIterable(repostArray));
                });
    }

    private Callable<WallItem> queryPost() {
        return () -> {
            // The detached copy from copyFromRealm stays usable after this Realm instance closes
            // at the end of the block.
            try (Realm db = Realm.getDefaultInstance()) {
                return db.copyFromRealm(
                        db.where(WallItem.class)
                                .equalTo("id", postId)
                                .findFirst()
                );
            }
        };
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }
}
