/*
 * Each action runs in one order: a can* check asks for whatever is missing, then insertTone copies
 * the asset into a new MediaStore audio row marked by an E5.l_2 flagger, and setTone points a
 * RingtoneManager default at that row, or ContactResultReceiver points a contact at it. The helper
 * owns the contact picker launcher, whose receiver reads contactTone and contactCallback back from
 * this helper, and the Downloads copier.
 */
package app.tones;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.callbacks.ContactCallback;
import app.contacts.ContactPickerLauncher;
import app.download.Downloads;
import app.receivers.ContactResultReceiver;
import app.results.ToneResult;
import app.ringtone.ui.RingtoneCallbackAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Sets a packaged tone as a default sound or a contact's ringtone, and checks the permissions that
 * takes. Each can* check asks for what is missing and answers false until it is granted.
 */
public final class RingtoneHelper {
    public final Activity activity;
    /** Asset name of the tone waiting for a picked contact. */
    public String contactTone;
    public ContactCallback contactCallback;
    public final ContactPickerLauncher contactPicker;
    public final Downloads downloader;

    public RingtoneHelper(Context context) {
        // A context that is not an Activity throws ClassCastException here.
        this.activity = (Activity) context;
        // The receiver keeps this helper, so it can read contactTone and contactCallback once a
        // contact comes back.
        this.contactPicker = new ContactPickerLauncher(activity, new ContactResultReceiver(this));
        this.downloader = new Downloads(activity);
    }

    public boolean canSetTone() {
        // Below API 23 writing settings needs no grant; from 23 on, the user grants it in a system
        // screen.
        if (Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(activity)) {
            return true;
        }
        // Opens that screen for this app's package and answers false; the caller has to try again
        // after the user returns.
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
        return false;
    }

    public boolean canPickContact() {
        return granted(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    public boolean canDownload() {
        // From API 29 the storage permission is not checked; below that it has to be granted.
        return Build.VERSION.SDK_INT >= 29 || granted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private boolean granted(String... permissions) {
        for (String permission : permissions) {
            // At the first missing permission the whole set is requested at once, with request
            // code 0, and false is returned; true comes only when every permission is granted, and
            // also for an empty list.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 0);
                return false;
            }
        }
        return true;
    }

    /** Makes the tone the default sound of the RingtoneManager type (1 ringtone, 2 notification, 4 alarm). */
    public void setTone(String assetName, int type, RingtoneCallbackAdapter callback, E5.l_2 flagger) {
        Uri uri = insertTone(assetName, flagger);
        // A null uri means the row could not be made or filled; the default sound is then left as
        // it was.
        if (uri == null) {
            callback.onResult(ToneResult.ERROR);
            return;
        }
        // type picks which default changes, e.g. 4 sets the alarm sound to the new row.
        RingtoneManager.setActualDefaultRingtoneUri(activity, type, uri);
        callback.onResult(ToneResult.SUCCESS);
    }

    /** Copies the asset into MediaStore's audio, flagged by flagger; null when that fails. */
    public Uri insertTone(String assetName, E5.l_2 flagger) {
        ContentValues values = new ContentValues();
        // Only the part after the last slash is kept, e.g. "ringtones/rain.mp3" gives rain.mp3.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, assetName.substring(assetName.lastIndexOf('/') + 1));
        // The flagger adds the IS_* column: IndexedLambda(20) sets IS_ALARM, IndexedLambda(21)
        // IS_RINGTONE, IndexedTask IS_NOTIFICATION.
        flagger.a(values);
        Uri uri = activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (InputStream input = activity.getAssets().open(assetName);
             OutputStream output = activity.getContentResolver().openOutputStream(uri)) {
            ByteStreamsKt.copyTo(input, output, 8192);
        } catch (IOException e) {
            // A failed copy deletes the row just made, so no entry without its sound stays in
            // MediaStore.
            activity.getContentResolver().delete(uri, null, null);
            return null;
        }
        return uri;
    }
}
