/*
 * Retrofit interface with one GET call that sends a query map to account.registerDevice and emits
 * the wrapped integer reply as an Observable.
 */
package ru.weldatec.rest.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import ru.weldatec.rest.model.response.Full;

public interface AccountApi {

    @GET("account.registerDevice")
    Observable<Full<Integer>> registerDevice(@QueryMap Map<String, String> map);
}
