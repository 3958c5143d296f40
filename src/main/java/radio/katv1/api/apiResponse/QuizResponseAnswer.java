/*
 * Answer whose polls array decodes into the Question items held in question.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import radio.katv1.model.Question;

public class QuizResponseAnswer extends ApiAnswer {

    @SerializedName("polls")
    public List<Question> question;

}
