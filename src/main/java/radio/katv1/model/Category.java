/*
 * Category mapped from JSON by Gson, with an isSelected flag that starts false. compareIdTo
 * matches on the int id; compareTo compares identity hash codes, since hashCode is not overridden.
 */
package radio.katv1.model;

import com.common.binding.ICompare;
import com.google.gson.annotations.SerializedName;

public class Category implements ICompare<Category> {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    public boolean isSelected = false;

    @Override
    public boolean compareIdTo(Category item) {
        return item.id == this.id;
    }

    @Override
    public boolean compareTo(Category item) {
        return item.hashCode() == this.hashCode();
    }

    @Override
    public String toString() {
        return id + " " + name;
    }
}
