/*
 * Retrofit interface for community calls, where every query map entry becomes a GET parameter and
 * each reply is emitted as an Observable.
 */
package ru.weldatec.rest.api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import ru.weldatec.model.Group;
import ru.weldatec.model.Member;
import ru.weldatec.rest.model.response.BaseItemResponse;
import ru.weldatec.rest.model.response.Full;

public interface GroupsApi {

    /**
     * The member list comes back as a paged item response, fed by
     * GroupsGetMemberRequestModel.toMap.
     */
    @GET("groups.getMembers")
    Observable<Full<BaseItemResponse<Member>>> getMembers(@QueryMap Map<String, String> map);

    /**
     * The reply body is a list even when a single group id is sent.
     */
    @GET("groups.getById")
    Observable<Full<List<Group>>> getById(@QueryMap Map<String, String> map);
}
