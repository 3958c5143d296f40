package radio.katv1;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import radio.katv1.host.Phone;

/** A device that isn't a small phone: the app asks for landscape and shows its landscape layouts. */
public class TabletTest extends AppTest {

    @Override
    protected String qualifiers() {
        return Phone.TABLET_QUALIFIERS;
    }

    @Test
    public void turnsToLandscapeAndShowsTheLandscapeLayouts() {
        assertTrue(phone.isLandscape());
        toRadioList();
        // the landscape toolbar's favourites button has its text
        waitShows("Избранное");
    }
}
