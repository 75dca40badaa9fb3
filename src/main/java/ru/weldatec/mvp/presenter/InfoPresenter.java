/*
 * Feeds the group info screen for one fixed group id. Online, it fetches the group by id, saves
 * each returned Group and turns it into a status, a contacts and a links view model. Offline, it
 * reads one Group from Realm and builds the same three view models.
 */
package ru.weldatec.mvp.presenter;

import io.reactivex.Observable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.Group;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.InfoContactsViewModel;
import ru.weldatec.model.view.InfoLinksViewModel;
import ru.weldatec.model.view.InfoStatusViewModel;
import ru.weldatec.mvp.view.BaseFeedView;
import ru.weldatec.rest.api.GroupsApi;
import ru.weldatec.rest.model.request.GroupsGetByIdRequestModel;

public class InfoPresenter extends BaseFeedPresenter<BaseFeedView> {

    @Inject
    GroupsApi groupsApi;

    public InfoPresenter() {
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    @Override
    public Observable<BaseViewModel> loadItems(int count, int offset) {
        int GROUP_ID = -154836756;
        GroupsGetByIdRequestModel requestModel = new GroupsGetByIdRequestModel(GROUP_ID);

        return groupsApi.getById(requestModel.toMap())
                .flatMap(fullResponse -> Observable.fromIterable(fullResponse.mResponse))
                .doOnNext(this::saveObject)
                .flatMap(group -> Observable.fromIterable(buildInfoViewModels(group)));
    }

    @Override
    public Observable<BaseViewModel> loadCachedItems() {
        return Observable
                .fromCallable(cachedGroupQuery())
                .flatMap(group -> Observable.fromIterable(buildInfoViewModels(group)));
    }

    private Callable<Group> cachedGroupQuery() {
        return () -> {
            int GROUP_ID = -154836756;
            try (Realm mRealm = Realm.getDefaultInstance()) {
                // The id filter uses the absolute value of the constant, e.g. -154836756 becomes
                // 154836756, while the request above sends the value signed.
                return mRealm.copyFromRealm(mRealm.where(Group.class)
                        .equalTo("id", Math.abs(GROUP_ID))
                        .findFirst());
            }
        };
    }

    /**
     * Only the status view model receives the group; contacts and links are built without data.
     */
    private List<BaseViewModel> buildInfoViewModels(Group group) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        viewModels.add(new InfoStatusViewModel(group));
        viewModels.add(new InfoContactsViewModel());
        viewModels.add(new InfoLinksViewModel());
        return viewModels;
    }



}
