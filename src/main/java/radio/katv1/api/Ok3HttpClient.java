/*
 * Builds the OkHttpClient used for API calls, with a fixed chain of application interceptors that
 * run in the order they are added for each request.
 */
package radio.katv1.api;

import android.content.Context;

import com.common.helper.L;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.BuildConfig;
import radio.katv1.api.interceptor.AcceptSessionIdInterceptor;
import radio.katv1.api.interceptor.AcceptTypeInterceptor;
import radio.katv1.api.interceptor.AcceptTypePlatformInterceptor;
import radio.katv1.api.interceptor.AuthRequestInterceptor;
import radio.katv1.api.interceptor.LogJsonInterceptor;
import radio.katv1.auth.AuthManager;

public class Ok3HttpClient {
    private static final String TAG = Ok3HttpClient.class.getSimpleName();

    public static OkHttpClient httpClient(Context context, AuthManager authManager, EventBus eventBus) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Request logging exists only in debug builds; BASIC level records request and response
        // lines, not headers or bodies, and sends them through L.d.
        if (BuildConfig.DEBUG) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> L.d(TAG, "OkHttp >> " + message));
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            httpClient.addInterceptor(logging);
        }

        // These interceptors receive the AuthManager for request authentication and session ids,
        // alongside accept-type handling and JSON logging; changing the order changes which
        // interceptor sees the request first.
        httpClient.addInterceptor(new AuthRequestInterceptor(authManager));
        httpClient.addInterceptor(new AcceptTypeInterceptor());
        httpClient.addInterceptor(new LogJsonInterceptor());
        httpClient.addInterceptor(new AcceptTypePlatformInterceptor());
        httpClient.addInterceptor(new AcceptSessionIdInterceptor(authManager));
        // Only the connect timeout is set here, to 20 seconds; the read and write timeouts keep
        // OkHttp's defaults.
        httpClient.connectTimeout(20, TimeUnit.SECONDS);

        return httpClient.build();
    }
}
