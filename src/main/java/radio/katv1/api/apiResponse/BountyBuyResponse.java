/*
 * Fixes T as BountyBuyResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class BountyBuyResponse extends ApiResponse<BountyBuyResponseAnswer> {
}
