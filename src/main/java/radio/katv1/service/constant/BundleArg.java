/*
 * String key constants for play input, an error, the stream title and a group of header fields.
 */
package radio.katv1.service.constant;

public class BundleArg {
	public static final String PLAY_STRING = "play_string";
	public static final String PLAY_URI = "play_uri";
	public static final String ERROR = "exoplayer_ERROR";
	public static final String STREAM_TITLE = "stream_title";

	/**
	 * Keys for header fields; they must not collide with the keys above if all of them are stored
	 * in one bundle.
	 */
	public static final String HEADER_NAME = "name";
	public static final String HEADER_INFO = "info";
	public static final String HEADER_GENRE = "genre";
	public static final String HEADER_DESCRIPTION = "desc";
	public static final String HEADER_BR = "br";
}
