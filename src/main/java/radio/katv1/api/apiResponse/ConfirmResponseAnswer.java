/*
 * Account data decoded after code confirmation: profile fields, balls, all_time, API token, and
 * session id and name. Missing numbers stay 0 and missing strings stay null.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

public class ConfirmResponseAnswer extends ApiAnswer {

    @Override
    public String toString() {
        // Prints only the name, session id and session name.
        return this.name + "  " + this.sessionId + " " + this.sessionName;
    }

    public ConfirmResponseAnswer() {
    }

    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
    @SerializedName("balls")
    public int balls;
    @SerializedName("ava")
    public String avatar;
    @SerializedName("all_time")
    public int allTime;
    @SerializedName("apiToken")
    public String apiToken;
    @SerializedName("session_id")
    public String sessionId;
    @SerializedName("session_name")
    public String sessionName;

}
