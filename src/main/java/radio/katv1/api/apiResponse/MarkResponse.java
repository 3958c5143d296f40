/*
 * Fixes T as MarkResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class MarkResponse extends ApiResponse<MarkResponseAnswer> {
}
