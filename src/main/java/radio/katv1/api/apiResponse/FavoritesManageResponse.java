/*
 * Its answer decodes as FavoritesResponseAnswer, which holds only error fields.
 */
package radio.katv1.api.apiResponse;

public class FavoritesManageResponse extends ApiResponse<FavoritesResponseAnswer> {
}
