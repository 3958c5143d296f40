/*
 * Base answer body holding error_text and error_code, plus the ok/err status enum.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

public class ApiAnswer {
    public ApiAnswer() {
    }

    /**
     * Gson decodes any other value as null.
     */
    public enum Type {
        @SerializedName("ok")
        SUCCESS,
        @SerializedName("err")
        ERROR
    }

    @SerializedName("error_text")
    public String errorText;
    @SerializedName("error_code")
    public String errorCode;
}
