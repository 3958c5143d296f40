/*
 * Common envelope: Gson reads action and answer_type, and decodes answer as each subclass's T.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

public abstract class ApiResponse<T extends ApiAnswer> {
    @SerializedName("action")
    public String action;
    @SerializedName("answer_type")
    public ApiAnswer.Type answerType;
    public T answer;

    public ApiResponse() {
    }
}
