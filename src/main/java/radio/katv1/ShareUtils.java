/*
 * Builds and launches share intents for the app. The public share method hands off to shareAction,
 * which makes one ACTION_SEND intent and lets shareApp turn it into a plain-text message, with the
 * app name as subject and an app link as text. It then opens a chooser titled "Share link". The
 * chooser starts only when some installed activity can handle the intent, so a device without one
 * shares nothing and throws no error. The channel passed in travels along but does not change the
 * shared content on this path.
 */
package radio.katv1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.Html;
import android.view.View;

import com.common.helper.L;
import com.common.utils.ImagePicker;
import com.common.utils.ScreenUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import radio.katv1.model.RadioChannel;

public class ShareUtils {

    private static final String TAG = ShareUtils.class.getSimpleName();

    private static Uri handleLoadedBitmap(final Bitmap data) {
        Uri saveUri = null;
        final String screenshotDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Screenshots";
        File mPhotoFile = new File(screenshotDirectory + "/share.png");
        if (data != null) {
            L.d(TAG, "Data = " + data);
            mPhotoFile.getParentFile().mkdirs();
            try {
                final OutputStream outputStream = new FileOutputStream(mPhotoFile);
                data.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                outputStream.close();
                saveUri = Uri.fromFile(mPhotoFile);
            } catch (final FileNotFoundException e) {
                L.printStackTrace(e);
            } catch (final IOException e) {
                L.printStackTrace(e);
            }
        }
        return saveUri;
    }

    // Share_Intent_Screen
    private static Intent makeIntentScreenShare(View view, Intent sharingIntent, RadioChannel radioChannel) {
        Bitmap mScreenSnapBitmap = ScreenUtils.getScreenShot(view);
        File file = ImagePicker.createFileFromBitmap(view.getContext(), "screen", mScreenSnapBitmap);
        Uri uri = FileProvider.getUriForFile(view.getContext(), "radio.katv1", file);
        L.d(TAG, "uri = " + uri);
        sharingIntent.setDataAndType(uri, "image/*");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        return sharingIntent;

    }

    // Share_Intent_HTML
    private static Intent makeIntentHtmlShare(Intent sharingIntent, RadioChannel radioChannel) {
        L.d(TAG, "radioChannel = " + radioChannel);
        String shareHtml = "<a href=\"" + radioChannel.logo + "\">" + radioChannel.name + "</a>";
        sharingIntent.setType("text/html");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("<html>" + shareHtml + "<br/><br/></html>"));
        return sharingIntent;
    }

    // Share_Intent_TEXT
    private static Intent makeIntentTextShare(Context context, Intent sharingIntent, RadioChannel radioChannel) {
        L.d(TAG, "radioChannel = " + radioChannel);
        String shareBody = context.getString(R.string.app_name);
        String shareSub = radioChannel.name;
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(shareBody + "\n" + shareSub + "\n"));
        return sharingIntent;
    }

    // Share_Intent_Url
    private static Intent shareApp(Context context, Intent shareIntent, RadioChannel radioChannel) {
        // Changes and returns the same intent it receives. The text comes from R.string.applink
        // with the package name as its format argument, so the link follows the package the app is
        // installed under.
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        String shareMessage = context.getString(R.string.applink, context.getPackageName());
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        return shareIntent;
    }

    /**
     * Called by MainActivity's Share handler; the view supplies the Context used for strings, the
     * package manager and startActivity.
     */
    public static void share(final View view, RadioChannel radioChannel) {
        shareAction(view, radioChannel);
    }

    private static void shareAction(final View view, RadioChannel radioChannel) {
        // ----------------------------------" ACTION_SEND  "----------------------- 
        Intent sendIntent;
        sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // setFlags replaces any flags on the new intent with just the read-URI grant.
        sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // shareApp writes this subject again with the same value.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, view.getContext().getString(R.string.app_name));
        Intent appLinkShare = shareApp(view.getContext(), sendIntent, radioChannel);
        PackageManager packageManager = view.getContext().getPackageManager();
        // resolveActivity returns null when nothing matches, and skipping startActivity in that
        // case avoids ActivityNotFoundException.
        if (appLinkShare.resolveActivity(packageManager) != null) {
            view.getContext().startActivity(Intent.createChooser(appLinkShare, "Share link"));
        }

    }
}
