/*
 * Answer with a balls count, which stays 0 when the key is missing.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

public class MarkResponseAnswer extends ApiAnswer {

    @SerializedName("balls")
    public int balls;

}
