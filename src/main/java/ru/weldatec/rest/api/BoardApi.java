/*
 * Retrofit interface for discussion-board reads, where each call turns a query map into GET
 * parameters and emits the typed reply as an Observable. Topic lists come back as plain items,
 * while comment lists also carry sender data.
 */
package ru.weldatec.rest.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import ru.weldatec.model.CommentItem;
import ru.weldatec.model.Topic;
import ru.weldatec.rest.model.response.BaseItemResponse;
import ru.weldatec.rest.model.response.Full;
import ru.weldatec.rest.model.response.ItemWithSenderResponse;

public interface BoardApi {

    /**
     * The map is normally built by BoardGetTopicsRequestModel.toMap, so it already holds the
     * version and token.
     */
    @GET("board.getTopics")
    Observable<Full<BaseItemResponse<Topic>>> getTopics(@QueryMap Map<String, String> map);

    /**
     * Its parameters come from BoardGetCommentsRequestModel.toMap.
     */
    @GET("board.getComments")
    Observable<Full<ItemWithSenderResponse<CommentItem>>> getComments(@QueryMap Map<String, String> map);

}
