/*
 * Stand-in for the phone that hosts the app: under Robolectric it does what Android does around
 * radio.katv1. It creates KTVApp and MainActivity on a phone-sized screen with the device's number
 * set and the permissions granted, creates a service the app starts and gives it its start command
 * (a running one gets the later commands), answers an activity started for a result (another
 * app's image picker) with a picked file, runs the app's own activities that are started for a
 * result (the crop screen) and hands their result back, has an app that takes a text share and an
 * MP3 decoder, and idles the main looper while the app works. The user's actions (tap, type,
 * keyboard action, back, volume keys, turning) go through the views.
 * Used by the start command (Start) and by the tests.
 */
package radio.katv1.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.vodyasov.amr.AudiostreamMetadataManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowToast;

import radio.katv1.MainActivity;

public class Phone {
    public static final String PHONE_QUALIFIERS = "w360dp-h640dp-port-xhdpi";
    public static final String TABLET_QUALIFIERS = "w600dp-h960dp-port-mdpi";
    public static final String NUMBER = "+79161234567";
    /** What MainActivity asks for; a user taps "allow" on each. */
    static final String[] PERMISSIONS = {
            "android.permission.INTERNET", "android.permission.READ_PHONE_STATE",
            "android.permission.READ_PHONE_NUMBERS", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WAKE_LOCK"};

    public ActivityController<MainActivity> main;
    private final Application app;
    private ActivityController<? extends Activity> forResult;
    private Intent forResultIntent;
    private File picked;
    /** Activities the app started that the host only shows: a chooser, another app's screen. */
    public final List<Intent> started = new ArrayList<>();
    private int startId;
    /** The services running, by class name. */
    public final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    private Phone(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setLine1Number(NUMBER);
        // a messenger that takes a text share, as a phone has
        ComponentName messenger = new ComponentName("host.messenger", "host.messenger.ShareActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(messenger);
        IntentFilter share = new IntentFilter(Intent.ACTION_SEND);
        share.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            share.addDataType("text/plain");
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(messenger, share);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        installMp3Decoder();
        // Android's default volume for music
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        launch();
    }

    /** MainActivity starts as from the launcher; the screen turns to the orientation it asks for. */
    private void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // the screen turns to the orientation the app asks for
        Boolean asked = askedLandscape();
        if (asked != null && asked != isLandscape()) {
            turn(asked);
        }
        settle(1500);
    }

    /** The phone's MP3 decoder, which the player asks the platform for. */
    private static void installMp3Decoder() {
        MediaCodecUtil.clearDecoderInfoCache();
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.mp3.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44100, 2)).build())
                .build());
        // each MP3 frame decodes to 1152 stereo 16-bit samples
        ShadowMediaCodec.addDecoder("host.mp3.decoder", new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> {
            in.position(in.limit());
            out.put(new byte[4608]);
        }));
    }

    /** Starts the app as its launcher icon does, on a phone-sized screen. */
    public static Phone start() {
        return new Phone(PHONE_QUALIFIERS);
    }

    public static Phone start(String qualifiers) {
        return new Phone(qualifiers);
    }

    /**
     * The user leaves the app and its process ends: the activity is destroyed, and the statics
     * that a process takes with it (the default event bus, the metadata reader) go too.
     */
    public void close() {
        main.pause().stop().destroy();
        AudiostreamMetadataManager.getInstance().stop();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The user opens the app again from the launcher after leaving it: the process and its data
     * stay, the old activity is gone and a new MainActivity starts.
     */
    public void open() {
        if (!main.get().isDestroyed()) {
            main.pause().stop().destroy();
        }
        launch();
    }

    /** The activity in front: the crop screen while it runs, else MainActivity. */
    public Activity top() {
        return forResult != null ? forResult.get() : main.get();
    }

    // ------------------------------------------------------------------ the host's duties

    /** Lets the app work for about this long, doing the host's part on each turn of the looper. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            turn();
        }
    }

    /** Turns the looper until the condition holds; false when it did not within the time. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            turn();
            if (condition.getAsBoolean()) {
                settle(100);
                return true;
            }
        }
        return false;
    }

    private void turn() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        runServices();
        runActivities();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @SuppressWarnings("unchecked")
    private void runServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                // a running service gets the command itself, as Android hands it on
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> service = services.get(name);
                if (service == null) {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    services.put(name, service);
                }
                service.withIntent(intent).startCommand(0, ++startId);
                if (shadowOf(service.get()).isStoppedBySelf()) {
                    service.destroy();
                    services.remove(name);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void runActivities() {
        ShadowActivity shadow = shadowOf(main.get());
        ShadowActivity.IntentForResult request;
        List<Intent> answered = new ArrayList<>();
        while ((request = shadow.getNextStartedActivityForResult()) != null) {
            Intent intent = request.intent;
            if (request.requestCode < 0) {
                continue; // started without asking for a result
            }
            answered.add(intent);
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                // one of the app's own screens: it runs until it finishes with its result
                forResultIntent = intent;
                forResult = Robolectric.buildActivity(activityClass(intent), intent).setup();
            } else if (picked != null) {
                // another app's picker answers with the file the user picked
                shadow.receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
                picked = null;
            } else {
                shadow.receiveResult(intent, Activity.RESULT_CANCELED, null);
            }
        }
        Intent intent;
        while ((intent = shadow.getNextStartedActivity()) != null) {
            if (!answered.contains(intent) && (intent.getComponent() == null
                    || !intent.getComponent().getPackageName().equals(app.getPackageName()))) {
                started.add(intent);
            }
        }
        if (forResult != null && forResult.get().isFinishing()) {
            ShadowActivity finished = shadowOf(forResult.get());
            forResult.pause().stop().destroy();
            forResult = null;
            shadow.receiveResult(forResultIntent, finished.getResultCode(), finished.getResultIntent());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ the user's actions

    /** The file the next image picker answers with. */
    public void pick(File file) {
        picked = file;
    }

    /** A touch on the view: the view or the nearest one around it that takes clicks gets it. */
    public void tap(String target) {
        View view = find(target);
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                // a row of a list, such as a suggestion under a field
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle(1500);
                return;
            }
            view = (View) view.getParent();
        }
        if (view.isEnabled()) {
            view.performClick();
        }
        settle(1500);
    }

    /** Typing into a field; a field that suggests shows its suggestions, as under the keyboard. */
    public void type(String target, String text) {
        EditText field = (EditText) find(target);
        field.requestFocus();
        field.setText(text);
        settle(300);
        if (field instanceof AutoCompleteTextView && ((AutoCompleteTextView) field).enoughToFilter()) {
            ((AutoCompleteTextView) field).showDropDown();
            settle(300);
        }
    }

    /** The keyboard's action key on a field. */
    public void action(String target) {
        TextView field = (TextView) find(target);
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        settle(1500);
    }

    /** A finger presses the view's middle, moves dy pixels in small steps, holds still and lets go. */
    public void drag(String target, int dy) {
        View view = find(target);
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1010, MotionEvent.ACTION_UP, x, y + dy, 0));
        settle(1500);
    }

    public void back() {
        top().onBackPressed();
        settle(1500);
    }

    public void volume(boolean up) {
        int code = up ? KeyEvent.KEYCODE_VOLUME_UP : KeyEvent.KEYCODE_VOLUME_DOWN;
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle(500);
    }

    /**
     * Turns the device. An activity that asked for one orientation stays in it, as on a phone.
     * Returns whether the screen turned.
     */
    public boolean rotate(boolean landscape) {
        Boolean asked = askedLandscape();
        if (asked != null && asked != landscape || landscape == isLandscape()) {
            return false;
        }
        turn(landscape);
        return true;
    }

    /** The orientation the activity asked for: landscape, portrait, or null for either. */
    private Boolean askedLandscape() {
        switch (main.get().getRequestedOrientation()) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                return true;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                return false;
            default:
                return null;
        }
    }

    private void turn(boolean landscape) {
        RuntimeEnvironment.setQualifiers(landscape ? "+land" : "+port");
        main.configurationChange();
        settle(1500);
    }

    public boolean isLandscape() {
        return main.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    // ------------------------------------------------------------------ what the screen shows

    /**
     * The shown view that a user would name by its id, its tag, its text or its hint; "name#2"
     * is the second of them in the order they stand on the screen.
     */
    public View find(String target) {
        int nth = 1;
        String name = target;
        int hash = target.lastIndexOf('#');
        if (hash > 0) {
            nth = Integer.parseInt(target.substring(hash + 1));
            name = target.substring(0, hash);
        }
        List<View> found = new ArrayList<>();
        for (View root : windows()) {
            collect(root, name, found);
        }
        if (found.size() < nth) {
            throw new IllegalArgumentException("nothing on the screen is called \"" + target + "\"\n" + screen());
        }
        return found.get(nth - 1);
    }

    /** The front activity's window, then the popups shown over it (a field's suggestions). */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        View decor = top().getWindow().getDecorView();
        roots.add(decor);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != decor && root.isShown() && root.getApplicationWindowToken() == decor.getApplicationWindowToken()) {
                roots.add(root);
            }
        }
        return roots;
    }

    public boolean shows(String target) {
        List<View> found = new ArrayList<>();
        for (View root : windows()) {
            collect(root, target, found);
        }
        return !found.isEmpty();
    }

    private void collect(View view, String name, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        int before = found.size();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), name, found);
            }
        }
        // a view inside that has the name too is the one meant (an included button's inner view)
        if (found.size() == before && (name.equals(idName(view)) || name.equals(String.valueOf(view.getTag()))
                || view instanceof TextView && (name.contentEquals(((TextView) view).getText())
                        || ((TextView) view).getHint() != null && name.contentEquals(((TextView) view).getHint())))) {
            found.add(view);
        }
    }

    /** The shown texts, fields and buttons, one a line, with the latest toast. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        out.append("== ").append(top().getClass().getSimpleName()).append(isLandscape() ? " (landscape)" : " (portrait)").append('\n');
        for (View root : windows()) {
            describe(root, out);
        }
        if (ShadowToast.getLatestToast() != null) {
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return out.toString();
    }

    private void describe(View view, StringBuilder out) {
        describe(view, out, false);
    }

    /** A button's icon is told on the button's line, not again on a line of its own. */
    private void describe(View view, StringBuilder out, boolean inButton) {
        if (!view.isShown()) {
            return;
        }
        String name = idName(view);
        Object tag = view.getTag();
        String label = (name != null ? name : "") + (tag instanceof String ? (name != null ? " " : "") + "'" + tag + "'" : "");
        String state = view.isEnabled() ? "" : " (off)";
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            out.append("field [").append(label).append("] \"").append(field.getText()).append('"');
            if (field.getText().length() == 0 && field.getHint() != null) {
                out.append(" hint \"").append(field.getHint()).append('"');
            }
            out.append(state).append('\n');
        } else if (view instanceof CompoundButton) {
            out.append(((CompoundButton) view).isChecked() ? "[x] " : "[ ] ").append(((CompoundButton) view).getText()).append(state).append('\n');
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(view.isClickable() ? "button " : "").append('"').append(text).append('"');
                out.append(label.isEmpty() || !view.isClickable() ? "" : " [" + label + "]").append(state).append('\n');
            }
        } else if (view instanceof SeekBar) {
            out.append("slider [").append(label).append("] ").append(((SeekBar) view).getProgress())
                    .append(" of ").append(((SeekBar) view).getMax()).append('\n');
        } else if (view instanceof ViewGroup && view.hasOnClickListeners()) {
            ImageView image = firstImage((ViewGroup) view);
            String icon = image != null ? drawableName(image.getDrawable()) : null;
            out.append("button [").append(label).append("]").append(icon != null ? " " + icon : "").append(state).append('\n');
            inButton = true;
        } else if (view instanceof ImageView && !inButton && (view.isClickable() || !label.isEmpty())) {
            String icon = drawableName(((ImageView) view).getDrawable());
            if (view.isClickable() || icon != null) {
                out.append(view.isClickable() ? "button" : "image").append(" [").append(label).append("]")
                        .append(icon != null ? " " + icon : "").append(state).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, inButton);
            }
        }
    }

    private static ImageView firstImage(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            ImageView image = child instanceof ImageView ? (ImageView) child
                    : child instanceof ViewGroup && !child.hasOnClickListeners() ? firstImage((ViewGroup) child) : null;
            if (image != null) {
                return image;
            }
        }
        return null;
    }

    private String drawableName(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        int id = shadowOf(drawable).getCreatedFromResId();
        if (id <= 0) {
            return "(picture)";
        }
        String name = app.getResources().getResourceEntryName(id);
        // the app's icons tell on from off by colour: red is on, grey is off
        return name + (name.contains("_red") ? " (on)" : name.contains("grey") ? " (off)" : "");
    }

    private String idName(View view) {
        if (view.getId() <= 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A PNG of the window as it is drawn. */
    public void screenshot(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
