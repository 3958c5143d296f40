/*
 * Envelope for codeConfirm; its toString tolerates a null answer through String.valueOf.
 */
package radio.katv1.api.apiResponse;

public class ConfirmResponse extends ApiResponse<ConfirmResponseAnswer> {

    @Override
    public String toString() {
        return this.action + "  " + this.answerType + " " + String.valueOf(this.answer);
    }
}
