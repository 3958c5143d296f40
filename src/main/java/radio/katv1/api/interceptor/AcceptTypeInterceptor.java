/*
 * OkHttp interceptor that copies each outgoing request with an Accept header set, then passes the
 * copy down the chain.
 */
package radio.katv1.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks for JSON on every request.
 */
public class AcceptTypeInterceptor implements Interceptor {
    private final static String TAG = AcceptTypeInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Accept value already set instead of adding a second one.
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}
