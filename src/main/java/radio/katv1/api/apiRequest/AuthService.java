/*
 * Declares Retrofit calls for registering, logging in, logging out, confirming a code and updating
 * the profile. Each call posts to server.php and returns an RxJava Observable of its ApiResponse
 * subclass. The first four send URL-encoded form fields, while updateProfile sends a multipart
 * body so the avatar can travel as its own part. Retrofit skips a null field or part, so that
 * value is left out of the request.
 */
package radio.katv1.api.apiRequest;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import radio.katv1.api.apiResponse.ConfirmResponse;
import radio.katv1.api.apiResponse.LoginResponse;
import radio.katv1.api.apiResponse.LogoutResponse;
import radio.katv1.api.apiResponse.RegisterResponse;
import radio.katv1.api.apiResponse.UpdateProfileResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AuthService {

    @FormUrlEncoded
    @POST("server.php")
    Observable<RegisterResponse> register(
            @Field("name") String name,
            @Field("phone") String phoneNumber,
            @Field("action") String action
    );

    @FormUrlEncoded
    @POST("server.php")
    Observable<LoginResponse> login(
            @Field("phone") String phoneNumber,
            @Field("action") String action
    );

    @FormUrlEncoded
    @POST("server.php")
    Observable<LogoutResponse> logout(
            @Field("action") String action
    );

    @FormUrlEncoded
    @POST("server.php")
    Observable<ConfirmResponse> codeConfirm(
            @Field("phone") String phoneNumber,
            @Field("code") String code,
            @Field("action") String action
    );

    @Multipart
    @POST("server.php")
    Observable<UpdateProfileResponse> updateProfile(
            @Part("name") RequestBody name,
            @Part MultipartBody.Part avatar,
            @Part("action") RequestBody action);


}
