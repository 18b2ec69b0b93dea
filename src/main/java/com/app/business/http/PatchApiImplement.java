/*
 * Sends PATCH calls to the server as RxJava Observables. One shared EasyHttp custom request with
 * Gson conversion is built when the class loads, and a PatchService proxy is created from it. Each
 * static method builds a full URL from the "app.server.url" system property, the "api/v1/" prefix
 * and one of the relative paths below. It then passes the service's Observable to apiRequest.call,
 * which runs it through that same configured request.
 */
package com.app.business.http;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.user.UpdateUserProfileRequestBean;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.CustomRequest;

import io.reactivex.Observable;

import retrofit2.converter.gson.GsonConverterFactory;

public class PatchApiImplement {
    /**
     * Built once for the whole app. The Gson converter factory lets bodies be serialized and
     * responses parsed into the CustomApiResult types, and timeStamp(true) turns on EasyHttp's
     * timestamp option.
     */
    public static final CustomRequest apiRequest = EasyHttp.custom()
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .timeStamp(true)
            .build();
    /**
     * Static initializers run in textual order, so apiRequest must be declared above this line;
     * otherwise it would still be null here and create would throw.
     */
    public static final PatchService patchService = apiRequest.create(PatchService.class);
    public static String userProfilePath = "users/profile";
    /**
     * ":id" is a placeholder that the caller's id replaces through String.replace, e.g. roomId
     * "r1" gives "rooms/r1/type". These paths are not final, so reassigning one changes every
     * later URL built from it.
     */
    public static String roomTypePath = "rooms/:id/type";
    public static String roomOptionPath = "rooms/:id/option";
    public static String myPasswordPath = "users/password/my";
    public static String forgetPasswordPath = "none_jwt/forget_password";
    public static String evaluationPath = "evaluations/:id";
    public static Observable<CustomApiResult<QueryUserResponseBean>> getUpdateUserProfileObservable(UpdateUserProfileRequestBean request) {
        // The property value is concatenated directly, so it must end with "/", e.g. "base/" gives
        // "base/api/v1/users/profile". An unset property yields the text "null" at the start of
        // the URL.
        return apiRequest.call(patchService.updateUserProfile(System.getProperty("app.server.url") + "api/v1/" + userProfilePath, request));
    }

    public static Observable<CustomApiResult<BaseResponseBean>> resetLoginPassword(ResetLoginPasswordRequestBean request) {
        return apiRequest.call(patchService.resetLoginPassword(System.getProperty("app.server.url") + "api/v1/" + forgetPasswordPath, request));
    }

    public static Observable<CustomApiResult<BaseResponseBean>> setLoginPassword(SetLoginPasswordRequestBean request) {
        return apiRequest.call(patchService.setLoginPassword(System.getProperty("app.server.url") + "api/v1/" + myPasswordPath, request));
    }

    public static Observable<CustomApiResult<BaseResponseBean>> turnRoomOption(String roomId, TurnRoomOptionRequestBean request) {
        // A null roomId makes String.replace throw NullPointerException before any request is
        // built.
        return apiRequest.call(patchService.turnRoomOption(System.getProperty("app.server.url") + "api/v1/" + roomOptionPath.replace(":id", roomId), request));
    }

    public static Observable<CustomApiResult<BaseResponseBean>> turnRoomType(String roomId, TurnRoomTypeRequestBean request) {
        return apiRequest.call(patchService.turnRoomType(System.getProperty("app.server.url") + "api/v1/" + roomTypePath.replace(":id", roomId), request));
    }

    public static Observable<CustomApiResult<BaseResponseBean>> updateEvaluation(String evaluationId, UpdateEvaluationRecordRequestBean request) {
        return apiRequest.call(patchService.updateEvaluation(System.getProperty("app.server.url") + "api/v1/" + evaluationPath.replace(":id", evaluationId), request));
    }

}
