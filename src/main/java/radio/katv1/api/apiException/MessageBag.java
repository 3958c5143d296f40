/*
 * Holds field validation errors parsed from a JSON object whose keys map to arrays of messages.
 * For example, {"email":["is required","is invalid"]} becomes the key email with two messages in
 * their original order. Entries are kept in a HashMap, so iteration order over keys is not
 * defined.
 */
package radio.katv1.api.apiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageBag implements Iterable<Map.Entry<String, List<String>>> {

    private static final String EMPTY = "";

    private Map<String, List<String>> messages;

    private MessageBag(Map<String, List<String>> messages) {
        this.messages = messages;
    }

    /**
     * Throws JSONException when the text is not a JSON object or when any value is not an array;
     * array elements are converted to strings.
     */
    public static MessageBag parse(String json) throws JSONException {
        Map<String, List<String>> result = new HashMap<>();

        JSONObject errors = new JSONObject(json);

        for (Iterator<String> iterator = errors.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            JSONArray array = errors.getJSONArray(key);

            List<String> messages = new ArrayList<>();

            for (int i = 0; i < array.length(); i++) {

                messages.add(array.getString(i));
            }

            result.put(key, messages);
        }

        return new MessageBag(result);
    }


    @Override
    public Iterator<Map.Entry<String, List<String>>> iterator() {
        return messages.entrySet().iterator();
    }

    public boolean has(String key) {
        return messages.containsKey(key);
    }

    public boolean any() {
        return messages.size() > 0;
    }

    public List<String> get(String key) {
        return messages.get(key);
    }

    /**
     * Expects the key to exist with at least one message, so check has(key) before calling it.
     */
    public String first(String key) {
        return messages.get(key).get(0);
    }


    /**
     * Returns the first message of whichever entry the map yields first, or an empty string when
     * there are no entries.
     */
    public String first() {
        if (messages.size() == 0) {
            return EMPTY;
        }

        if (iterator().hasNext()) {
            return iterator().next().getValue().get(0);
        }

        return EMPTY;
    }
}
