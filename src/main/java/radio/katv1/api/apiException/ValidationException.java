/*
 * HTTP error whose body holds field validation messages. The constructor parses them into a
 * MessageBag, and it throws when the body cannot be read or is not such JSON.
 */
package radio.katv1.api.apiException;

import java.io.IOException;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Retrofit;

public class ValidationException extends RetrofitHttpException {

    private MessageBag messages;

    public ValidationException(Retrofit retrofit, HttpException cause)  throws IOException, JSONException {
        super(retrofit, cause);
        messages = MessageBag.parse(getResponse().errorBody().string());
    }

    public MessageBag getMessages() {
        return messages;
    }
}
