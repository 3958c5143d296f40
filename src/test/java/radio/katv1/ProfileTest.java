package radio.katv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.arch.lifecycle.ViewModelProviders;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

import radio.katv1.host.Phone;
import radio.katv1.stub.ApiServer;
import radio.katv1.viewmodel.ProfileUser;
import radio.katv1.viewmodel.RadioList;

public class ProfileTest extends AppTest {
    @Rule
    public TestName test = new TestName();

    @Override
    protected String qualifiers() {
        return test.getMethodName().startsWith("landscape") ? Phone.TABLET_QUALIFIERS : Phone.PHONE_QUALIFIERS;
    }

    /** A new user closes the quiz and opens the profile from the top bar. */
    private void openProfile() {
        register("Анна");
        phone.tap("btn_close");
        phone.tap("btn_profile");
    }

    /** Logs out from the profile, signs the same phone in again and opens the profile. */
    private void signInAgain() {
        phone.tap("btn_logout");
        phone.tap("btn_enter");
        phone.tap("btn_confirm");
        waitShows("Какая станция играет джаз?");
        phone.tap("btn_close");
        phone.tap("btn_profile");
    }

    @Test
    public void theProfileShowsTheUserAndOpensBounties() {
        register("Анна");
        phone.tap("cbx_button#2");
        phone.tap("btn_vote");
        phone.tap("btn_profile");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("field [] \"Анна\"\n\"+79161234567\""));
        assertTrue(screen.contains("\"00:00:00\"\n\"5\""));
        // select opens the bounties; back and close go back
        phone.tap("btn_select");
        waitShows("Обменивайте баллы на призы");
        phone.back();
        waitShows("+79161234567");
        phone.tap("btn_close");
        waitShows("Радио Ромашка");
    }

    @Test
    public void landscapeProfileHasItsOwnLayoutWithABackButton() {
        phone.rotate(true);
        openProfile();
        waitShows("+79161234567");
        phone.tap("btn_back");
        waitShows("Радио Ромашка");
    }

    @Test
    public void aNewNameIsKeptByTheServerForTheNextSignIn() {
        openProfile();
        phone.type("Анна", "Мария");
        phone.action("Мария");
        assertTrue(server.log.contains("updateProfile"));
        // signing in again shows RadioList anew: its old pages let go of the bus
        RadioList radio = ViewModelProviders.of(phone.main.get()).get(RadioList.class);
        List<Object> pages = Arrays.asList(radio.radioVList, radio.wheelView);
        signInAgain();
        waitShows("field [] \"Мария\"");
        assertFalse(EventBus.getDefault().isRegistered(pages.get(0)));
        assertFalse(EventBus.getDefault().isRegistered(pages.get(1)));
    }

    @Test
    public void aPickedPhotoIsCroppedShownAndUploaded() throws Exception {
        File photo = new File(phone.main.get().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "png", photo);
        openProfile();
        // opened a second time, it still uploads the photo once
        phone.tap("btn_close");
        phone.tap("btn_profile");
        phone.pick(photo);
        phone.tap("photo");
        // the crop screen runs in front; its frame comes up a moment after the picture, and done
        // hands the square crop back
        assertTrue(phone.waitFor(() -> {
            if (phone.shows("btn_done")) {
                phone.find("btn_done").performClick();
            }
            return !phone.shows("btn_done");
        }, 10000));
        waitShows("button [photo] (picture)");
        assertEquals(1, Collections.frequency(server.log, "updateProfile"));
        signInAgain();
        assertTrue(server.log.toString(), server.log.contains("GET /avatar/1.jpg"));
        waitShows("button [photo] (picture)");
    }

    @Test
    public void logoutOpensEnterAndRequestsGoUnsigned() {
        openProfile();
        phone.tap("btn_logout");
        waitShows("btn_enter");
        assertNull(phone.main.get().authManager.getUser());
    }

    @Test
    public void aRefusedLogoutShowsTheServersError() throws Exception {
        openProfile();
        // the server restarts and forgets the session
        server.stop();
        server = ApiServer.start(ApiServer.DEFAULT_PORT);
        phone.tap("btn_logout");
        ProfileUser profile = ViewModelProviders.of(phone.main.get()).get(ProfileUser.class);
        assertEquals("Требуется авторизация", profile.errMsg.get());
        assertFalse(phone.shows("btn_enter"));
    }
}
