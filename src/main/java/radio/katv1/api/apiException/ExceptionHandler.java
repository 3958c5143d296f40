/*
 * Turns a Throwable from an API call into a message for display; the result can be null when the
 * exception carries no message.
 */
package radio.katv1.api.apiException;

import android.content.Context;
import android.support.annotation.Nullable;

import radio.katv1.R;

public class ExceptionHandler {
    private ExceptionHandler() {
    }


    @Nullable
    public static String getMessage(Context context, Throwable exception) {
        // Branch order matters: ValidationException, ForbiddenException and RestException all
        // extend RetrofitHttpException, so they must be tested first. A plain
        // RetrofitHttpException yields the HTTP reason phrase from its response.
        String message;
        if (exception instanceof ValidationException) {
            message = ((ValidationException) exception).getMessages().first();
        } else if (exception instanceof ForbiddenException) {
        message = context.getString(R.string.forbidden);
        } else if (exception instanceof RestException) {
        message = exception.getMessage();
        } else if (exception instanceof RetrofitHttpException) {
        message = ((RetrofitHttpException) exception).getResponse().message();
        } else {
            message = exception.getMessage();

        }
        return message;

    }

}
