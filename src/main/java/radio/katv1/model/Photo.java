package radio.katv1.model;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The user's avatar: src is the URL the server sends (the "ava" key, read into
 * ConfirmResponseAnswer.avatar and copied here by Confirm), uri the local image file and avatar
 * its decoded bitmap.
 */
public class Photo {

    public String src;

    private Uri uri;
    private Bitmap avatar;

    /**
     * The local file, which ProfileUser uploads through getPath(). Null until one is set.
     */
    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Bitmap getAvatar() {
        return avatar;
    }

    public void setAvatar(Bitmap avatar) {
        this.avatar = avatar;
    }
}
