/*
 * Retrofit interface for wall reads, where each request model's query map becomes GET parameters.
 * Posts, single posts and comments each come back through an Observable of their own reply type.
 */
package ru.weldatec.rest.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import ru.weldatec.model.CommentItem;
import ru.weldatec.rest.model.response.Full;
import ru.weldatec.rest.model.response.GetWallByIdResponse;
import ru.weldatec.rest.model.response.GetWallResponse;
import ru.weldatec.rest.model.response.ItemWithSenderResponse;

public interface WallApi {

    /**
     * Unlike the other calls here, the reply type is not wrapped in Full, so the response class
     * handles the envelope itself.
     */
    @GET("wall.get")
    Observable<GetWallResponse> getWall(@QueryMap Map<String, String> map);

    /**
     * The posts parameter uses the owner_post form built by WallGetByIdRequestModel.
     */
    @GET("wall.getById")
    Observable<GetWallByIdResponse> getById(@QueryMap Map<String, String> map);

    /**
     * Comments share the ItemWithSenderResponse shape used by board comments.
     */
    @GET("wall.getComments")
    Observable<Full<ItemWithSenderResponse<CommentItem>>> getComments(@QueryMap Map<String, String> map);
}
