/*
 * Fixes T as FavoritesResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class FavoritesResponse extends ApiResponse<FavoritesResponseAnswer> {
}
