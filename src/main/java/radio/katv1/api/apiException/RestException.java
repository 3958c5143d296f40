/*
 * Exception for an HTTP error whose body is a structured REST error. The constructor reads the
 * error body once into a string and parses it into a RestError with the Retrofit converter.
 * getMessage and getCode then come from that parsed error.
 */
package radio.katv1.api.apiException;

import com.common.helper.L;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import radio.katv1.api.model.RestError;
import radio.katv1.api.model.RestErrorData;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;

public class RestException extends RetrofitHttpException {

    private static final String TAG = "RestException";
    private RestError error;
    private ResponseBody body;
    private String stringBody;

    public RestException(Retrofit retrofit, HttpException cause) throws IOException {
        super(retrofit, cause);
        body = cause.response().errorBody();
        // An OkHttp ResponseBody can be read only once, so the text is kept and getBody rebuilds a
        // body from it for each conversion.
        stringBody = body.string();
        this.error = getBodyAs(RestError.class);
    }
    @Override
    public ResponseBody getBody() {
        // Returns a new body with the original content type on every call, which lets getBodyAs
        // and getDataAs each read it in full.
        return ResponseBody.create(body.contentType(), stringBody);
    }

    @Override
    public String getMessage(){
        return error.getMessage();
    }

    public String getCode() {
        return error.getCode();
    }

    private <T> T getBodyAs(Class<T> clazz) throws IOException {
        Converter<ResponseBody, T> converter = getRetrofit().responseBodyConverter(clazz, new Annotation[0]);
        return converter.convert(getBody());
    }


    /**
     * Converts the body as RestErrorData<clazz>, for example RestErrorData<Foo>, and returns its
     * data; a read or parse failure is logged and gives null.
     */
    public <T> T getDataAs(Class<T> clazz) {
        try {
            Type type = Types.newParameterizedType(RestErrorData.class, clazz);
            Converter<ResponseBody, RestErrorData<T>> converter = getRetrofit().responseBodyConverter(type, new Annotation[0]);
            RestErrorData<T> error = converter.convert(getBody());
            return error.getData();
        } catch (IOException e) {
            L.e(TAG, "getDataAs: " + clazz.getName() + " e  = " + e.getMessage());
            return null;
        }
    }
}
