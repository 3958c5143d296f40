/*
 * The start command: runs the app on the Phone host under Robolectric, as a user would, and takes
 * the user's steps, one a line, from a file (-Dsteps=FILE) or the command line (-Dstep="..." with
 * steps parted by ';'). The stub API server runs beside it (started here unless one already
 * listens on the port of the app's setting). After each step it prints what the screen shows and
 * writes a PNG of the window to target/start/. -Ddevice=tablet runs it on a tablet-sized screen.
 *
 * Steps:
 *   tap TARGET            a view by its id name, its tag or its text ("name#2": the second one;
 *                         a popup, such as a field's suggestions, comes after the screen)
 *   type TARGET TEXT      text into a field (TARGET may be the field's hint)
 *   action TARGET         the keyboard's action key on a field
 *   drag TARGET DY        a finger drags the view by DY pixels (negative: up) and lets go
 *   back
 *   open                  opens the app again from the launcher, its data kept
 *   volume up|down
 *   rotate land|port
 *   pick FILE             the image file that the next image picker answers with
 *   wait SECONDS
 * A TARGET of several words may stand in double quotes: type "Код из СМС" 0000.
 */
package radio.katv1.host;

import android.content.Intent;

import java.io.File;
import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import radio.katv1.stub.ApiServer;

public class Start {
    static final int PORT = ApiServer.DEFAULT_PORT;

    public static void main(String[] args) throws Exception {
        ApiServer server = null;
        try {
            server = ApiServer.start(PORT);
        } catch (BindException listening) {
            System.out.println("the API server already listens on port " + PORT);
        }
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        if (server != null) {
            server.stop();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static List<String> steps() throws java.io.IOException {
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("steps", "");
        if (!file.isEmpty()) {
            steps.addAll(Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8));
        }
        String line = System.getProperty("step", "");
        if (!line.isEmpty()) {
            steps.addAll(Arrays.asList(line.split(";")));
        }
        return steps;
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void run() throws Exception {
            Phone phone = Phone.start("tablet".equals(System.getProperty("device"))
                    ? Phone.TABLET_QUALIFIERS : Phone.PHONE_QUALIFIERS);
            show(phone, 0, "start");
            int n = 0;
            for (String step : steps()) {
                step = step.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + step);
                String[] words = step.split("\\s+", 3);
                String rest = step.substring(words[0].length()).trim();
                String[] target = target(rest);
                String whole = rest.startsWith("\"") ? target[0] : rest;
                switch (words[0]) {
                    case "tap": phone.tap(whole); break;
                    case "type": phone.type(target[0], target[1]); break;
                    case "action": phone.action(whole); break;
                    case "drag": phone.drag(target[0], Integer.parseInt(target[1])); break;
                    case "back": phone.back(); break;
                    case "open": phone.open(); break;
                    case "volume": phone.volume("up".equals(words[1])); break;
                    case "rotate":
                        if (!phone.rotate("land".equals(words[1]))) {
                            System.out.println("(the app keeps this phone in its orientation)");
                        }
                        break;
                    case "pick": phone.pick(new File(rest)); break;
                    case "wait": phone.settle((long) (Double.parseDouble(words[1]) * 1000)); break;
                    default: throw new IllegalArgumentException("unknown step: " + step);
                }
                show(phone, ++n, words[0]);
            }
        }

        /** The step's target, several words when in double quotes, and what follows it. */
        private static String[] target(String rest) {
            int end = rest.indexOf('"', 1);
            if (rest.startsWith("\"") && end > 0) {
                return new String[] {rest.substring(1, end), rest.substring(end + 1).trim()};
            }
            String[] words = rest.split("\\s+", 2);
            return new String[] {words[0], words.length > 1 ? words[1] : ""};
        }

        private static void show(Phone phone, int n, String name) throws Exception {
            for (Intent intent : phone.started) {
                System.out.println("the app started: " + intent + " " + intent.getExtras());
                Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (shared != null) {
                    System.out.println("  it shares: subject \"" + shared.getStringExtra(Intent.EXTRA_SUBJECT)
                            + "\", text \"" + shared.getStringExtra(Intent.EXTRA_TEXT) + '"');
                }
            }
            phone.started.clear();
            System.out.print(phone.screen());
            File png = new File(System.getProperty("shots", "target/start"), String.format("%02d-%s.png", n, name));
            phone.screenshot(png);
            System.out.println("screenshot: " + png);
        }
    }
}
