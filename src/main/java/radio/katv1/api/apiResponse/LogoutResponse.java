/*
 * Fixes T as LogoutResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class LogoutResponse extends ApiResponse<LogoutResponseAnswer> {
}
