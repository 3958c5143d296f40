/*
 * Stand-in for com.vodyasov.amr (not served): reads the ICY metadata of an audio stream.
 * start() requests the stream on its own background thread with "Icy-MetaData: 1" and the user
 * agent, reports the icy-* response headers, then reads the stream and reports each StreamTitle of
 * the metadata blocks that follow every icy-metaint audio bytes. stop() closes the connection, which
 * ends the thread. A new start() stops the previous reader first.
 */
package com.vodyasov.amr;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AudiostreamMetadataManager {

    private static final AudiostreamMetadataManager INSTANCE = new AudiostreamMetadataManager();

    private String uri;
    private OnNewMetadataListener listener;
    private UserAgent userAgent = UserAgent.WINDOWS_MEDIA_PLAYER;
    private Reader reader;

    private AudiostreamMetadataManager() {
    }

    public static AudiostreamMetadataManager getInstance() {
        return INSTANCE;
    }

    public AudiostreamMetadataManager setUri(String uri) {
        this.uri = uri;
        return this;
    }

    public AudiostreamMetadataManager setOnNewMetadataListener(OnNewMetadataListener listener) {
        this.listener = listener;
        return this;
    }

    public AudiostreamMetadataManager setUserAgent(UserAgent userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public synchronized void start() {
        stop();
        reader = new Reader(uri, listener, userAgent);
        reader.start();
    }

    public synchronized void stop() {
        if (reader != null) {
            reader.close();
            reader = null;
        }
    }

    private static class Reader extends Thread {
        private final String uri;
        private final OnNewMetadataListener listener;
        private final UserAgent userAgent;
        private volatile boolean closed;
        private volatile HttpURLConnection connection;

        Reader(String uri, OnNewMetadataListener listener, UserAgent userAgent) {
            super("AudiostreamMetadataManager");
            setDaemon(true);
            this.uri = uri;
            this.listener = listener;
            this.userAgent = userAgent;
        }

        void close() {
            closed = true;
            interrupt();
            HttpURLConnection c = connection;
            if (c != null) {
                c.disconnect();
            }
        }

        @Override
        public void run() {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(uri).openConnection();
                c.setRequestProperty("Icy-MetaData", "1");
                c.setRequestProperty("User-Agent", userAgent.getValue());
                connection = c;
                if (closed) {
                    return;
                }
                InputStream in = c.getInputStream();
                Map<String, List<String>> headers = c.getHeaderFields();
                if (closed) {
                    return;
                }
                if (listener != null) {
                    listener.onNewHeaders(uri, header(headers, "icy-name"), header(headers, "icy-description"),
                            header(headers, "icy-br"), header(headers, "icy-genre"), header(headers, "icy-url"));
                }
                List<String> metaInt = header(headers, "icy-metaint");
                if (metaInt.isEmpty()) {
                    return;
                }
                int interval = Integer.parseInt(metaInt.get(0).trim());
                byte[] audio = new byte[interval];
                while (!closed) {
                    if (!readFully(in, audio, interval)) {
                        return;
                    }
                    int length = in.read();
                    if (length < 0) {
                        return;
                    }
                    byte[] block = new byte[length * 16];
                    if (!readFully(in, block, block.length)) {
                        return;
                    }
                    String title = streamTitle(block);
                    if (title != null && listener != null && !closed) {
                        listener.onNewStreamTitle(uri, title);
                    }
                }
            } catch (IOException | RuntimeException e) {
                // an unreachable or broken stream, or stop(): the reader just ends
            } finally {
                HttpURLConnection c = connection;
                if (c != null) {
                    c.disconnect();
                }
            }
        }

        private static boolean readFully(InputStream in, byte[] buffer, int length) throws IOException {
            int read = 0;
            while (read < length) {
                int n = in.read(buffer, read, length - read);
                if (n < 0) {
                    return false;
                }
                read += n;
            }
            return true;
        }

        /** The text between StreamTitle=' and '; in a metadata block, or null when it has none. */
        private static String streamTitle(byte[] block) {
            int end = block.length;
            while (end > 0 && block[end - 1] == 0) {
                end--;
            }
            String text = decode(new String(block, 0, end, StandardCharsets.ISO_8859_1));
            int start = text.indexOf("StreamTitle='");
            if (start < 0) {
                return null;
            }
            start += "StreamTitle='".length();
            int stop = text.indexOf("';", start);
            return stop < 0 ? text.substring(start) : text.substring(start, stop);
        }

        /** The values of a header, whatever the case of its name. */
        private static List<String> header(Map<String, List<String>> headers, String name) {
            List<String> values = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (name.equalsIgnoreCase(entry.getKey())) {
                    for (String value : entry.getValue()) {
                        values.add(decode(value));
                    }
                }
            }
            return values;
        }

        /**
         * Header values and metadata may arrive as bytes, one char each; servers send UTF-8 or a
         * single-byte charset. Read as UTF-8 when the bytes are valid UTF-8.
         */
        private static String decode(String latin1) {
            for (int i = 0; i < latin1.length(); i++) {
                if (latin1.charAt(i) > 0xFF) {
                    // already decoded by the connection
                    return latin1;
                }
            }
            try {
                return StandardCharsets.UTF_8.newDecoder()
                        .decode(ByteBuffer.wrap(latin1.getBytes(StandardCharsets.ISO_8859_1))).toString();
            } catch (CharacterCodingException e) {
                return latin1;
            }
        }
    }
}
