/*
 * Fixes T as LoginResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class LoginResponse extends ApiResponse<LoginResponseAnswer> {

}
