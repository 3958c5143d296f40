/*
 * Stand-in for the app's API server (the backend behind server.php): the state it keeps while it
 * runs and the answer to each action (rk/api/apiRequest/Actions). Replies use the envelope the app
 * parses: {"action":..,"answer_type":"ok"|"err","answer":{..}}, with error_text and error_code on
 * an err answer. Channels, categories, the quiz and bounties come from the data file.
 */
package radio.katv1.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

class Backend {

    /** Listening time that earns one ball. */
    static final long MS_PER_BALL = 10000;

    /** An uploaded file: the avatar sent in the "images" part of updateProfile. */
    static class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private static class User {
        String name;
        String phone;
        String ava = "";
        long listenedMs;
        int quizBalls;
        int spent;
        final Set<Integer> favorites = new LinkedHashSet<>();
        final Set<String> answeredPolls = new LinkedHashSet<>();
        final Map<Integer, Integer> purchases = new HashMap<>();
        Integer timingRadio;
        long timingStart;

        int allTime() {
            return (int) (listenedMs / 1000);
        }

        int balls() {
            return (int) (listenedMs / MS_PER_BALL) + quizBalls - spent;
        }
    }

    private final JsonObject data;
    private final String base;
    private final Random random = new Random();

    /** Users by phone (digits only). */
    private final Map<String, User> users = new HashMap<>();
    /** The SMS code last issued per phone (digits only). */
    private final Map<String, String> codes = new HashMap<>();
    /** Signed-in users by bearer token. */
    private final Map<String, User> sessions = new HashMap<>();
    /** Uploaded avatars by the path they are served at. */
    private final Map<String, Upload> avatars = new HashMap<>();

    Backend(JsonObject data, String base) {
        this.data = data;
        this.base = base;
    }

    synchronized Upload avatar(String path) {
        return avatars.get(path);
    }

    /**
     * Answers one request to server.php. token is the bearer token of the Authorization header or
     * null; images is the uploaded file part or null.
     */
    synchronized JsonObject handle(String action, Map<String, String> fields, Upload images, String token) {
        if (action == null) {
            return err(null, "Не указано действие", "no_action");
        }
        switch (action) {
            case "register":
                return register(action, fields.get("name"), fields.get("phone"));
            case "login":
                return login(action, fields.get("phone"));
            case "codeconfirm":
                return codeConfirm(action, fields.get("phone"), fields.get("code"));
            case "media":
                return ok(action, channels(token == null ? null : sessions.get(token), false));
            case "categories":
                return ok(action, categories());
            case "catalogbountys":
                return ok(action, goods());
        }
        User user = token == null ? null : sessions.get(token);
        if (user == null) {
            switch (action) {
                case "logout": case "updateProfile": case "favorites": case "manage_favorites":
                case "quiz": case "answer": case "marks": case "timming": case "startTimming":
                case "stopTimming": case "buybounty":
                    return err(action, "Требуется авторизация", "unauthorized");
                default:
                    return err(action, "Неизвестное действие", "unknown_action");
            }
        }
        switch (action) {
            case "logout":
                sessions.remove(token);
                return ok(action, new JsonObject());
            case "updateProfile":
                return updateProfile(action, user, fields.get("name"), images);
            case "favorites":
                return ok(action, channels(user, true));
            case "manage_favorites":
                return manageFavorites(action, user, fields.get("radioId"), fields.get("add"));
            case "quiz":
                return quiz(action, user);
            case "answer":
                return answer(action, user, fields.get("pollId"), fields.get("answerId"));
            case "marks": {
                JsonObject answer = new JsonObject();
                answer.addProperty("balls", user.balls());
                return ok(action, answer);
            }
            case "timming":
                return allTime(action, user);
            case "startTimming":
                return startTimming(action, user, fields.get("radioId"));
            case "stopTimming":
                finishTiming(user);
                return allTime(action, user);
            case "buybounty":
                return buyBounty(action, user, fields.get("idBounty"));
            default:
                return err(action, "Неизвестное действие", "unknown_action");
        }
    }

    private JsonObject register(String action, String name, String phone) {
        String key = phoneKey(phone);
        if (isEmpty(name) || key.isEmpty()) {
            return err(action, "Укажите имя и телефон", "bad_request");
        }
        if (users.containsKey(key)) {
            return err(action, "Пользователь с таким телефоном уже зарегистрирован", "user_exists");
        }
        User user = new User();
        user.name = name;
        user.phone = phone;
        users.put(key, user);
        return sms(action, key);
    }

    private JsonObject login(String action, String phone) {
        String key = phoneKey(phone);
        if (!users.containsKey(key)) {
            return err(action, "Пользователь не найден", "user_not_found");
        }
        return sms(action, key);
    }

    private JsonObject sms(String action, String key) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(key, code);
        JsonObject answer = new JsonObject();
        answer.addProperty("sms", code);
        return ok(action, answer);
    }

    private JsonObject codeConfirm(String action, String phone, String code) {
        String key = phoneKey(phone);
        User user = users.get(key);
        if (user == null || code == null || !code.equals(codes.get(key))) {
            return err(action, "Неверный код", "wrong_code");
        }
        codes.remove(key);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);

        JsonObject answer = new JsonObject();
        answer.addProperty("name", user.name);
        answer.addProperty("phone", user.phone);
        answer.addProperty("balls", user.balls());
        answer.addProperty("all_time", user.allTime());
        answer.addProperty("ava", user.ava);
        answer.addProperty("apiToken", token);
        answer.addProperty("session_id", UUID.randomUUID().toString().replace("-", ""));
        answer.addProperty("session_name", "PHPSESSID");
        return ok(action, answer);
    }

    private JsonObject updateProfile(String action, User user, String name, Upload images) {
        if (!isEmpty(name)) {
            user.name = name;
        }
        if (images != null && images.bytes.length > 0) {
            String ext = "";
            int dot = images.fileName == null ? -1 : images.fileName.lastIndexOf('.');
            if (dot >= 0) {
                ext = images.fileName.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
            }
            String path = "/avatar/" + (avatars.size() + 1) + ext;
            avatars.put(path, images);
            user.ava = base + path;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ava", user.ava);
        return ok(action, answer);
    }

    private JsonObject manageFavorites(String action, User user, String radioId, String add) {
        JsonObject channel = find(data.getAsJsonArray("media"), "id", radioId);
        if (channel == null) {
            return err(action, "Радиостанция не найдена", "not_found");
        }
        int id = channel.get("id").getAsInt();
        if ("1".equals(add)) {
            user.favorites.add(id);
        } else {
            user.favorites.remove(id);
        }
        return ok(action, new JsonObject());
    }

    private JsonObject quiz(String action, User user) {
        JsonArray polls = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("quiz")) {
            JsonObject q = e.getAsJsonObject();
            if (user.answeredPolls.contains(q.get("id").getAsString())) {
                continue;
            }
            JsonObject poll = new JsonObject();
            poll.addProperty("id", q.get("id").getAsString());
            poll.addProperty("question", q.get("question").getAsString());
            poll.addProperty("balls", q.get("balls").getAsString());
            JsonArray answers = new JsonArray();
            for (JsonElement a : q.getAsJsonArray("answers")) {
                JsonObject answer = new JsonObject();
                answer.addProperty("id", a.getAsJsonObject().get("id").getAsString());
                answer.addProperty("text", a.getAsJsonObject().get("text").getAsString());
                answers.add(answer);
            }
            poll.add("answers", answers);
            polls.add(poll);
        }
        JsonObject answer = new JsonObject();
        answer.add("polls", polls);
        return ok(action, answer);
    }

    private JsonObject answer(String action, User user, String pollId, String answerId) {
        JsonObject q = find(data.getAsJsonArray("quiz"), "id", pollId);
        if (q == null) {
            return err(action, "Вопрос не найден", "not_found");
        }
        if (user.answeredPolls.contains(pollId)) {
            return err(action, "Вы уже ответили на этот вопрос", "already_answered");
        }
        if (find(q.getAsJsonArray("answers"), "id", answerId) == null) {
            return err(action, "Ответ не найден", "not_found");
        }
        user.answeredPolls.add(pollId);
        if (q.get("right").getAsString().equals(answerId)) {
            user.quizBalls += Integer.parseInt(q.get("balls").getAsString());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("balls", user.balls());
        return ok(action, answer);
    }

    private JsonObject startTimming(String action, User user, String radioId) {
        JsonObject channel = find(data.getAsJsonArray("media"), "id", radioId);
        if (channel == null) {
            return err(action, "Радиостанция не найдена", "not_found");
        }
        // Switching channels starts the next one without a stop: the running one is counted first.
        finishTiming(user);
        user.timingRadio = channel.get("id").getAsInt();
        user.timingStart = System.currentTimeMillis();
        return allTime(action, user);
    }

    private void finishTiming(User user) {
        if (user.timingRadio != null) {
            user.listenedMs += System.currentTimeMillis() - user.timingStart;
            user.timingRadio = null;
        }
    }

    private JsonObject allTime(String action, User user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("all_time", user.allTime());
        return ok(action, answer);
    }

    private JsonObject buyBounty(String action, User user, String idBounty) {
        JsonObject bounty = find(data.getAsJsonArray("bounties"), "id", idBounty);
        if (bounty == null) {
            return err(action, "Товар не найден", "not_found");
        }
        int price = Integer.parseInt(bounty.get("price").getAsString());
        if (user.balls() < price) {
            return err(action, "Недостаточно баллов", "not_enough_balls");
        }
        user.spent += price;
        int id = bounty.get("id").getAsInt();
        Integer count = user.purchases.get(id);
        user.purchases.put(id, count == null ? 1 : count + 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("new_balance", user.balls());
        return ok(action, answer);
    }

    /** The channels (all, or the user's favourites only) with c_name and in_favorities filled. */
    private JsonArray channels(User user, boolean favoritesOnly) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("media")) {
            JsonObject c = e.getAsJsonObject();
            int id = c.get("id").getAsInt();
            boolean favorite = user != null && user.favorites.contains(id);
            if (favoritesOnly && !favorite) {
                continue;
            }
            JsonObject category = find(data.getAsJsonArray("categories"), "id", c.get("cat_id").getAsString());
            JsonObject channel = new JsonObject();
            channel.addProperty("id", id);
            channel.addProperty("r_name", c.get("r_name").getAsString());
            channel.addProperty("url", absolute(c.get("url").getAsString()));
            channel.addProperty("logo", absolute(c.get("logo").getAsString()));
            channel.addProperty("cat_id", c.get("cat_id").getAsInt());
            channel.addProperty("c_name", category == null ? "" : category.get("name").getAsString());
            channel.addProperty("in_favorities", favorite ? 1 : 0);
            list.add(channel);
        }
        return list;
    }

    private JsonArray categories() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject category = new JsonObject();
            category.addProperty("id", e.getAsJsonObject().get("id").getAsInt());
            category.addProperty("name", e.getAsJsonObject().get("name").getAsString());
            list.add(category);
        }
        return list;
    }

    private JsonObject goods() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("bounties")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject bounty = new JsonObject();
            bounty.addProperty("id", b.get("id").getAsInt());
            bounty.addProperty("name", b.get("name").getAsString());
            bounty.addProperty("price", b.get("price").getAsString());
            bounty.addProperty("photo_url", absolute(b.get("photo_url").getAsString()));
            list.add(bounty);
        }
        JsonObject answer = new JsonObject();
        answer.add("goods", list);
        return answer;
    }

    private String absolute(String url) {
        return url.startsWith("/") ? base + url : url;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (value.trim().equals(item.get(key).getAsString())) {
                return item;
            }
        }
        return null;
    }

    private static String phoneKey(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject ok(String action, JsonElement answer) {
        JsonObject reply = new JsonObject();
        reply.addProperty("action", action);
        reply.addProperty("answer_type", "ok");
        reply.add("answer", answer);
        return reply;
    }

    private static JsonObject err(String action, String text, String code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error_text", text);
        answer.addProperty("error_code", code);
        JsonObject reply = new JsonObject();
        reply.addProperty("action", action);
        reply.addProperty("answer_type", "err");
        reply.add("answer", answer);
        return reply;
    }
}
