/*
 * Base API exception that keeps the Retrofit instance so subclasses can look up response body
 * converters.
 */
package radio.katv1.api.apiException;

import retrofit2.Retrofit;

public class RetrofitException extends Exception{

    private Retrofit retrofit;

    RetrofitException(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * The message is taken from the cause.
     */
    public RetrofitException(Retrofit retrofit, Throwable cause) {
        super(cause.getMessage(), cause);
        this.retrofit = retrofit;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

}
