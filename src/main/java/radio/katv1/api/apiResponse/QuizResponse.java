/*
 * Fixes T as QuizResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class QuizResponse extends ApiResponse<QuizResponseAnswer> {
}
