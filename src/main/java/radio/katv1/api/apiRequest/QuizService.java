/*
 * Declares Retrofit form posts to server.php that fetch a list of polls and submit one chosen
 * answer, sending pollId and answerId as strings, each returning an Observable.
 */
package radio.katv1.api.apiRequest;

import io.reactivex.Observable;

import radio.katv1.api.apiResponse.AnswerResponse;
import radio.katv1.api.apiResponse.QuizResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface QuizService {

    @FormUrlEncoded
    @POST("server.php")
    Observable<QuizResponse> quiz(@Field("action") String action);

    @FormUrlEncoded
    @POST("server.php")
    Observable<AnswerResponse> answer(
            @Field("pollId") String pollId,
            @Field("answerId") String answerId,
            @Field("action") String action);
}
