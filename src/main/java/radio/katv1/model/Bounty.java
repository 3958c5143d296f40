/*
 * Bounty item mapped from JSON by Gson, where photo_url fills logo. compareIdTo matches on the int
 * id; compareTo compares Object's identity hash codes, since this class does not override
 * hashCode.
 */
package radio.katv1.model;

import com.common.binding.ICompare;
import com.google.gson.annotations.SerializedName;

public class Bounty implements ICompare<Bounty> {

    @SerializedName("id")
    public int id;

    @SerializedName("photo_url")
    public String logo;

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    public String price;


    @Override
    public String toString() {
        return id + " " + name + " " + logo + " " + price;
    }

    @Override
    public boolean compareIdTo(Bounty item) {
        return item.id == this.id;
    }

    @Override
    public boolean compareTo(Bounty item) {
        return item.hashCode() == this.hashCode();
    }
}
