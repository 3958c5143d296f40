/*
 * Answer with no fields beyond the inherited error_text and error_code.
 */
package radio.katv1.api.apiResponse;

public class FavoritesManageResponseAnswer extends ApiAnswer {

}
