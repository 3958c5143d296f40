package radio.katv1.api.interceptor;

import com.common.utils.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import radio.katv1.auth.AuthData;
import radio.katv1.auth.AuthManager;

/**
 * Sends the server session that codeconfirm handed out (session_name, session_id) back as a cookie,
 * "Cookie: <sessionName>=<sessionId>", the way a PHP server finds its session. Only while a user is
 * logged in and both values are known. The bearer token is AuthRequestInterceptor's work.
 */
public class AcceptSessionIdInterceptor implements Interceptor {
    private final static String TAG = AcceptSessionIdInterceptor.class.getSimpleName();

    private AuthManager authManager;

    public AcceptSessionIdInterceptor(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        AuthData authData = authManager.getUser() != null ? authManager.getAuthData() : null;
        if (authData != null && !StringUtils.isEmpty(authData.sessionName) && !StringUtils.isEmpty(authData.sessionId)) {
            request = request.newBuilder()
                    .addHeader("Cookie", authData.sessionName + "=" + authData.sessionId)
                    .build();
        }
        return chain.proceed(request);
    }
}
