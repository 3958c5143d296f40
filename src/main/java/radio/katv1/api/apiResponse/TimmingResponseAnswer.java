/*
 * Answer with the all_time total as an int, 0 when absent.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

public class TimmingResponseAnswer extends ApiAnswer {

    @SerializedName("all_time")
    public int allTime;

}
