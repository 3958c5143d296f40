/*
 * Pairs a Question with a list of answers; the list starts empty, so callers can add to it without
 * a null check.
 */
package radio.katv1.model;

import java.util.ArrayList;
import java.util.List;

public class Quiz {

    public Question question;

    public List<Answer> answers = new ArrayList<>();

    @Override
    public String toString() {
        return "Quiz{" +
                "question=" + question +
                ", answers=" + answers +
                '}';
    }

}
