/*
 * Builds Retrofit interfaces for six APIs. Each provide method goes through getRetrofit, which
 * makes the Retrofit once and keeps it in a field, so all APIs share one base URL, Gson conversion
 * and RxJava 2 call adapter; @Singleton keeps one proxy per interface.
 */
package ru.weldatec.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.weldatec.consts.ApiConstants;
import ru.weldatec.rest.api.AccountApi;
import ru.weldatec.rest.api.BoardApi;
import ru.weldatec.rest.api.GroupsApi;
import ru.weldatec.rest.api.UsersApi;
import ru.weldatec.rest.api.VideoApi;
import ru.weldatec.rest.api.WallApi;

/**
 * Every API of the VK section comes from one Retrofit on ApiConstants.BASE_URL.
 */
@Module
public class RestModule {

    /**
     * Null until the first provide method runs; for example provideWallApi builds it and a later
     * provideVideoApi reuses the same object.
     */
    private Retrofit retrofit;

    /**
     * Built when the first API is asked for, on the base URL set at that time.
     */
    private Retrofit getRetrofit() {
        if (retrofit == null) {
            // Retrofit rejects a base URL whose path does not end in a slash, so a bad
            // ApiConstants.BASE_URL fails here on the first API request.
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    @Singleton
    @Provides
    WallApi provideWallApi() {
        return getRetrofit().create(WallApi.class);
    }

    @Singleton
    @Provides
    VideoApi provideVideoApi() {
        return getRetrofit().create(VideoApi.class);
    }

    @Singleton
    @Provides
    UsersApi provideUserApi() {
        return getRetrofit().create(UsersApi.class);
    }

    @Singleton
    @Provides
    AccountApi provideAccountApi() {
        return getRetrofit().create(AccountApi.class);
    }

    @Singleton
    @Provides
    GroupsApi provideGroupsApi() {
        return getRetrofit().create(GroupsApi.class);
    }

    @Singleton
    @Provides
    BoardApi provideBoardApi() {
        return getRetrofit().create(BoardApi.class);
    }
}
