/*
 * Reads Android assets: readFile returns a whole asset as a string and getFiles lists an asset
 * folder, both logging IOException instead of throwing it.
 */
package com.common.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.common.helper.L;

import java.io.IOException;
import java.io.InputStream;

public class AssetsUtils {

    private static final String TAG = AssetsUtils.class.getSimpleName();

    public static String readFile(Context ctx, String assetName){
        AssetManager assetManager = ctx.getAssets();
        // Stays empty when the asset cannot be opened or read, so callers cannot tell a failure
        // from an empty file.
        String text = "";
        try (InputStream input = assetManager.open(assetName)) {
            int size = input.available();
            byte[] buffer = new byte[size];

            input.read(buffer);
            // The bytes are decoded with the platform default charset.
            text = new String(buffer);
        } catch (IOException e) {
            L.d(TAG, "Text File IOException " + e.getMessage());
        }
        return text;
    }

    public static String[] getFiles(Context context, String path) {
        L.d(TAG, "path = "+path);
        try {
            return context.getAssets().list(path);
        } catch (IOException e) {
            L.d(TAG, "e = "+e.getMessage());
            // Callers get null on IOException and must check for it before iterating.
            return null;
        }
    }

}
