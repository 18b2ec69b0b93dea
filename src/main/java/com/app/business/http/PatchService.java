/*
 * Retrofit interface in which each method issues a PATCH to the absolute address passed as @Url,
 * with the given object sent as the body through the converter of the request that created it.
 * Only updateUserProfile expects user data back; the others expect a BaseResponseBean payload.
 */
package com.app.business.http;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.Url;

public interface PatchService {
    @PATCH
    Observable<CustomApiResult<QueryUserResponseBean>> updateUserProfile(@Url String url, @Body Object params);

    @PATCH
    Observable<CustomApiResult<BaseResponseBean>> resetLoginPassword(@Url String url, @Body Object params);

    @PATCH
    Observable<CustomApiResult<BaseResponseBean>> setLoginPassword(@Url String url, @Body Object params);

    @PATCH
    Observable<CustomApiResult<BaseResponseBean>> turnRoomOption(@Url String url, @Body Object params);

    @PATCH
    Observable<CustomApiResult<BaseResponseBean>> turnRoomType(@Url String url, @Body Object params);

    @PATCH
    Observable<CustomApiResult<BaseResponseBean>> updateEvaluation(@Url String url, @Body Object params);
}
