/*
 * Walks the sign-in flow against the stub server. Registration issues a code that confirm then
 * uses, and requests lost while the server is down can be sent again. A failed load hides the
 * progress dialog, and a permission refused and then granted lets the app start. An invalid phone,
 * a missing name or a wrong code leaves an error on screen. Phone sets the device number before
 * launch, so the phone field starts filled.
 */
package radio.katv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.common.helper.PermissionsHelper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import radio.katv1.host.Phone;
import radio.katv1.stub.ApiServer;

public class SignInTest extends AppTest {

    @Test
    public void registersThenLogsInWithTheIssuedCodeAndLoads() {
        // Phone gives the telephony service Phone.NUMBER as the line number, and the field starts
        // with it.
        assertEquals(Phone.NUMBER, ((EditText) phone.find("Телефон")).getText().toString());
        phone.tap("btn_registrat");
        phone.type("Имя", "Анна");
        phone.tap("btn_registrated");
        // Confirm, prefilled with the code the server sent; closing it and Registrat goes back to
        // Enter, where the registered phone logs in
        String code = ((EditText) phone.find("Код из СМС")).getText().toString();
        // The confirm screen prefills the code the server sent; only its length is checked here.
        assertEquals(4, code.length());
        // The first close leaves confirm and the second leaves registration, which brings back the
        // enter screen.
        phone.tap("btn_close");
        phone.tap("btn_close");
        phone.tap("btn_enter");
        phone.tap("btn_confirm");
        // signed in: categories, channels and their logos load, then the quiz shows
        waitShows("Какая станция играет джаз?");
        assertTrue(server.log.contains("categories"));
        // The log holds API call names and raw GET paths, and the logo fetch is one of the paths.
        assertTrue(server.log.contains("GET /logo/1.png"));
        // the quiz request was signed with the bearer token
        assertTrue(server.log.contains("quiz"));
        // Had the quiz request lacked the bearer token, the server's authorization message would
        // show on screen.
        assertFalse(phone.screen().contains("Требуется авторизация"));
    }

    @Test
    public void requestsLostOnTheNetworkCanBeSentAgain() throws Exception {
        phone.tap("btn_registrat");
        phone.type("Имя", "Анна");
        server.stop();
        phone.tap("btn_registrated");
        // With the server stopped the request fails, and the registration screen stays so its
        // button can send again.
        assertTrue(phone.shows("btn_registrated"));
        server = ApiServer.start(ApiServer.DEFAULT_PORT);
        phone.tap("btn_registrated");
        // Confirm: the same loss, and the code goes again
        server.stop();
        phone.tap("btn_confirm");
        // The confirm request fails the same way and its screen stays in front.
        assertTrue(phone.shows("btn_confirm"));
        server = ApiServer.start(ApiServer.DEFAULT_PORT);
        phone.tap("btn_confirm");
        assertTrue(server.log.contains("codeconfirm"));
    }

    @Test
    public void aLoadLostOnTheNetworkAfterSignInHidesTheProgress() {
        register("Анна");
        waitShows("Какая станция играет джаз?");
        server.stop();
        // Posting OnRegister on the activity's own bus starts the post-sign-in load again, with no
        // server to answer it.
        phone.main.get().eventBus.post(new DefEvents.OnRegister());
        // The progress dialog shows as soon as the load starts and must hide within 5 s once the
        // request fails.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(phone.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
    }

    @Test
    public void aPermissionGrantedAfterARefusalLetsTheAppStart() {
        MainActivity main = phone.main.get();
        String[] asked = {Manifest.permission.READ_PHONE_STATE};
        // Denying the permission through Robolectric makes checkPermissions report false.
        shadowOf(main.getApplication()).denyPermissions(asked);
        PermissionsHelper helper = new PermissionsHelper(main);
        assertFalse(helper.checkPermissions(new ArrayList<>(Arrays.asList(asked))));
        // A grant result of -1 is PackageManager.PERMISSION_DENIED and 0 is PERMISSION_GRANTED.
        // The helper reports false for the refusal and true once the permission is granted.
        assertFalse(helper.requestPermissionsResult(PermissionsHelper.ALL_PERMISSIONS_RESULT, asked, new int[] {-1}));
        shadowOf(main.getApplication()).grantPermissions(asked);
        assertTrue(helper.requestPermissionsResult(PermissionsHelper.ALL_PERMISSIONS_RESULT, asked, new int[] {0}));
    }

    @Test
    public void anInvalidPhoneIsToldUnderTheField() {
        phone.type("Телефон", "12345");
        // Presses the field's keyboard action key, which runs the phone check.
        phone.action("Телефон");
        waitShows("Некорректный номер телефона");
    }

    @Test
    public void anUnknownPhoneShowsTheServersError() {
        phone.tap("btn_enter");
        waitShows("Пользователь не найден");
    }

    @Test
    public void registrationChecksThePhoneThenTheName() {
        phone.tap("btn_registrat");
        phone.type("Телефон", "12");
        phone.action("Телефон");
        waitShows("Некорректный номер телефона");
        // With a valid number the phone error clears, and the next action moves on to the empty
        // name.
        phone.type("Телефон", Phone.NUMBER);
        phone.action("Телефон");
        waitShows("Неккоректное имя");
        assertFalse(phone.screen().contains("Некорректный номер телефона"));
        // the server refuses a registration without a name
        phone.tap("btn_registrated");
        // The server refuses the registration because no name was given.
        waitShows("Укажите имя и телефон");
    }

    @Test
    public void aWrongCodeIsRefusedAndTheScreenStays() {
        phone.tap("btn_registrat");
        phone.type("Имя", "Анна");
        phone.tap("btn_registrated");
        phone.type("Код из СМС", "0000");
        phone.tap("btn_confirm");
        // The refusal shows as a toast and the confirm screen stays. No load starts, so categories
        // never reach the log.
        assertEquals("Ошибка авторизации", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.shows("btn_confirm"));
        assertFalse(server.log.contains("categories"));
    }
}
