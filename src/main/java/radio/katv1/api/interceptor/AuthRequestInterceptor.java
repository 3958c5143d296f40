/*
 * Adds a Bearer Authorization header carrying the AuthManager's API token to each outgoing request
 * while a user is logged in; otherwise the request goes on unchanged.
 */
package radio.katv1.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import radio.katv1.auth.AuthManager;

public class AuthRequestInterceptor implements Interceptor {
    private final static String TAG = AuthRequestInterceptor.class.getSimpleName();

    private AuthManager authManager;

    public AuthRequestInterceptor(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // Checks getUser() but reads getAuthData(); AuthManager's login() and logout() always set
        // or clear both together.
        if (authManager.getUser() != null) {
            requestBuilder.addHeader("Authorization", "Bearer " + authManager.getAuthData().apiToken);
        }
        Request request = requestBuilder.build();
        Response response = chain.proceed(request);

        return response;
    }
}
