/*
 * Holds one string constant, the action name used for a player error.
 */
package radio.katv1.service.constant;

public class MExoPlayerAction {
	public static final String ERROR = "action_error";
}
