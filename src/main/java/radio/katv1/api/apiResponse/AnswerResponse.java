/*
 * Fixes T as AnswerResponseAnswer so Gson decodes answer with that type.
 */
package radio.katv1.api.apiResponse;

public class AnswerResponse extends ApiResponse<AnswerResponseAnswer> {
}
