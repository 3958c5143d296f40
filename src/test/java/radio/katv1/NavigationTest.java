/*
 * Drives the app through Phone to check the screen stack: back pops one screen at a time and keeps
 * what was typed, RadioList becomes the only screen so back finishes MainActivity, a relaunch
 * leaves the old screens' objects off the default EventBus, and a phone-sized screen won't turn.
 */
package radio.katv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.arch.lifecycle.ViewModelProviders;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import radio.katv1.viewmodel.BountySelect;
import radio.katv1.viewmodel.QuizList;
import radio.katv1.viewmodel.RadioList;

public class NavigationTest extends AppTest {

    @Test
    public void backReturnsToTheScreenBelowWithItsStateAndClosesOnTheFirst() {
        phone.tap("btn_registrat");
        phone.type("Имя", "Анна");
        phone.tap("btn_registrated");
        assertTrue(phone.shows("btn_confirm"));
        phone.back();
        // The field is found by its text, so the name typed before going forward is still in it
        // after coming back.
        assertEquals("Анна", ((EditText) phone.find("Анна")).getText().toString());
        phone.back();
        assertTrue(phone.shows("btn_registrat"));
        // Only the first screen is left here, so the next back finishes the activity instead of
        // popping a screen.
        assertFalse(phone.main.get().isFinishing());
        phone.back();
        assertTrue(phone.main.get().isFinishing());
    }

    @Test
    public void radioListClearsTheScreensUnderItAndBackClosesTheApp() {
        toRadioList();
        ViewGroup content = phone.main.get().findViewById(R.id.layout_content);
        // A single child shows that the screens opened before RadioList were removed, not stacked
        // under it.
        assertEquals(1, content.getChildCount());
        phone.back();
        assertTrue(phone.main.get().isFinishing());
    }

    @Test
    public void screensLetGoOfTheBusWhenTheAppEnds() {
        register("Анна");
        waitShows("Какая станция играет джаз?");
        QuizList quiz = ViewModelProviders.of(phone.main.get()).get(QuizList.class);
        phone.tap("btn_close");
        phone.tap("btn_marks");
        waitShows("1000 баллов");
        BountySelect bounties = ViewModelProviders.of(phone.main.get()).get(BountySelect.class);
        RadioList radio = ViewModelProviders.of(phone.main.get()).get(RadioList.class);
        List<Object> screens = Arrays.asList(quiz, bounties, radio, radio.radioVList, radio.wheelView);
        // open() destroys this MainActivity and launches a new one but keeps the default bus, so
        // each object taken from the old activity must have unregistered itself.
        phone.open();
        for (Object screen : screens) {
            assertFalse(screen.toString(), EventBus.getDefault().isRegistered(screen));
        }
    }

    @Test
    public void aSmallPhoneStaysInPortrait() {
        // rotate returns false when the activity asked for another orientation or the screen is
        // already landscape.
        assertFalse(phone.rotate(true));
        assertFalse(phone.isLandscape());
    }
}
