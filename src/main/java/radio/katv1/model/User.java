/*
 * Plain holder for a user's phone, name, optional photo, balls and allTime counts, read and
 * written through getters and setters; toString joins them all for logging.
 */
package radio.katv1.model;

import android.support.annotation.Nullable;

public class User {

    private String phone;
    private String name;
    private Photo photo;
    private int balls;
    private int allTime;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public Photo getPhoto() {
        return photo;
    }

    /**
     * Returns this so calls can be chained, e.g. user.setPhoto(p).setName(n) is not possible but
     * user.setPhoto(p).getPhoto() is; passing null clears the photo.
     */
    public User setPhoto(@Nullable Photo photo) {
        this.photo = photo;
        return this;
    }

    public int getBalls() {
        return balls;
    }

    public void setBalls(int balls) {
        this.balls = balls;
    }

    public int getAllTime() {
        return allTime;
    }

    public void setAllTime(int allTime) {
        this.allTime = allTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return phone + " name = " + name + " balls = " + balls + " time = " + allTime + " avatar = " + photo;
    }
}
