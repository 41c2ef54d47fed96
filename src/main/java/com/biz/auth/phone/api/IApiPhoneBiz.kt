/*
 * Retrofit declarations for phone endpoints. There is a registration check, plus send and verify
 * calls for verification codes under both the accountkit and users paths. Every call posts form
 * fields and returns the raw response body for the caller to parse.
 */
package com.biz.auth.phone.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IApiPhoneBiz {
    @FormUrlEncoded
    @POST("/api/accountkit/phone/check")
    fun phoneCheck(
        @Field("prefix") prefix: String?,
        @Field("number") number: String?
    ): Call<ResponseBody>

    /**
     * This is the only send call that takes func; the users send variant leaves it out.
     */
    @FormUrlEncoded
    @POST("/api/accountkit/phone/verification_code/send")
    fun phoneVcodeGet(
        @Field("prefix") prefix: String?,
        @Field("number") number: String?,
        @Field("channelType") channelType: Int,
        @Field("pkg") pkg: String?,
        @Field("func") func: Int
    ): Call<ResponseBody>

    /**
     * The annotation order relative to FormUrlEncoded has no effect on the request.
     */
    @POST("/api/accountkit/phone/verification_code/verify")
    @FormUrlEncoded
    fun phoneVcodeCheck(
        @Field("prefix") prefix: String?,
        @Field("number") number: String?,
        @Field("pkg") pkg: String?,
        @Field("verificationCode") verificationCode: String?
    ): Call<ResponseBody>


    /**
     * Same fields as phoneVcodeGet without func, posted to the users path instead of accountkit.
     */
    @FormUrlEncoded
    @POST("/api/users/verify_code/send")
    fun phoneVcodeGetBind(
        @Field("prefix") prefix: String?,
        @Field("number") number: String?,
        @Field("channelType") channelType: Int,
        @Field("pkg") pkg: String?
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("/api/users/verify_code/verify")
    fun phoneVcodeCheckBind(
        @Field("prefix") prefix: String?,
        @Field("number") number: String?,
        @Field("pkg") pkg: String?,
        @Field("verificationCode") verificationCode: String?
    ): Call<ResponseBody>
}
