/*
 * Fixes T as RegisterResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class RegisterResponse extends ApiResponse<RegisterResponseAnswer> {
}
