/*
 * Fixes T as MediaResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class MediaResponse extends ApiResponse<MediaResponseAnswer> {
}
