/*
 * Fixes T as TimmingResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class TimmingResponse extends ApiResponse<TimmingResponseAnswer> {
}
