/*
 * Answer whose goods array decodes into bountyList; a missing key leaves null.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import radio.katv1.model.Bounty;

public class BountyResponseAnswer extends ApiAnswer {

    @SerializedName("goods")
    public List<Bounty> bountyList;

}
