/*
 * Declares Retrofit form posts to server.php that fetch favorites, a list of radio channels or a
 * list of categories, plus one call that changes a channel's favorite status.
 */
package radio.katv1.api.apiRequest;

import io.reactivex.Observable;

import radio.katv1.api.apiResponse.CategoriesResponse;
import radio.katv1.api.apiResponse.FavoritesManageResponse;
import radio.katv1.api.apiResponse.FavoritesResponse;
import radio.katv1.api.apiResponse.MediaResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RadioService {

    @FormUrlEncoded
    @POST("server.php")
    Observable<FavoritesResponse> favorites(@Field("action") String action);

    /**
     * add goes out as its decimal string, so 1 becomes add=1, and the reply decodes as
     * FavoritesManageResponse, whose answer holds only error fields.
     */
    @FormUrlEncoded
    @POST("server.php")
    Observable<FavoritesManageResponse> manageFavorites(
            @Field("radioId") String id,
            @Field("add") int add,
            @Field("action") String action);

    @FormUrlEncoded
    @POST("server.php")
    Observable<MediaResponse> media(@Field("action") String action);

    @FormUrlEncoded
    @POST("server.php")
    Observable<CategoriesResponse> categories(@Field("action") String action);
}
