/*
 * Question mapped from JSON by Gson, holding its id, text, list of Answer options and balls value
 * as received; toString includes each answer's own toString.
 */
package radio.katv1.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question {

    @SerializedName("id")
    public String id;

    @SerializedName("question")
    public String question;

    @SerializedName("answers")
    public List<Answer> answers;

    @SerializedName("balls")
    public String balls;

    @Override
    public String toString() {
        return id + " " + question + " " + answers;
    }
}
