/*
 * Radio station mapped from JSON by Gson, with its stream URL, logo and category. The favorite
 * state arrives as an int and is exposed as a boolean, while isPlay is kept only locally.
 * compareIdTo matches on id; compareTo compares identity hash codes, since hashCode is not
 * overridden.
 */
package radio.katv1.model;

import com.common.binding.ICompare;
import com.google.gson.annotations.SerializedName;

public class RadioChannel implements ICompare<RadioChannel> {

    private static final String TAG = RadioChannel.class.getSimpleName();

    @SerializedName("id")
    public int id;

    @SerializedName("r_name")
    public String name;

    @SerializedName("url")
    public String url;

    @SerializedName("logo")
    public String logo;

    @SerializedName("cat_id")
    public int catId;

    @SerializedName("c_name")
    public String categoryName;

    /**
     * Only 1 reads as favorite; any other number, such as 0 or 2, reads as not. setFavorite writes
     * back 1 or 0.
     */
    @SerializedName("in_favorities")
    private int inFavorite;

    public boolean isPlay = false;

    public void setFavorite(boolean fav) {
        this.inFavorite = fav ? 1 : 0;
    }

    public boolean isFavorite() {
        return inFavorite == 1;
    }

    @Override
    public boolean compareIdTo(RadioChannel item) {
        return item.id == this.id;
    }

    @Override
    public boolean compareTo(RadioChannel item) {
        return item.hashCode() == this.hashCode();
    }

    @Override
    public String toString() {
        return "RadioChannel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", logo='" + logo + '\'' +
                ", catId=" + catId +
                ", categoryName='" + categoryName + '\'' +
                ", inFavorite=" + inFavorite +
                ", isPlay=" + isPlay +
                '}';
    }
}
