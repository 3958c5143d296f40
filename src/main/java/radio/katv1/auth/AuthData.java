/*
 * Holds one session's API token, social login details and session name and id; only authType is
 * fixed, and the no-arg constructor leaves it null.
 */
package radio.katv1.auth;

public class AuthData {

  public final AuthType authType;

  public AuthData(){
    this.authType = null;
  }

  public AuthData(AuthType authType) {
    this.authType = authType;
  }

  public String apiToken;
  public String socialAccessToken;
  public String socialUserId;

  public String sessionName;
  public String sessionId;

  @Override public String toString() {
    return apiToken+" "+sessionName+" = "+sessionId;
  }
}
