/*
 * Drives the main screen. At start it decides whether to show the VK drawer, the normal drawer or
 * a sign-in dialog. It loads the current user's profile from the users API or from Realm,
 * depending on network state, and registers the device whenever the network reports a connection.
 * It also maps menu screen ids to fragments or an activity. Network-backed work subscribes on the
 * io scheduler and delivers to the view on the Android main thread, and profiles fetched by
 * loadProfileFromNetwork are written to Realm, where cachedProfile later reads them.
 */
package ru.weldatec.mvp.presenter;

import android.content.Context;
import android.provider.Settings;

import com.arellomobile.mvp.MvpPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import ru.weldatec.common.CurrentUser;
import ru.weldatec.common.SessionManager;
import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.Profile;
import ru.weldatec.mvp.view.VKView;
import ru.weldatec.rest.api.AccountApi;
import ru.weldatec.rest.api.UsersApi;
import ru.weldatec.rest.model.request.AccountRegisterDeviceRequest;
import ru.weldatec.rest.model.request.UsersGetRequestModel;
import ru.weldatec.ui.activity.SettingActivity;
import ru.weldatec.ui.fragment.BaseFragment;
import ru.weldatec.ui.fragment.BoardFragment;
import ru.weldatec.ui.fragment.InfoFragment;
import ru.weldatec.ui.fragment.LevelFragment;
import ru.weldatec.ui.fragment.MembersFragment;
import ru.weldatec.ui.fragment.MyPostsFragment;
import ru.weldatec.ui.fragment.NewsFeedFragment;
import ru.weldatec.ui.fragment.ProgressFragment;
import ru.weldatec.ui.fragment.SaleFragment;
import ru.weldatec.ui.fragment.TrainingFragmnet;

public class VKPresenter extends MvpPresenter<VKView> {
    @Inject
    UsersApi usersApi;
    @Inject
    NetworkManager networkManager;
    @Inject
    MyFragmentManager fragmentManager;
    @Inject
    SessionManager sessionManager;
    @Inject
    AccountApi accountApi;
    @Inject
    Context context;

    public VKPresenter() {
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    /**
     * Маршрутизация приложения при старте
     */
    public void routeStartScreen() {
        // An authorized user gets the profile load and the VK drawer. Otherwise the stored not-VK
        // choice picks the normal drawer, and with neither the user is asked to sign in.
        if (CurrentUser.isAuthorized()) {
            loadProfile();
            getViewState().showVkDrawer();
        } else if (sessionManager.isNotVk()) {
            getViewState().showNormalDrawer();
        } else {
            getViewState().showSignInDialog();
        }
    }

    /**
     * Stored in SessionManager and read by routeStartScreen on a later start.
     */
    public void setNotVk(boolean notVk) {
        sessionManager.setNotVk(notVk);
    }

    /**
     * Загрузить профиль из удаленного источника
     */
    public Observable<Profile> loadProfileFromNetwork() {
        // The request carries CurrentUser.getId(); each profile in the response list is emitted
        // and saved to Realm before it reaches the subscriber.
        return usersApi.get(new UsersGetRequestModel(CurrentUser.getId()).toMap())
                .flatMap(result -> Observable.fromIterable( result.mResponse  ))
                .doOnNext(this::saveObject);
    }

    public void saveObject(RealmObject object) {
        // copyToRealmOrUpdate inserts the object or replaces the stored one with the same primary
        // key. executeTransaction commits at the end or cancels if the lambda throws, and the
        // Realm instance is closed either way.
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(r -> {
                r.copyToRealmOrUpdate( object );

            });
        }
    }

    public Callable<Profile> queryProfile() {
        return () -> {
            // Integer.parseInt throws if the user id is null or not numeric; the copy from
            // copyFromRealm stays usable after the instance closes.
            try (Realm db = Realm.getDefaultInstance()) {
                return db.copyFromRealm(
                        db.where( Profile.class )
                                .equalTo( "id", Integer.parseInt(CurrentUser.getId()) )
                                .findFirst()
                );
            }
        };
    }

    /**
     * Загрузить профиль из кеша
     */
    private Observable<Profile> cachedProfile() {
        // The query runs only when the Observable is subscribed, on the subscribing scheduler.
        return  Observable.fromCallable( queryProfile() );
    }

    public void loadProfile() {
        // Each value from the network observable starts a new load, so a connectivity change can
        // deliver the profile again; true takes the network path and false the cached path.
        networkManager.getNetworkObservable()
                .flatMap(connected -> {
                    // The sign-in dialog is requested inside the stream when the user is not
                    // authorized, and the load still goes ahead.
                    if (!CurrentUser.isAuthorized()) {
                        getViewState().showSignInDialog();
                    }

                    return connected ? loadProfileFromNetwork() : cachedProfile();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        profile -> getViewState().showProfile(profile),
                        Throwable::printStackTrace
                );
    }

    public void checkDeviceRegistration() {
        // Each true value sends a registration request, so repeated reconnects send repeated
        // requests; false values do nothing.
        networkManager.getNetworkObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        state -> {
                            if (state) {
                                registerDevice();
                            }
                        },
                        Throwable::printStackTrace
                );
    }

    private void registerDevice() {
        // The Android device id identifies this install to the account registration request; the
        // result of the request is ignored, and a failed request is only logged.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        accountApi.registerDevice(new AccountRegisterDeviceRequest(deviceId).toMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {}, Throwable::printStackTrace);
    }

    public void openScreen( int screenId ) {
        // The switch below sets at most one of these three, so each call opens at most one screen.
        BaseFragment businessContentFragment = null;
        BaseFragment subFragment = null;
        Class activityClass = null;

        // Ids 1, 5, 6, 8, 9, 10 and 11 pick a sub fragment, 2 and 4 a business content fragment,
        // and 3 the settings activity. Any other id, such as 0, leaves all three null, and nothing
        // happens.
        switch ( screenId ) {
            case 1: subFragment = new NewsFeedFragment();
                break;
            case 2:   businessContentFragment = new MyPostsFragment();
                break;
            case 3: activityClass = SettingActivity.class;
                break;
            case 4:   businessContentFragment = new MembersFragment();
                break;
            case 5: subFragment = new BoardFragment();
                break;
            case 6: subFragment= new InfoFragment();
                break;
            case 8: subFragment= new TrainingFragmnet();
                break;
            case 9: subFragment= new LevelFragment();
                break;
            case 10: subFragment= new ProgressFragment();
                break;
            case 11: subFragment= new SaleFragment();
                break;
            default:
                break;

        }
        if (subFragment != null) {
            // The fragment is shown only when fragmentManager reports it is not already on screen;
            // otherwise the request is dropped.
            if( !fragmentManager.isAlreadyShown( subFragment ) ) {
                getViewState().showFragment(subFragment);
            }
        }
        if( businessContentFragment != null ) {
            if( !fragmentManager.isAlreadyShown( businessContentFragment ) ) {
                getViewState().showFragment(businessContentFragment);
            }
        }
        // Activities get no already-shown check, so choosing id 3 twice sends openActivity twice.
        if( activityClass != null ) {

            getViewState().openActivity(activityClass);
        }
    }
}
