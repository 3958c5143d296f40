/*
 * Answer to a purchase; newBalance stays 0 if new_balance is absent.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

public class BountyBuyResponseAnswer extends ApiAnswer {

    @SerializedName("new_balance")
    public int newBalance;

}
