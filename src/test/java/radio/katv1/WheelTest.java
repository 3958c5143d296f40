package radio.katv1;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

import radio.katv1.host.Phone;
import radio.katv1.ui.view.wheel.WheelAdapter;

public class WheelTest extends AppTest {

    @Rule
    public final TestName test = new TestName();

    @Override
    protected String qualifiers() {
        return test.getMethodName().contains("Landscape") ? Phone.TABLET_QUALIFIERS : Phone.PHONE_QUALIFIERS;
    }

    private View view(int id) {
        return phone.main.get().findViewById(id);
    }

    /** RadioList's screen, whose background is the blurred logo. */
    private View screenRoot() {
        return (View) view(R.id.toolbar).getParent();
    }

    private int page() {
        return ((ViewPager) ((ViewGroup) view(R.id.list_channel)).getChildAt(0)).getCurrentItem();
    }

    /** The channel the player bar names (its first text), or null when the bar is hidden. */
    private String playing() {
        String[] lines = phone.screen().split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].equals("button [] pause_red (on)")) {
                return lines[i + 1].replace("\"", "");
            }
        }
        return null;
    }

    private RecyclerView wheel() {
        return (RecyclerView) view(R.id.picker);
    }

    /** The position of the row at the wheel's centre. */
    private int centred() {
        RecyclerView wheel = wheel();
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View row = wheel.getChildAt(i);
            if (Math.abs((row.getTop() + row.getBottom()) / 2 - wheel.getHeight() / 2) <= 1) {
                return wheel.getChildAdapterPosition(row);
            }
        }
        return -1;
    }

    /** The positions of the rows whose frame shows. */
    private List<Integer> marked() {
        List<Integer> marked = new ArrayList<>();
        RecyclerView wheel = wheel();
        for (int i = 0; i < wheel.getChildCount(); i++) {
            WheelAdapter.ViewHolder row = (WheelAdapter.ViewHolder) wheel.getChildViewHolder(wheel.getChildAt(i));
            if (row.selected.getVisibility() == View.VISIBLE) {
                marked.add(row.getAdapterPosition());
            }
        }
        return marked;
    }

    @Test
    public void aRowTurnsToTheWheelWhoseSettledChannelPlaysAndBackTurnsBack() {
        toRadioList();
        phone.tap("Джаз Плюс");
        assertEquals(1, page());
        assertTrue(phone.shows("btn_back"));
        assertEquals(2, centred());
        // nothing played: the channel it opened at plays, marked, its blurred logo behind
        assertEquals("Джаз Плюс", playing());
        assertEquals(asList(2), marked());
        assertNotNull(screenRoot().getBackground());

        // dragged down by a row: the channel before settles at the centre and plays
        int row = wheel().getChildAt(0).getHeight();
        phone.drag("picker", row + row / 4);
        assertEquals(1, centred());
        assertEquals("Rock Wave", playing());
        assertEquals(asList(1), marked());

        phone.tap("btn_back");
        assertEquals(0, page());
        assertFalse(phone.shows("btn_back"));
        assertNull(screenRoot().getBackground());
        assertEquals("Rock Wave", playing());
    }

    @Test
    public void theWheelPlaysOnlyWhileShownAndReopensAtThePlayingChannel() {
        toRadioList();
        // list reloads while the list page shows
        phone.tap("btn_favorites");
        phone.tap("btn_favorites");
        assertNull(playing());
        phone.tap("btn_play#3");
        phone.tap("btn_categories");
        assertEquals("Джаз Плюс", playing());
        phone.tap("btn_categories");

        // the playing channel's row, then after back the player bar: the wheel opens at it
        phone.tap("Джаз Плюс");
        assertEquals(2, centred());
        assertEquals(asList(2), marked());
        phone.tap("btn_back");
        ((ViewGroup) view(R.id.playbar)).getChildAt(0).performClick();
        phone.settle(1500);
        assertEquals(1, page());
        assertEquals(2, centred());
        assertEquals("Джаз Плюс", playing());

        // another row: the wheel moves to it and its frame with it
        phone.tap("btn_back");
        phone.tap("Rock Wave");
        assertEquals(1, centred());
        assertEquals("Rock Wave", playing());
        assertEquals(asList(1), marked());
    }

    @Test
    public void inLandscapeARowKeepsTheListAndTheLogoShows() {
        toRadioList();
        assertTrue(phone.isLandscape());
        phone.tap("btn_play#2");
        phone.tap("Rock Wave");
        assertEquals(0, page());
        assertFalse(phone.shows("btn_back"));
        // the playing channel's logo beside the list instead
        ImageView logo = (ImageView) ((ViewGroup) view(R.id.logo_channel)).getChildAt(0);
        assertTrue(phone.waitFor(() -> logo.isShown() && logo.getDrawable() != null, 5000));
    }
}
