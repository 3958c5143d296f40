/*
 * Checks the quiz shown after sign-in against the stub server. A chosen answer is sent and its
 * balls credited, and a vote lost to a stopped server can be resent but reaches the server once.
 * Closing skips the answer, and an empty quiz list sends the user straight to RadioList. The
 * server's request log shows which calls were made and in what order.
 */
package radio.katv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.Test;

import radio.katv1.stub.ApiServer;

public class QuizTest extends AppTest {

    @Test
    public void theRightAnswerEarnsItsBallsThenRadioListOpens() {
        register("Анна");
        waitShows("Какая станция играет джаз?");
        waitShows("Ответьте правильно и получите 5 баллов");
        // picking another answer unchecks the first
        phone.tap("Радио Ромашка");
        phone.tap("Джаз Плюс");
        assertFalse(((CheckBox) phone.find("Радио Ромашка")).isChecked());
        assertTrue(((CheckBox) phone.find("Джаз Плюс")).isChecked());
        phone.tap("btn_vote");
        // btn_play appears only once RadioList is up; waitFor turns the looper for up to 10 s
        // while the vote's requests finish.
        assertTrue(phone.waitFor(() -> phone.shows("btn_play"), 10000));
        // the answer, then the user's marks and time
        int answer = server.log.indexOf("answer");
        // After the answer the app asks for the marks and then the time, each the log entry right
        // after the previous one.
        assertEquals("marks", server.log.get(answer + 1));
        assertEquals("timming", server.log.get(answer + 2));
        // Both the top bar and the signed-in user must carry the 5 balls the quiz promised.
        assertEquals("5", balls());
        assertEquals(5, phone.main.get().authManager.getUser().getBalls());
    }

    @Test
    public void aVoteLostOnTheNetworkCanBeSentAgainButOnlyOnce() throws Exception {
        register("Анна");
        waitShows("Какая станция играет джаз?");
        phone.tap("Джаз Плюс");
        server.stop();
        phone.tap("btn_vote");
        assertTrue(phone.shows("btn_vote"));
        // a double tap sends one vote
        server = ApiServer.start(ApiServer.DEFAULT_PORT);
        View vote = phone.find("btn_vote");
        // Climbs to the clickable ancestor as Phone.tap does, but clicks directly so both clicks
        // land before the looper turns; tap would settle between them.
        while (!vote.isClickable()) {
            vote = (View) vote.getParent();
        }
        vote.performClick();
        vote.performClick();
        phone.settle(1500);
        // The restarted server gets one answer although two clicks were made.
        assertEquals(1, Collections.frequency(server.log, "answer"));
    }

    @Test
    public void closeOpensRadioListWithoutAnswering() {
        register("Анна");
        waitShows("Какая станция играет джаз?");
        phone.tap("Джаз Плюс");
        phone.tap("btn_close");
        assertTrue(phone.waitFor(() -> phone.shows("btn_play"), 10000));
        assertFalse(server.log.contains("answer"));
        assertEquals("0", balls());
    }

    @Test
    public void withNoQuizSignInLandsOnRadioList() throws Exception {
        // Copies the server's default data with its "quiz" array emptied into a temporary file,
        // then restarts the server on the same port with that file.
        JsonObject data = new JsonParser().parse(new String(
                Files.readAllBytes(Paths.get(ApiServer.DEFAULT_DATA_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("quiz", new JsonArray());
        File file = File.createTempFile("no-quiz", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = ApiServer.start(ApiServer.DEFAULT_PORT, file.getPath());

        register("Анна");
        assertTrue(phone.waitFor(() -> phone.shows("btn_play"), 10000));
        // The quiz is still requested; the empty reply is what skips the voting screen.
        assertTrue(server.log.contains("quiz"));
        assertFalse(phone.shows("btn_vote"));
    }

    /** The user's balls as the top bar shows them. */
    private String balls() {
        // The count is the label_txt child of btn_marks, so this reads what the top bar shows
        // rather than the user object.
        return ((TextView) phone.find("btn_marks").findViewById(R.id.label_txt)).getText().toString();
    }
}
