/*
 * Plays channels against the stub server's streams and checks, after each action, the row icons,
 * the player bar, the server's timing calls, the foreground service and the balls balance. The
 * helpers read state straight from views and private fields: a row's icon resource, the bar's
 * flattened texts, the label of the balls button, and the ExoPlayer reached by injecting a fresh
 * MusicService and reading its fields by reflection. The cache tests subscribe to DataLoader's
 * observables, wait for the first item, and compare it with DataRepo's lists and the server's
 * request counts.
 */
package radio.katv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.utils.WiFiUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.host.Phone;
import radio.katv1.model.Category;
import radio.katv1.model.RadioChannel;
import radio.katv1.service.MExoPlayer;
import radio.katv1.service.MusicService;

public class ListeningTest extends AppTest {

    @Test
    public void listensToTwoChannelsInTurnThenStopsAndTheBallsUpdate() {
        toRadioList();
        phone.tap("btn_play#1");
        // A play tap starts a timing session and requests the channel's stream; both calls appear
        // in the server log.
        assertTrue(on(1));
        assertTrue(server.log.contains("startTimming"));
        assertTrue(server.log.contains("GET /stream/1"));
        // the player bar names the channel and the song the stream's metadata tells; the stream
        // goes on in real time, so the next song's title follows
        assertTrue(phone.waitFor(() -> "Радио Ромашка\nРадио Ромашка — Song 1\n".equals(bar()), 10000));
        // A position above zero means playback has actually advanced in the player.
        assertTrue(phone.waitFor(() -> player().getCurrentPosition() > 0, 10000));
        waitShows("Радио Ромашка — Song 2");

        // Tapping a second row switches playback: the first row's icon goes back to play and the
        // second stream is requested.
        phone.tap("btn_play#2");
        assertFalse(on(1));
        assertTrue(on(2));
        assertTrue(server.log.contains("GET /stream/2"));
        waitShows("Rock Wave — Song 2");

        // the playing one again stops: the time listened (about 12 s) comes back as a ball
        phone.tap("btn_play#2");
        assertFalse(on(2));
        assertNull(bar());
        // After stopTimming, the next two server calls are timming and then marks, in that order.
        int stop = server.log.indexOf("stopTimming");
        assertEquals(Arrays.asList("stopTimming", "timming", "marks"), server.log.subList(stop, stop + 3));
        assertTrue(phone.waitFor(() -> "1".equals(balls()), 5000));
        // The user's accumulated time is at least 10 of the roughly 12 listened.
        assertTrue(phone.main.get().authManager.getUser().getAllTime() >= 10);
        // STATE_IDLE means the player was stopped; a paused ExoPlayer would not be idle.
        assertEquals(Player.STATE_IDLE, player().getPlaybackState());
    }

    @Test
    public void thePlayerBarsStopStops() {
        toRadioList();
        phone.tap("btn_play#3");
        waitShows("Джаз Плюс — Song 1");
        // the bar's button comes after the four rows'
        phone.tap("btn_play#5");
        // The bar's button ends the session the way a row's stop does: the icon resets, the bar
        // hides and stopTimming is sent.
        assertFalse(on(3));
        assertNull(bar());
        assertTrue(server.log.contains("stopTimming"));
        assertEquals(Player.STATE_IDLE, player().getPlaybackState());
    }

    @Test
    public void theServiceStaysInTheForegroundUntilItsNotificationsStop() throws Exception {
        toRadioList();
        phone.tap("btn_play#1");
        assertTrue(phone.waitFor(() -> player().getCurrentPosition() > 0, 10000));
        // The running MusicService is looked up by its class name.
        Service service = phone.services.get(MusicService.class.getName()).get();
        assertFalse(shadowOf(service).isForegroundStopped());
        // Firing the first action of the last foreground notification stops the service here. The
        // services map empties and the player returns to idle.
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send();
        assertTrue(phone.waitFor(() -> phone.services.isEmpty(), 5000));
        assertEquals(Player.STATE_IDLE, player().getPlaybackState());
    }

    @Test
    public void anUnreachableChannelIsToldAndStopsPlaying() {
        toRadioList();
        phone.tap("btn_play#4");
        // The stub's fourth stream cannot be reached, so the screen names the channel. The row and
        // the bar then reset as after a stop, including stopTimming.
        waitShows("Радиостанция Offline FM недоступна");
        assertFalse(on(4));
        assertNull(bar());
        assertTrue(server.log.contains("stopTimming"));
    }

    @Test
    public void aSignedInUserStartsOnRadioListHoldingTheWifiLock() throws Exception {
        toRadioList();
        // The first host closes and a second one starts with the saved sign-in. It has no enter
        // button and goes straight to the list.
        phone.close();
        phone = Phone.start();
        assertTrue(phone.waitFor(() -> phone.shows("Offline FM"), 10000));
        assertFalse(phone.shows("btn_enter"));
        // WiFiUtils keeps the lock in a static field, read here by reflection; after the signed-in
        // start the lock is held.
        Field lock = WiFiUtils.class.getDeclaredField("mWifiLock");
        lock.setAccessible(true);
        assertTrue(((WifiManager.WifiLock) lock.get(null)).isHeld());
        // the play reaches this activity's RadioList alone: it plays
        phone.tap("btn_play#1");
        assertTrue(on(1));
        // Nothing stopped the session that was just started.
        assertFalse(server.log.contains("stopTimming"));
    }

    @Test
    public void channelsAndCategoriesComeFromTheCacheOnceLoaded() {
        toRadioList();
        DataLoader loader = phone.main.get().dataLoader;
        DataRepo repo = phone.main.get().dataRepo;
        // The media request count is taken first, so the cache read can be shown to make no new
        // request.
        int media = Collections.frequency(server.log, "media");
        // assertSame shows that the observable hands back the cached list object itself.
        assertSame(repo.getRadioChannels(), first(loader.radioChannelObservable()));
        assertEquals(media, Collections.frequency(server.log, "media"));
        // an empty cache loads from the server and fills the cache and the search suggestions
        repo.getRadioChannels().clear();
        repo.getAutoComplete().clear();
        // The reload asks the server once more and refills both the channel cache and the
        // suggestions, whose fourth entry is Offline FM.
        List<RadioChannel> channels = first(loader.radioChannelObservable());
        assertEquals(media + 1, Collections.frequency(server.log, "media"));
        assertEquals(channels, repo.getRadioChannels());
        assertEquals("Offline FM", repo.getAutoComplete().get(3).name);
        // categories: the reset entry (id 0) goes into the cache only
        repo.getCategoryList().clear();
        // The first read after clearing returns the three server categories. The second read, from
        // the cache, holds four, with the reset entry, id 0, appended last.
        assertEquals(3, first(loader.categoriesObservable()).size());
        List<Category> cached = first(loader.categoriesObservable());
        assertEquals(4, cached.size());
        assertEquals(0, cached.get(3).id);
    }

    /** Whether the row's play button shows the pause icon. */
    private boolean on(int row) {
        // The icon is the child of the row's button. Robolectric's drawable shadow reports which
        // resource the drawable was created from.
        ImageView icon = phone.find("btn_play#" + row).findViewById(R.id.icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.pause_red;
    }

    /** The player bar's texts, one a line; null while it is hidden. */
    private String bar() {
        // texts() walks the bar's views depth first and writes one line per TextView, so the order
        // follows the layout.
        return phone.shows("playbar") ? texts(phone.find("playbar")) : null;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        // The loop condition also checks the type, so a view that is neither a TextView nor a
        // ViewGroup adds nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private String balls() {
        // The label of the balls button holds the balance number.
        return ((TextView) phone.find("btn_marks").findViewById(R.id.label_txt)).getText().toString();
    }

    /** The app's one player, the one MusicService is given. */
    private static ExoPlayer player() {
        try {
            // The app component injects a new MusicService. Two private fields are then read in
            // turn: MusicService's mExoPlayer, then MExoPlayer's exoPlayer.
            MusicService service = new MusicService();
            KTVApp.component().inject(service);
            Field mExoPlayer = MusicService.class.getDeclaredField("mExoPlayer");
            mExoPlayer.setAccessible(true);
            Field exoPlayer = MExoPlayer.class.getDeclaredField("exoPlayer");
            exoPlayer.setAccessible(true);
            return (ExoPlayer) exoPlayer.get(mExoPlayer.get(service));
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so the waitFor lambdas that call this
            // need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The first item the observable gives, which arrives on the main thread. */
    private <T> T first(Observable<T> observable) {
        List<T> items = new ArrayList<>();
        // Each emitted item is added to the list; the wait polls for up to 5 s until the first one
        // arrives.
        observable.subscribe(items::add);
        assertTrue(phone.waitFor(() -> !items.isEmpty(), 5000));
        return items.get(0);
    }
}
