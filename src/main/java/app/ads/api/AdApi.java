/*
 * Retrofit service that POSTs a form field pkg_name to a URL built from two path segments and
 * returns a Call for an AdResponse.
 */
package app.ads.api;

import app.ads.model.AdResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AdApi {
    @FormUrlEncoded
    @POST("{addMe1}/{addMe2}")
    Call<AdResponse> fetchAd(@Path("addMe1") String firstPath, @Path("addMe2")String secondPath, @Field("pkg_name") String pkg_name);
}
