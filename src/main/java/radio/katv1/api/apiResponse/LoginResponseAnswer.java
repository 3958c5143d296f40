/*
 * Answer to login; the sms value lands in codeConfirm as a string.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

public class LoginResponseAnswer extends ApiAnswer {

    @SerializedName("sms")
    public String codeConfirm;

}
