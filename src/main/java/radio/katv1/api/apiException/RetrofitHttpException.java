/*
 * Exception for a non-2xx Retrofit response; it keeps the response so its status, reason phrase
 * and error body stay available.
 */
package radio.katv1.api.apiException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitHttpException extends RetrofitException {

    private Response response;

    public RetrofitHttpException(Retrofit retrofit, HttpException cause) {
        super(retrofit, cause);
        this.response = cause.response();
    }

    public Response getResponse() {
        return response;
    }

    /**
     * Returns the raw error body, which can be read only once.
     */
    public ResponseBody getBody() {
        return response.errorBody();
    }
}
