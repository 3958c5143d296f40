/*
 * OkHttp interceptor that rebuilds each outgoing request with a Platform header and passes it on
 * through the chain.
 */
package radio.katv1.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Names the client's platform on every request, header "Platform: android".
 */
public class AcceptTypePlatformInterceptor implements Interceptor {
    private final static String TAG = AcceptTypePlatformInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() overwrites any earlier Platform value, so the request carries only this one.
        Request request = chain.request().newBuilder()
                .header("Platform", "android")
                .build();
        return chain.proceed(request);
    }
}
