/*
 * Retrofit interface with one GET call to video.get, fed by VideoGetRequestModel.toMap, that emits
 * the wrapped video reply as an Observable.
 */
package ru.weldatec.rest.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import ru.weldatec.rest.model.response.Full;
import ru.weldatec.rest.model.response.VideosResponse;

public interface VideoApi {

    @GET("video.get")
    Observable<Full<VideosResponse>> get(@QueryMap Map<String, String> map);

}
