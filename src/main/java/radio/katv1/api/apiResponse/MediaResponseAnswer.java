/*
 * Answer whose array key decodes into RadioChannel items; a missing key leaves media null.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import radio.katv1.model.RadioChannel;

public class MediaResponseAnswer extends ApiAnswer {

    @SerializedName("array")
    public List<RadioChannel> media;

}
