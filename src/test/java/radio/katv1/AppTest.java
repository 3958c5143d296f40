package radio.katv1;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import radio.katv1.host.Phone;
import radio.katv1.stub.ApiServer;

/**
 * Each test starts the stub API server where the app's setting points and the app on the phone
 * host, as a user starts it, and ends both.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;
    protected Phone phone;

    @Before
    public void startApp() throws Exception {
        server = ApiServer.start(ApiServer.DEFAULT_PORT);
        phone = Phone.start(qualifiers());
    }

    @After
    public void closeApp() {
        phone.close();
        server.stop();
    }

    protected String qualifiers() {
        return Phone.PHONE_QUALIFIERS;
    }

    /** Waits until the screen shows the text; fails with what it shows instead. */
    protected void waitShows(String text) {
        assertTrue("the screen does not show \"" + text + "\":\n" + phone.screen(),
                phone.waitFor(() -> phone.screen().contains(text), 10000));
    }

    /** A new user registers with the device's number and confirms the code the server sent. */
    protected void register(String name) {
        phone.tap("btn_registrat");
        phone.type("Имя", name);
        phone.tap("btn_registrated");
        phone.tap("btn_confirm");
    }

    /** A new user signs in and closes the quiz: RadioList shows the channels. */
    protected void toRadioList() {
        register("Анна");
        waitShows("Какая станция играет джаз?");
        phone.tap("btn_close");
        waitShows("Offline FM");
    }
}
