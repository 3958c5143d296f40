/*
 * Answer carrying the ava string as avatarUrl, null when the key is absent.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileResponseAnswer extends ApiAnswer {

    @SerializedName("ava")
    public String avatarUrl;
}
