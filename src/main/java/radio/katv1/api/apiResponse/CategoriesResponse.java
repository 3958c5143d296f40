/*
 * Fixes T as CategoriesResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class CategoriesResponse extends ApiResponse<CategoriesResponseAnswer> {
}
