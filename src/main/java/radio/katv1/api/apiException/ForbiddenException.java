/*
 * HTTP error that ExceptionHandler maps to the localized forbidden string.
 */
package radio.katv1.api.apiException;

import retrofit2.HttpException;
import retrofit2.Retrofit;

public class ForbiddenException extends RetrofitHttpException {
    public ForbiddenException(Retrofit retrofit, HttpException cause) {
        super(retrofit, cause);
    }

}
