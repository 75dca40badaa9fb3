package ru.weldatec.common.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.weldatec.horizontalbar.application.HorizontalBarApp;

/**
 * Tells whether the device is online.
 */
public class NetworkManager {

    @Inject
    Context context;

    public NetworkManager() {
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    /**
     * Online when the ConnectivityManager has an active network that is connected.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Emits the state once, when subscribed.
     */
    public Observable<Boolean> getNetworkObservable() {
        return Observable.fromCallable(this::isOnline);
    }
}
