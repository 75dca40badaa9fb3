/*
 * Feeds the members list for one fixed group id. Online, it requests a page of members by count
 * and offset, saves each to Realm and maps it to a MemberViewModel. Offline, it returns every
 * stored Member sorted by id ascending.
 */
package ru.weldatec.mvp.presenter;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.Sort;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.Member;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.MemberViewModel;
import ru.weldatec.mvp.view.BaseFeedView;
import ru.weldatec.rest.api.GroupsApi;
import ru.weldatec.rest.model.request.GroupsGetMemberRequestModel;

public class MembersPresenter extends BaseFeedPresenter<BaseFeedView> {

    @Inject
    GroupsApi groupsApi;

    public MembersPresenter() {
        HorizontalBarApp.getApplicationComponent().inject(this);
    }


    @Override
    public Observable<BaseViewModel> loadItems(int count, int offset) {
        int GROUP_ID = -154836756;
        GroupsGetMemberRequestModel requestModel = new GroupsGetMemberRequestModel(GROUP_ID, count, offset);

        // Members are saved before mapping, so a later offline load can show this page.
        return groupsApi.getMembers(requestModel.toMap())
                .flatMap(membersItemFull -> Observable.fromIterable(membersItemFull.mResponse.getItems()))
                .doOnNext(this::saveObject)
                .map(MemberViewModel::new);
    }

    @Override
    public Observable<BaseViewModel> loadCachedItems() {
        return Observable
                .fromCallable(cachedMembersQuery())
                .flatMap(Observable::fromIterable)
                .map(MemberViewModel::new);
    }

    private Callable<List<Member>> cachedMembersQuery() {
        return () -> {
            String sortFieldName = "id";
            Sort sortOrder = Sort.ASCENDING;

            try (Realm mRealm = Realm.getDefaultInstance()) {

                // Unlike the board topics, the cache query has no group filter, so every Member
                // row is returned. copyFromRealm detaches the rows before the Realm closes.
                return mRealm.copyFromRealm(
                        mRealm
                                .where(Member.class)
                                .findAllSorted(new String[]{sortFieldName}, new Sort[]{sortOrder})
                );
            }
        };
    }
}
