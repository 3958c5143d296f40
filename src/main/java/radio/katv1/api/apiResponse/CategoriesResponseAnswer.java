/*
 * Answer whose array key decodes into Category items; a missing key leaves categories null.
 */
package radio.katv1.api.apiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import radio.katv1.model.Category;

public class CategoriesResponseAnswer extends ApiAnswer {

    @SerializedName("array")
    public List<Category> categories;
}
