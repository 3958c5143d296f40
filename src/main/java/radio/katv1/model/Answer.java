/*
 * Answer option mapped from JSON by Gson, with a local checked flag. compareIdTo matches on id,
 * and two null ids count as equal; compareTo compares identity hash codes, since hashCode is not
 * overridden.
 */
package radio.katv1.model;

import com.common.binding.ICompare;
import com.google.gson.annotations.SerializedName;

public class Answer implements ICompare<Answer> {

    @SerializedName("id")
    public String id;

    @SerializedName("text")
    public String text;

    public boolean checked;


    @Override
    public String toString() {
        return id + " " + text + " checked = " + checked;
    }

    @Override
    public boolean compareIdTo(Answer item) {
        return item.id == null ? this.id == null : item.id.equals(this.id);
    }

    @Override
    public boolean compareTo(Answer item) {
        return item.hashCode() == this.hashCode();
    }
}
