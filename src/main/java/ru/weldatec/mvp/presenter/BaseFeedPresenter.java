/*
 * Shared paging flow for the feed screens. loadFirstPage, loadNextPage and refresh all call
 * loadData. It checks connectivity through NetworkManager, takes view models from the subclass's
 * server stream or cache stream, gathers them into one list off the main thread and hands the list
 * to the view on the main thread. A loading flag is set in loadData and cleared in hideProgress,
 * and any call made while a load runs is dropped. Subclasses write each downloaded item through
 * saveObject so that the cache path can read it later.
 */
package ru.weldatec.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;

import javax.inject.Inject;

import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.mvp.view.BaseFeedView;

public abstract class BaseFeedPresenter<V extends BaseFeedView> extends MvpPresenter<V> {

    @Inject
    NetworkManager networkManager;
    /**
     * Cleared only in hideProgress, which doFinally runs on success, error or disposal.
     */
    private boolean loading;

    /**
     * Note the order swap: loadItems receives (count, offset).
     */
    public void loadData(final ProgressType progressType, int offset, int count) {
        if (loading) {
            return;
        }
        loading = true;

        networkManager
                .getNetworkObservable()
                .flatMap(hasInternet -> {
                    // without a connection only the first page can come from the cache
                    if (!hasInternet && offset > 0) {
                        // Offline paging, e.g. offset 30, lands here. toList emits an empty list,
                        // Paging appends nothing, and doFinally clears the flag.
                        return Observable.empty();
                    } else {
                        return hasInternet ?
                                loadItems(count, offset) :
                                loadCachedItems();
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showProgress(progressType))
                .doFinally(() -> hideProgress(progressType))
                .subscribe(viewModels -> showItems(progressType, viewModels),
                   error -> {
                       // Exceptions thrown inside loadItems or saveObject also arrive here,
                       // because they run inside the flatMap and doOnNext steps.
                       error.printStackTrace();
                       showError(error);
                   });
    }

    public void loadFirstPage() {
        loadData(ProgressType.ListProgress, 0, 15);
    }

    public void loadNextPage(int offset) {
        // With 30 items shown, loadNextPage(30) asks for items 30 to 44.
        loadData(ProgressType.Paging, offset, 15);
    }

    /**
     * Same request as loadFirstPage but with the refresh indicator. The result goes to setItems,
     * not addItems.
     */
    public void refresh() {
        loadData(ProgressType.Refreshing, 0, 15);
    }

    public void showProgress(ProgressType progressType) {
        showProgressIndicator(progressType);
    }

    public void hideProgress(ProgressType progressType) {
        loading = false;
        hideProgressIndicator(progressType);
    }

    /**
     * getMessage can be null, and that null is passed to showMessage.
     */
    public void showError(Throwable throwable) {
        getViewState().showMessage(throwable.getMessage());
    }

    public void showItems(ProgressType progressType, List<BaseViewModel> viewModels) {
        if (progressType == ProgressType.Paging) {
            getViewState().addItems(viewModels);
        } else {
            getViewState().setItems(viewModels);  //уведомляем view
        }
    }

    public abstract Observable<BaseViewModel> loadItems(int count, int offset);

    public abstract Observable<BaseViewModel> loadCachedItems();

    /**
     * Paging matches no case, so paging shows and hides no indicator.
     */
    public void showProgressIndicator(ProgressType progressType) {
        switch (progressType) {
            case Refreshing:
                getViewState().showRefreshing();
                break;
            case ListProgress:
                getViewState().showProgress();
                break;
        }
    }

    public void hideProgressIndicator(ProgressType progressType) {
        switch (progressType) {
            case Refreshing:
                getViewState().hideRefresh();
                break;
            case ListProgress:
                getViewState().hideProgress();
                break;
        }
    }

    /**
     * Each call opens and closes its own Realm instance, because subclasses call it from doOnNext
     * on the io thread and a Realm instance is bound to the thread that opened it.
     */
    public void saveObject(RealmObject realmObject) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(realmObject);
            });
        }
    }

    public enum ProgressType {
        Refreshing, ListProgress, Paging
    }
}
