/*
 * API failure with no cause and a fixed message.
 */
package radio.katv1.api.apiException;

import retrofit2.Retrofit;

public class UnexpectedException extends RetrofitException{
    public UnexpectedException(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public String getMessage() {
        return "UnexpectedException";
    }
}
