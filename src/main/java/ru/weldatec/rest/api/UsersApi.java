/*
 * Retrofit interface with one GET call to users.get that emits the wrapped profile list as an
 * Observable.
 */
package ru.weldatec.rest.api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import ru.weldatec.model.Profile;
import ru.weldatec.rest.model.response.Full;

public interface UsersApi {

    /**
     * Every key in the map is sent unchanged as a query parameter.
     */
    @GET("users.get")
    Observable<Full<List<Profile>>> get(@QueryMap Map<String, String> map);
}
