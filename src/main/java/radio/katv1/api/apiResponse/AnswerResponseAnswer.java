/*
 * Answer holding only the error_text and error_code inherited from ApiAnswer.
 */
package radio.katv1.api.apiResponse;

public class AnswerResponseAnswer extends ApiAnswer {
}
