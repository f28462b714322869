/*
 * Shows RingtoneSettingsFragment for one bundled tone and clicks its option cards. When settings
 * writes are allowed, cards 1 to 3 make the tone the default ringtone, notification sound or
 * alarm. Cards 4 and 5 need the contacts permissions: 4 opens a contact picker, and 5 saves a copy
 * to the public Ringtones directory. Card 6 starts and stops a preview. The tests check resolver
 * inserts, stored bytes, Settings.System values, toasts, started intents and permission requests.
 * Contacts is registered under the contacts authority so that card 4's query and update reach it.
 */
package app.ringtone.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import app.player.TonePlayer;

import com.ringtone.ringtoneutils.activities.ContactPickerActivity;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.io.ByteStreamsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RingtoneSettingsFragmentTest {
    /**
     * Passed as the dialog's tag in show; the assertions expect rows and files named after its
     * last path segment, Calm.wav.
     */
    private static final String TONE = "ringtones/Calm.wav";
    private AppCompatActivity activity;
    private RingtoneSettingsFragment sheet;

    /** The contacts provider: one contact, Alice; keeps the values of the last update. */
    public static final class Contacts extends ContentProvider {
        /**
         * Static so the test can read what the fragment wrote without holding the provider
         * instance; each update overwrites it.
         */
        static ContentValues updated;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // MatrixCursor.addRow throws when the row length differs from the column count, so
            // this one-value row fits only a single-column projection. That column gets the name
            // for every uri queried.
            MatrixCursor cursor = new MatrixCursor(p);
            cursor.addRow(new Object[]{"Alice"});
            return cursor;
        }
        /**
         * Reports one changed row for any update, whatever the uri or selection.
         */
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { updated = v; return 1; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
    }

    @Before
    public void showSheet() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        activity = controller.setup().get();
        sheet = new RingtoneSettingsFragment();
        sheet.show(activity.getSupportFragmentManager(), TONE);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Drains the main looper after the click so work posted by the click finishes before any
     * assertion.
     */
    private void click(int cardId) {
        sheet.requireView().findViewById(cardId).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Settings.System.canWrite is decided by this app-op for the app's uid and package. ALLOWED
     * lets the default-tone cards write, and ERRORED makes them open the settings screen instead.
     */
    private void writeSettings(int mode) {
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), mode);
    }

    /**
     * The asset's raw bytes, for comparing with what the fragment stored.
     */
    private byte[] tone() throws Exception {
        return ByteStreamsKt.readBytes(activity.getAssets().open(TONE));
    }

    /**
     * Grants both contacts permissions at the application level so the contacts-gated cards go
     * ahead.
     */
    private void grantContacts() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS);
    }

    @Test
    public void setAsCardsMakeTheToneTheDefaultOfTheirTypeAndToast() throws Exception {
        writeSettings(AppOpsManager.MODE_ALLOWED);
        int[] cards = {R.id.card_option1, R.id.card_option2, R.id.card_option3};
        int[] texts = {R.string.ringtone_set, R.string.notification_set, R.string.alarm_set};
        String[] settings = {Settings.System.RINGTONE, Settings.System.NOTIFICATION_SOUND, Settings.System.ALARM_ALERT};
        String[] flags = {MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION,
                MediaStore.Audio.Media.IS_ALARM};
        List<ShadowContentResolver.InsertStatement> inserts =
                shadowOf(activity.getContentResolver()).getInsertStatements();
        // Each click adds one insert, so insert i belongs to card i. The test expects rows
        // numbered from 1 in click order; for example, the alarm card's row is expected at
        // EXTERNAL_CONTENT_URI/3.
        for (int i = 0; i < 3; i++) {
            click(cards[i]);
            ContentValues row = inserts.get(i).getContentValues();
            assertEquals("Calm.wav", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            assertTrue(row.getAsBoolean(flags[i]));
            Uri uri = Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/" + (i + 1));
            // Reading the new row back must yield exactly the asset bytes, which shows the tone
            // was copied into it.
            assertArrayEquals(tone(), ByteStreamsKt.readBytes(activity.getContentResolver().openInputStream(uri)));
            // The system setting holds the row's uri string, for example EXTERNAL_CONTENT_URI/1
            // for the ringtone card.
            assertEquals(uri.toString(), Settings.System.getString(activity.getContentResolver(), settings[i]));
            assertEquals(activity.getString(texts[i]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void deniedPermissionsStopTheActions() {
        // With writes denied, card 1 must leave RINGTONE unset and open the manage-write-settings
        // screen instead.
        writeSettings(AppOpsManager.MODE_ERRORED);
        click(R.id.card_option1);
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The contacts-gated cards only ask for the permission; the picker never starts.
        click(R.id.card_option4);
        click(R.id.card_option5);
        // One intent without an explicit component follows the two clicks, so the picker activity
        // is not started; the next check confirms nothing else was started.
        assertNull(shadowOf(activity).getNextStartedActivity().getComponent());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The last permission request lists READ_CONTACTS first.
        assertEquals(Manifest.permission.READ_CONTACTS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Card 5 must not have written the tone file either.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES),
                "Calm.wav").exists());
        // No toast at all: a blocked action shows none.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void contactCardSetsThePickedContactsRingtoneAndToastsTheName() {
        grantContacts();
        // Robolectric routes resolver calls for ContactsContract.AUTHORITY to this provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        click(R.id.card_option4);

        // Robolectric records started intents instead of launching them, so the picker is built
        // from the recorded intent by hand.
        Intent started = shadowOf(activity).getNextStartedActivity();
        ContactPickerActivity picker = Robolectric.buildActivity(ContactPickerActivity.class, started).setup().get();
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Contact id 7. Contacts answers any query with its one row, so the id only has to form a
        // valid contact uri.
        Uri alice = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");
        // Delivers a RESULT_OK pick result as the picker's caller would receive it; idling then
        // runs the work that follows.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(alice));
        shadowOf(getMainLooper()).idle();

        assertTrue(picker.isFinishing());
        // The update written to Contacts must carry a CUSTOM_RINGTONE uri under the external audio
        // content uri.
        String tone = Contacts.updated.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE);
        assertTrue(tone.startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
        // The name in the toast comes from the provider's one row.
        assertEquals("Contact Alice now has this ringtone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadCardSavesTheToneAndToasts() throws Exception {
        grantContacts();
        // With permissions granted, card 5 writes the tone under its own file name in the public
        // Ringtones directory.
        click(R.id.card_option5);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "Calm.wav");
        assertArrayEquals(tone(), Files.readAllBytes(saved.toPath()));
        assertEquals("Ringtone downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extraCardPlaysTheToneAndStopsIt() {
        click(R.id.card_option6);
        // The preview TonePlayer is read from sheet.contactsBinding.
        TonePlayer preview = (TonePlayer) sheet.contactsBinding.getValue();
        assertEquals(Uri.parse("asset:///" + TONE), preview.player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(preview.player.getPlayWhenReady());
        click(R.id.card_option6);
        assertFalse(preview.player.getPlayWhenReady());
        // Released so the player does not outlive the test.
        preview.player.release();
    }
}
