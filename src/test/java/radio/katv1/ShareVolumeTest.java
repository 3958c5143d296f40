/*
 * Checks two RadioList controls. A row's share button starts a chooser wrapping a plain-text send
 * of the app link. The wheel's volume bar mirrors the music stream and sets it when dragged. Phone
 * keeps intents started for other apps in its started list, and that is where the chooser is read.
 */
package radio.katv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.junit.Test;

public class ShareVolumeTest extends AppTest {

    @Test
    public void aRowsShareButtonSharesTheAppLinkThroughTheChooser() {
        toRadioList();
        phone.tap("btn_share#2");
        // The share icon switches to its red drawable, which Phone's screen dump marks as on.
        assertTrue(phone.screen().contains("share_red (on)"));
        // Phone records only intents started without asking for a result whose component is absent
        // or outside the app's package, so here the chooser is the first one.
        Intent chooser = phone.started.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share link", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Радио КАТВ", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=radio.katv1"));
    }

    @Test
    public void theVolumeBarFollowsTheMusicStreamAndSetsIt() {
        AudioManager audio = (AudioManager) phone.main.get().getSystemService(Context.AUDIO_SERVICE);
        // Set before RadioList opens, so the bar's first value comes from 7 rather than Phone's
        // default of 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        toRadioList();
        // a tap on a row opens the wheel, which has the volume bar
        phone.tap("Радио Ромашка");
        assertTrue(phone.waitFor(() -> phone.shows("volume_min"), 5000));
        // The bar is the second child of the layout that holds volume_min.
        SeekBar bar = (SeekBar) ((ViewGroup) phone.find("volume_min").getParent()).getChildAt(1);
        // 7 of 15 shows as 46 of 100; the keys and the buttons step the stream, the bar follows
        assertEquals(46, bar.getProgress());
        // The volume key event goes to the front activity; the stream steps from 7 to 8, and the
        // bar shows 8 of 15 as 53.
        phone.volume(true);
        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(53, bar.getProgress());
        phone.tap("volume_min");
        phone.tap("volume_min");
        // Two taps step the stream 8 to 7 to 6, which shows as 6 of 15, or 40.
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(40, bar.getProgress());
        phone.tap("volume_max");
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // the user drags the bar to 80 of 100: 12 of 15
        float x = bar.getPaddingLeft() + 0.8f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long now = SystemClock.uptimeMillis();
        // The touch lands at 80% of the track between the paddings, so the bar reads 80, and 0.8
        // of 15 sets the stream to 12.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        // Gives the bar's change time to reach the audio manager before both values are checked.
        phone.settle(300);
        assertEquals(80, bar.getProgress());
        assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
