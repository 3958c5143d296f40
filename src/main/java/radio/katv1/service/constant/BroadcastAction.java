/*
 * String constants named as broadcast actions for a prepared stream, a stream title and headers.
 */
package radio.katv1.service.constant;

public class BroadcastAction {
	public static final String STREAM_PREPARED = "action_stream_prepared";
	public static final String STREAM_TITLE = "action_stream_title";
	public static final String HEADERS = "action_headers";
}
