package com.wellanix.framework.net

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 通用接口：GET/DELETE 参数放在 query，POST/PUT/PATCH 以表单提交，响应为原始字符串
 */
interface BaseAPI {

    @GET
    fun get(@Url url: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
            @HeaderMap headers: Map<String, String>): Observable<String>

    @DELETE
    fun delete(@Url url: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
               @HeaderMap headers: Map<String, String>): Observable<String>

    @FormUrlEncoded
    @POST
    fun post(@Url url: String, @FieldMap params: Map<String, @JvmSuppressWildcards Any>,
             @HeaderMap headers: Map<String, String>): Observable<String>

    @FormUrlEncoded
    @PUT
    fun put(@Url url: String, @FieldMap params: Map<String, @JvmSuppressWildcards Any>,
            @HeaderMap headers: Map<String, String>): Observable<String>

    @FormUrlEncoded
    @PATCH
    fun patch(@Url url: String, @FieldMap params: Map<String, @JvmSuppressWildcards Any>,
              @HeaderMap headers: Map<String, String>): Observable<String>

    @Streaming
    @GET
    fun download(@Url url: String): Observable<ResponseBody>
}
