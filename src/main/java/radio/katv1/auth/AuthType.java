package radio.katv1.auth;

/**
 * How a session was signed in, kept by AuthData(AuthType). The app signs in only by phone and SMS
 * code through AuthData(), which leaves the type null, so no kind is named yet.
 */
public enum AuthType {
}
