/*
 * Fixes T as UpdateProfileResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class UpdateProfileResponse extends ApiResponse<UpdateProfileResponseAnswer> {
}
