/*
 * Keeps the signed-in user and their AuthData in memory; login() sets both together and logout()
 * clears both together.
 */
package radio.katv1.auth;

import android.content.Context;

import com.common.helper.L;
import com.common.utils.StringUtils;

import radio.katv1.model.User;

public class AuthManager {
    private final static String TAG = AuthManager.class.getSimpleName();

    private AuthData authData;
    private User user;
    private Context context;

    public AuthManager(Context context) {
        this.context = context;
    }

    public User login(User u, AuthData data) {
        // A token that StringUtils.isEmpty rejects throws before any state changes, so the
        // previous session stays; a null data argument fails with NullPointerException.
        if (StringUtils.isEmpty(data.apiToken)) {
            throw new UnsupportedOperationException("Can't sign as user without token");
        }

        L.d(TAG, "user = " + u);

        user = u;
        authData = data;

        return user;
    }

    public void logout() {
        user = null;
        authData = null;
    }

    public User getUser() {
        return user;
    }

    public AuthData getAuthData() {
        return authData;
    }
}
