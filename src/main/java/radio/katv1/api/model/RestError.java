package radio.katv1.api.model;

import com.google.gson.annotations.SerializedName;

import radio.katv1.api.apiResponse.ApiAnswer;

/**
 * The server's error reply, {"answer_type":"err","answer":{"error_text":..,"error_code":..}}. Both
 * getters give null when the body has no answer object.
 */
public class RestError {

    @SerializedName("answer")
    private ApiAnswer answer;

    public String getMessage() {
        return answer != null ? answer.errorText : null;
    }

    public String getCode() {
        return answer != null ? answer.errorCode : null;
    }
}
