/*
 * Stand-in for com.vodyasov.amr (not served): the listener AudiostreamMetadataManager reports to,
 * with the two callbacks MusicService implements. Both are called on the reader's own background
 * thread.
 */
package com.vodyasov.amr;

import java.util.List;

public interface OnNewMetadataListener {

    /**
     * The stream's icy-* response headers: icy-name, icy-description, icy-br, icy-genre and
     * icy-url, each as the list of its values (empty when the server sent none).
     */
    void onNewHeaders(String stringUri, List<String> name, List<String> desc, List<String> br, List<String> genre, List<String> info);

    /** Each StreamTitle read from the stream's ICY metadata blocks. */
    void onNewStreamTitle(String stringUri, String streamTitle);
}
