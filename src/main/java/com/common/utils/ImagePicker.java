package com.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.common.helper.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {
    private static final String TAG = ImagePicker.class.getSimpleName();

    /**
     * Writes the bitmap as a JPEG named name + ".jpg" in the app's cache dir, replacing an earlier
     * file of that name. Returns null when the file cannot be written.
     */
    public static File createFileFromBitmap(Context ctx, String name, Bitmap bitmap) {
        File file = new File(ctx.getCacheDir(), name + ".jpg");
        try (OutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            return file;
        } catch (IOException e) {
            L.printStackTrace(e);
            return null;
        }
    }

    /**
     * Decodes the image behind a content: or file: uri. Returns null when it cannot be read.
     */
    public static Bitmap uriToBitmap(Context ctx, Uri uri) {
        try (InputStream inputStream = ctx.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException | RuntimeException e) {
            L.printStackTrace(e);
            return null;
        }
    }
}
