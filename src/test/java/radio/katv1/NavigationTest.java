package radio.katv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;

public class NavigationTest extends AppTest {

    @Test
    public void backReturnsToTheScreenBelowWithItsStateAndClosesOnTheFirst() {
        phone.tap("btn_registrat");
        phone.type("Имя", "Анна");
        phone.tap("btn_registrated");
        assertTrue(phone.shows("btn_confirm"));
        phone.back();
        assertEquals("Анна", ((EditText) phone.find("Анна")).getText().toString());
        phone.back();
        assertTrue(phone.shows("btn_registrat"));
        assertFalse(phone.main.get().isFinishing());
        phone.back();
        assertTrue(phone.main.get().isFinishing());
    }

    @Test
    public void radioListClearsTheScreensUnderItAndBackClosesTheApp() {
        toRadioList();
        ViewGroup content = phone.main.get().findViewById(R.id.layout_content);
        assertEquals(1, content.getChildCount());
        phone.back();
        assertTrue(phone.main.get().isFinishing());
    }

    @Test
    public void aSmallPhoneStaysInPortrait() {
        assertFalse(phone.rotate(true));
        assertFalse(phone.isLandscape());
    }
}
