/*
 * Copies a tone packaged in the app's assets into the shared Ringtones folder, then runs a
 * completion action; the context only serves to open the assets.
 */
package app.download;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.callbacks.DispatchCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Saves packaged tones to the shared Ringtones folder. */
public final class Downloads {
    public final Context context;

    public Downloads(Context context) {
        this.context = context;
    }

    /** Copies asset assetName to Ringtones/<file name>; onDone runs once the copy is saved. */
    public static void start(Downloads downloader, String assetName, DispatchCallback onDone) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES);
        // Keeps only the text after the last slash: "ringtones/rain.mp3" gives rain.mp3, and a
        // name with no slash is kept whole, since lastIndexOf gives -1 and substring(0) is the
        // whole string.
        File file = new File(dir, assetName.substring(assetName.lastIndexOf('/') + 1));
        // The result is not read: an existing folder also gives false, and a folder that can't be
        // made makes FileOutputStream throw into the catch.
        dir.mkdirs();
        // Both streams close when the block ends; a file of the same name is overwritten.
        try (InputStream input = downloader.context.getAssets().open(assetName);
             OutputStream output = new FileOutputStream(file)) {
            ByteStreamsKt.copyTo(input, output, 8192);
        } catch (IOException e) {
            Log.e("Downloads", "Could not save " + assetName, e);
            // On a failure onDone never runs, and the error only reaches the log.
            return;
        }
        onDone.invoke();
    }
}
