/*
 * Declares Retrofit form posts to server.php whose answers carry a balls count, a goods list, a
 * new balance after a purchase, or an all_time total. Both timming and calcTimming decode into the
 * same TimmingResponse, and calcTimming also sends a radioId.
 */
package radio.katv1.api.apiRequest;

import io.reactivex.Observable;

import radio.katv1.api.apiResponse.BountyBuyResponse;
import radio.katv1.api.apiResponse.BountyResponse;
import radio.katv1.api.apiResponse.MarkResponse;
import radio.katv1.api.apiResponse.TimmingResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BountyService {

    @FormUrlEncoded
    @POST("server.php")
    Observable<MarkResponse> marks(@Field("action") String action);

    @FormUrlEncoded
    @POST("server.php")
    Observable<BountyResponse> bounts(@Field("action") String action);

    @FormUrlEncoded
    @POST("server.php")
    Observable<BountyBuyResponse> buyBounty(
            @Field("idBounty") String id,
            @Field("action") String action);

    @FormUrlEncoded
    @POST("server.php")
    Observable<TimmingResponse> timming(@Field("action") String action);

    /**
     * Retrofit sends the int radioId as its decimal string, so 7 goes out as radioId=7.
     */
    @FormUrlEncoded
    @POST("server.php")
    Observable<TimmingResponse> calcTimming(
            @Field("radioId") int id,
            @Field("action") String action);

}
