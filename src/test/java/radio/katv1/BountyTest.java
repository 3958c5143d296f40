/*
 * Drives the bounty screen end to end against the stub server: buying a prize, a purchase the
 * server refuses, pull-to-refresh, losing the network, and the landscape layout. qualifiers()
 * reads the running test's name through the TestName rule, so each test whose name starts with
 * "landscape" runs on the tablet host. JUnit applies the rule before @Before methods run, so the
 * name is already known when startApp starts the phone.
 */
package radio.katv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.shadows.ShadowToast;

import radio.katv1.host.Phone;

public class BountyTest extends AppTest {
    @Rule
    public TestName test = new TestName();

    @Override
    protected String qualifiers() {
        return test.getMethodName().startsWith("landscape") ? Phone.TABLET_QUALIFIERS : Phone.PHONE_QUALIFIERS;
    }

    /** A new user answers the quiz right, which earns 5 balls, and opens the bounties. */
    private void openBounties() {
        register("Анна");
        // Tapping the second answer and voting is the right quiz answer. The bounties screen is
        // then opened from the balls button, and the wait holds until the list has loaded.
        phone.tap("cbx_button#2");
        phone.tap("btn_vote");
        phone.tap("btn_marks");
        waitShows("1000 баллов");
    }

    /** The list pulled down: its layout's refresh listener runs, as at the end of the pull. */
    private void pull() throws Exception {
        // SwipeRefreshLayout keeps its listener in the private mListener field. Calling that
        // listener runs the same reload as a finished pull, with no touch simulated. The settle
        // then gives the load's result time to reach the list.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(phone.find("swipe_refresh_layout"))).onRefresh();
        phone.settle(1500);
    }

    private RecyclerView bountyList() {
        // The row's text view sits two levels under the RecyclerView, so its grandparent is the
        // list.
        return (RecyclerView) phone.find("5 баллов").getParent().getParent();
    }

    @Test
    public void aBountyIsBoughtForBallsAndTheBalanceFollows() {
        openBounties();
        // The screen dump shows the timer and the balance on consecutive lines; the balance of 5
        // comes from the quiz.
        assertTrue(phone.screen().contains("\"00:00:00\"\n\"5\""));
        // portrait: a grid with spacing
        assertTrue(bountyList().getLayoutManager() instanceof GridLayoutManager);
        // The single item decoration is the spacing between grid cells.
        assertEquals(1, bountyList().getItemDecorationCount());
        phone.tap("5 баллов");
        assertTrue(phone.shows("bounty_image"));
        assertTrue(phone.shows("Обменять 5 баллов на этот приз?"));
        phone.tap("btn_yes");
        assertTrue(phone.shows("Мы свяжемся с вами по номеру +79161234567"));
        phone.tap("btn_good");
        // the confirm closes and the list shows the server's new balance, as does the top bar
        assertTrue(server.log.contains("buybounty"));
        assertTrue(phone.screen().contains("\"00:00:00\"\n\"0\""));
        phone.tap("btn_close");
        // With a zero balance, the balls button in the top bar shows its grey, off state.
        assertTrue(phone.screen().contains("'btn_marks'] bonus2_grey (off)\n\"0\""));
    }

    @Test
    public void aPullReloadsTheBountiesAndALostLoadShowsItsError() throws Exception {
        openBounties();
        // The load count is taken before the pull, so exactly one more catalogbountys request
        // shows that the pull reloads once.
        int loads = Collections.frequency(server.log, "catalogbountys");
        pull();
        waitShows("1000 баллов");
        assertEquals(loads + 1, Collections.frequency(server.log, "catalogbountys"));
        // A bounty reload leaves the cached channels in place.
        assertFalse(phone.main.get().dataRepo.getRadioChannels().isEmpty());
        // the network is lost: the next pull shows why the list is empty
        server.stop();
        pull();
        waitShows("UnexpectedException");
    }

    @Test
    public void aRefusedPurchaseShowsTheServersTextAndKeepsTheBalance() {
        openBounties();
        phone.tap("1000 баллов");
        phone.tap("btn_yes");
        phone.tap("btn_good");
        // The refusal shows the server's message as a toast. The confirm button is still shown, so
        // the dialog stayed open.
        assertEquals("Недостаточно баллов", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.shows("btn_good"));
        phone.back();
        // After going back, the balance still reads 5.
        assertTrue(phone.screen().contains("\"00:00:00\"\n\"5\""));
    }

    @Test
    public void landscapeListIsHorizontalAndTheConfirmAPopupThatNoCloses() {
        // The host is rotated before sign-in, so the bounty screen is first built in landscape.
        phone.rotate(true);
        openBounties();
        RecyclerView list = bountyList();
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        phone.tap("1000 баллов");
        // the list stays shown under the popup
        assertTrue(list.isShown());
        assertTrue(phone.shows("Обменять 1000 баллов на этот приз?"));
        phone.tap("btn_no");
        // btn_no closes the popup without leaving the bounty list.
        assertFalse(phone.shows("btn_no"));
        assertTrue(list.isShown());
    }

    @Test
    public void landscapeBountiesLostOnTheNetworkShowTheError() {
        phone.rotate(true);
        register("Анна");
        phone.tap("btn_close");
        // The server stops only after sign-in and the quiz, so the bounty load is the request that
        // fails.
        server.stop();
        phone.tap("btn_marks");
        waitShows("UnexpectedException");
    }
}
