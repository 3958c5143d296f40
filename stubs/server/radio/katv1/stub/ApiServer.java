/*
 * Stand-in for the app's API server, run on this machine in place of the host the code names.
 * One HTTP server (JDK com.sun.net.httpserver) that answers POST <base>server.php, dispatched on the
 * form or multipart field "action" (state and answers: Backend), and serves what the answers point
 * at: each channel's logo and each bounty's photo (a PNG made at run time: a disc of the data's
 * colour on white), each channel's audio stream (silent MP3 frames with ICY metadata on request)
 * and uploaded avatars.
 * Run: java radio.katv1.stub.ApiServer [port, default 80: the app's setting names localhost over http] [data file, default stubs/server/data.json]
 */
package radio.katv1.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ApiServer {

    public static final int DEFAULT_PORT = 80;
    public static final String DEFAULT_DATA_FILE = "stubs/server/data.json";

    /** MPEG-1 layer III, 128 kbps, 44.1 kHz, no padding: 417 bytes a frame, silent. */
    static final byte[] FRAME_HEADER = {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, (byte) 0x04};
    static final int FRAME_SIZE = 417;
    /** Frames a stream sends before it ends (about 78 s of audio). */
    static final int STREAM_FRAMES = 3000;
    /** Audio bytes between two ICY metadata blocks. */
    static final int META_INT = 8192;
    /** Audio bytes a second at 128 kbps. */
    static final int BYTES_PER_SECOND = 16000;
    /** Audio bytes a song lasts: 10 s at 128 kbps. */
    static final int SONG_BYTES = BYTES_PER_SECOND * 10;
    /** Audio bytes sent at once when a client connects (a stream server's burst on connect). */
    static final int BURST_BYTES = 65536;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** What it handled, in order: action names for server.php, "GET <path>" for the rest. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<String>());

    /** The port it listens on (the one asked for, or the one given when 0 was asked for). */
    public final int port;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    /** PNG images (channel logos, bounty photos) by path. */
    private final Map<String, byte[]> images = new HashMap<>();
    /** Channels by the path of their stream. */
    private final Map<String, JsonObject> streams = new HashMap<>();
    /** Category names by id (a stream's icy-genre). */
    private final Map<Integer, String> categories = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String dataFile = args.length > 1 ? args[1] : DEFAULT_DATA_FILE;
        ApiServer server = start(port, dataFile);
        System.out.println("ApiServer listening on http://localhost:" + server.port + "/ (data " + dataFile + ")");
    }

    public static ApiServer start(int port) throws IOException {
        return start(port, DEFAULT_DATA_FILE);
    }

    public static ApiServer start(int port, String dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(dataFile)), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        return new ApiServer(port, data);
    }

    private ApiServer(int port, JsonObject data) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = http.getAddress().getPort();
        backend = new Backend(data, "http://localhost:" + this.port);

        for (JsonElement e : data.getAsJsonArray("categories")) {
            categories.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().get("name").getAsString());
        }
        for (JsonElement e : data.getAsJsonArray("media")) {
            JsonObject channel = e.getAsJsonObject();
            images.put(channel.get("logo").getAsString(), png(channel.get("color").getAsString()));
            streams.put(channel.get("url").getAsString(), channel);
        }
        for (JsonElement e : data.getAsJsonArray("bounties")) {
            JsonObject bounty = e.getAsJsonObject();
            images.put(bounty.get("photo_url").getAsString(), png(bounty.get("color").getAsString()));
        }

        http.createContext("/", this::handle);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("server.php") && "POST".equals(method)) {
                api(exchange);
                return;
            }
            if (!"GET".equals(method)) {
                send(exchange, 405, "text/plain", "Method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            log.add("GET " + path);
            Backend.Upload avatar = backend.avatar(path);
            if (images.containsKey(path)) {
                send(exchange, 200, "image/png", images.get(path));
            } else if (streams.containsKey(path)) {
                stream(exchange, streams.get(path));
            } else if (avatar != null) {
                send(exchange, 200, imageType(avatar.bytes), avatar.bytes);
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = new HashMap<>();
        Map<String, Backend.Upload> files = new HashMap<>();
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/form-data")) {
            parseMultipart(body, contentType, fields, files);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        }

        String token = null;
        List<String> authorization = exchange.getRequestHeaders().get("Authorization");
        if (authorization != null) {
            for (String value : authorization) {
                if (value.startsWith("Bearer ")) {
                    token = value.substring("Bearer ".length()).trim();
                    break;
                }
            }
        }

        String action = fields.get("action");
        log.add(String.valueOf(action));
        JsonObject reply = backend.handle(action, fields, files.get("images"), token);
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Silent MP3 frames, STREAM_FRAMES of them. When the client asks with "Icy-MetaData: 1", a
     * metadata block follows every META_INT audio bytes: one length byte L, then L*16 bytes holding
     * StreamTitle='...'; padded with zeros. The title is sent when it changes (every SONG_BYTES of
     * audio), an empty block (L = 0) otherwise. After the first BURST_BYTES of audio it sends in
     * real time, as a radio server does, so a listener hears each song for as long as it lasts.
     */
    private void stream(HttpExchange exchange, JsonObject channel) throws IOException {
        String name = channel.get("r_name").getAsString();
        boolean icy = "1".equals(exchange.getRequestHeaders().getFirst("Icy-MetaData"));
        exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
        if (icy) {
            // header values go out as raw UTF-8 bytes, as stream servers send them
            String genre = categories.get(channel.get("cat_id").getAsInt());
            exchange.getResponseHeaders().set("icy-metaint", String.valueOf(META_INT));
            exchange.getResponseHeaders().set("icy-name", rawUtf8(name));
            exchange.getResponseHeaders().set("icy-genre", rawUtf8(genre == null ? "" : genre));
            exchange.getResponseHeaders().set("icy-br", "128");
            exchange.getResponseHeaders().set("icy-url", "http://localhost:" + port + "/");
        }
        exchange.sendResponseHeaders(200, 0);

        byte[] frame = new byte[FRAME_SIZE];
        System.arraycopy(FRAME_HEADER, 0, frame, 0, FRAME_HEADER.length);
        OutputStream out = exchange.getResponseBody();
        long audioBytes = 0;
        int untilMeta = META_INT;
        String sentTitle = null;
        long start = System.nanoTime();
        try {
            for (int i = 0; i < STREAM_FRAMES; i++) {
                int offset = 0;
                while (offset < FRAME_SIZE) {
                    int n = icy ? Math.min(FRAME_SIZE - offset, untilMeta) : FRAME_SIZE - offset;
                    out.write(frame, offset, n);
                    offset += n;
                    audioBytes += n;
                    untilMeta -= n;
                    if (icy && untilMeta == 0) {
                        String title = name + " — Song " + (1 + audioBytes / SONG_BYTES);
                        if (title.equals(sentTitle)) {
                            out.write(0);
                        } else {
                            out.write(metadata(title));
                            sentTitle = title;
                        }
                        untilMeta = META_INT;
                    }
                }
                if (audioBytes > BURST_BYTES) {
                    out.flush();
                    long due = start + (audioBytes - BURST_BYTES) * 1000000000L / BYTES_PER_SECOND;
                    long wait = due - System.nanoTime();
                    if (wait > 0) {
                        Thread.sleep(wait / 1000000, (int) (wait % 1000000));
                    }
                }
            }
            out.flush();
        } catch (IOException e) {
            // the client went away (the player or the metadata reader stopped)
        } catch (InterruptedException e) {
            // the server stops
        }
    }

    /** The UTF-8 bytes of s as one char each (the server writes each header char as one byte). */
    private static String rawUtf8(String s) {
        return new String(s.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
    }

    static byte[] metadata(String title) {
        byte[] text = ("StreamTitle='" + title + "';").getBytes(StandardCharsets.UTF_8);
        int blocks = (text.length + 15) / 16;
        byte[] block = new byte[1 + blocks * 16];
        block[0] = (byte) blocks;
        System.arraycopy(text, 0, block, 1, text.length);
        return block;
    }

    private static byte[] png(String color) throws IOException {
        BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int dx = x - 64;
                int dy = y - 64;
                image.setRGB(x, y, dx * dx + dy * dy < 48 * 48 ? rgb : Color.WHITE.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length > 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) {
            return "image/jpeg";
        }
        if (b.length > 2 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return "image/gif";
        }
        if (b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') {
            return "image/webp";
        }
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String body, Map<String, String> fields) throws IOException {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Text parts go into fields, parts with a file name into files (by part name). */
    private static void parseMultipart(byte[] body, String contentType, Map<String, String> fields,
                                       Map<String, Backend.Upload> files) {
        Matcher m = BOUNDARY.matcher(contentType);
        if (!m.find()) {
            return;
        }
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length;
            if (headersStart + 2 > body.length || (body[headersStart] == '-' && body[headersStart + 1] == '-')) {
                break;
            }
            headersStart += 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                break;
            }
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, next - 2 - (headersEnd + 4))];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);

            String name = null;
            String fileName = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = NAME.matcher(line);
                    if (n.find()) {
                        name = n.group(1);
                    }
                    Matcher f = FILE_NAME.matcher(line);
                    if (f.find()) {
                        fileName = f.group(1);
                    }
                }
            }
            if (name != null) {
                if (fileName != null) {
                    files.put(name, new Backend.Upload(fileName, content));
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
