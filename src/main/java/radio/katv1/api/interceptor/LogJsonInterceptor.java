/*
 * Rewrites JSON response bodies so that an "ok" answer holding a bare array becomes an object with
 * that array under "array". Responses whose Content-Type contains "image/" go back untouched. All
 * others are read fully into a string, reshaped if they match, and reattached with their original
 * media type.
 */
package radio.katv1.api.interceptor;

import com.common.helper.L;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class LogJsonInterceptor implements Interceptor {
    private final static String TAG = LogJsonInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        String contentType = response.headers().get("Content-Type");
        if (contentType != null && !(contentType.indexOf("image/") < 0)) {
            return response.newBuilder()
                    .body(response.body())
                    .build();
        }

        // string() consumes the body, so a fresh body has to be built below even when nothing
        // changes.
        String json = response.body().string();
        try {
            JSONTokener tokener = new JSONTokener(json);
            Object value = tokener.nextValue();
            if (value instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) value;

                // String.valueOf turns a missing key into "null", so only a literal "ok" matches.
                if ("ok".equals(String.valueOf(jsonObject.opt("answer_type")))) {

                    // wrap a top-level answer array into {"array": [...]}
                    Object answer = jsonObject.opt("answer");
                    if (answer != null && answer instanceof JSONArray) {
                        JSONArray answerJSONArray = (JSONArray) answer;

                        // Only action and answer_type are copied, so other top-level keys are
                        // dropped, and a missing action stays absent. For example,
                        // {"answer_type":"ok","answer":[1,2]} becomes
                        // {"answer_type":"ok","answer":{"array":[1,2]}}.
                        final JSONObject newJsonObject = new JSONObject();
                        newJsonObject.put("action", jsonObject.opt("action"));
                        newJsonObject.put("answer_type", jsonObject.opt("answer_type"));

                        final JSONObject answerJSONObject = new JSONObject();
                        answerJSONObject.put("array", answerJSONArray);

                        newJsonObject.put("answer", answerJSONObject);

                        json = newJsonObject.toString();
                    }
                }



            }
        } catch (JSONException e) {
            // Text that is not valid JSON stays as read and is still passed on.
            L.d(TAG, "e = " + e.getMessage()+" response = "+response.body());;
        }



        return response.newBuilder()
                .body(ResponseBody.create(response.body().contentType(), json))
                .build();
    }

}
