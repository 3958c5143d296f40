/*
 * Fixes T as BountyResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class BountyResponse extends ApiResponse<BountyResponseAnswer> {
}
