/*
 * Retrofit declarations for POST calls whose relative path is the given method name, each
 * returning the raw ResponseBody for the caller to parse. The two form-encoded calls send "data"
 * and "d_info" fields, one with caller-supplied headers and one without.
 */
package com.task.iplbahar.interfaces;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface APIRwInterface {
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> callData(@Path("method") String apiName, @HeaderMap Map<String, String> DynamicHeaderParams,
                                    @Field("data") String data, @Field("d_info") String info);


    /**
     * Multipart overload sending a "title" part and one file part.
     */
    @Multipart
    @POST("{method}")
    Call<ResponseBody> callData(@Path("method") String apiName, @HeaderMap Map<String, String> DynamicHeaderParams,
                         @Part("title") RequestBody requestBody,
                         @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> callMatchDetails(@Path("method") String apiName,
                                        @Field("data") String data, @Field("d_info") String info);
}
