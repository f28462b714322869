/*
 * Tests CustomRingtonesActivity, the ringtone player screen, with the PlayerViewModel from
 * ServiceProviders and its ExoPlayer. Before each test, open() selects index 1, launches the
 * activity and waits until the store's ringtones reach the player, then pauses and rewinds it.
 * Every test therefore starts on the second ringtone with a ready, paused player. stopPlayer()
 * stops the player after each test. Waits go through idleUntil, which moves Robolectric's clock
 * forward in small steps. The tests cover paging and wrap-around, seeking, the page's GIF, setting
 * the default ringtone, favourites, the settings sheet and back.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.databinding.RingtoneListBinding;
import app.fragments.ServiceProviders;
import app.model.Tone;
import app.player.FavoritesStore;
import app.player.PlayerViewModel;
import app.ringtone.ui.RingtoneListFragment;
import app.ringtone.ui.RingtoneSettingsFragment;

import bindings.RingtoneBinding;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomRingtonesActivityTest {
    private FavoritesStore store;
    private CustomRingtonesActivity activity;
    /**
     * views is the activity's RingtoneBinding, and player is the ExoPlayer returned by the
     * activity's view model.
     */
    private RingtoneBinding views;
    private ExoPlayer player;

    /** Runs the main looper 10 ms at a time (the player's thread runs on the same clock) until done holds. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 1500 rounds of 10 ms looper time, about 15 s of clock in all, each with a 2 ms
        // real sleep so the player thread can post its results; the final assert fails the test if
        // done never held.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the screen on the packaged ringtones, tapped at the second, and waits for the player: paused, ready. */
    @Before
    public void open() throws InterruptedException {
        store = ServiceProviders.getDatabase();
        ((PlayerViewModel) ServiceProviders.playerProvider.getValue()).getSelectedIndex().setValue(1);
        activity = Robolectric.buildActivity(CustomRingtonesActivity.class).setup().get();
        views = (RingtoneBinding) activity.binding$delegate.getValue();
        player = activity.getRingtoneViewModel().getPlayer();
        // loadAssets hands the ringtones to the player after 200 ms; the first page selected may play them through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Each stored ringtone must have become one media item before the player is touched.
        assertEquals(store.ringtones.getValue().size(), player.getMediaItemCount());
        player.pause();
        // Seeking to 0 in the current item rewinds a ringtone that may already have played.
        // Waiting for STATE_READY then gives every test the same starting point.
        player.seekTo(player.getCurrentMediaItemIndex(), 0);
        idleUntil(() -> player.getPlaybackState() == Player.STATE_READY);
    }

    /**
     * The player is the process's one PlayerViewModel, and Robolectric drops the loopers' pending messages
     * between tests, which would leave a busy player stuck: it stops here, and the next screen prepares it anew.
     */
    @After
    public void stopPlayer() throws InterruptedException {
        // Stopping moves the player to STATE_IDLE. The 20 further rounds of 10 ms then let work
        // posted after the stop run before the test ends.
        player.stop();
        idleUntil(() -> player.getPlaybackState() == Player.STATE_IDLE);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
    }

    @Test
    public void pagerPlaysTheSelectedRingtoneAndNextWraps() throws InterruptedException {
        int count = store.ringtones.getValue().size();
        // The adapter holds one page per stored ringtone, and the opening index 1 reaches both the
        // pager and the player.
        assertEquals(count, views.pager.getAdapter().getItemCount());
        assertEquals(1, views.pager.getCurrentItem());
        assertEquals(1, player.getCurrentMediaItemIndex());

        // Jumping to the last page without smooth scroll updates the view model's index and the
        // player's media item right away.
        views.pager.setCurrentItem(count - 1, false);
        assertEquals(count - 1, (int) activity.getRingtoneViewModel().getIndex().getValue());
        assertEquals(count - 1, player.getCurrentMediaItemIndex());

        // On the last page, next wraps to 0. With 5 ringtones, page 4 goes to 0 on the first click
        // and to 1 on the second.
        views.nextButton.performClick();
        assertEquals(0, views.pager.getCurrentItem());
        assertEquals(0, (int) activity.getRingtoneViewModel().getIndex().getValue());
        views.nextButton.performClick();
        assertEquals(1, views.pager.getCurrentItem());

        // Pausing and waiting for STATE_READY makes the first play click a start, so the two
        // clicks set playWhenReady to true and then false.
        player.pause();
        idleUntil(() -> player.getPlaybackState() == Player.STATE_READY);
        views.playButton.performClick();
        assertTrue(player.getPlayWhenReady());
        views.playButton.performClick();
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void seekBarSeeksAndTimeFollows() throws InterruptedException {
        long duration = player.getDuration();
        // Feeding the listener progress 50 as a user change seeks to half the duration: a 30000 ms
        // ringtone lands at 15000 ms.
        shadowOf(views.seekBar).getOnSeekBarChangeListener().onProgressChanged(views.seekBar, 50, true);
        assertEquals(duration / 2, player.getCurrentPosition());

        // While the player reports playing, the seek bar shows the percent played and the text the elapsed time
        // (at 50%: not 00:00). The report is set here so that the check doesn't wait on real playback.
        PlayerViewModel viewModel = (PlayerViewModel) ServiceProviders.playerProvider.getValue();
        viewModel.getPlaying().setValue(true);
        idleUntil(() -> views.seekBar.getProgress() >= 50 && !views.timeText.getText().toString().equals("00:00"));
        // Playing is set back to false so the flag does not carry over into later tests through
        // the shared view model.
        viewModel.getPlaying().setValue(false);
    }

    @Test
    public void selectedPageAnimatesWhilePlaying() throws InterruptedException {
        // The current page's ImageView gets a GifDrawable that stays stopped while the player is
        // paused and starts running after the play click.
        ImageView image = ((RingtoneListBinding) currentPage().binding.getValue()).image;
        idleUntil(() -> image.getDrawable() instanceof GifDrawable);
        assertFalse(animating(image));
        views.playButton.performClick();
        idleUntil(() -> animating(image));
    }

    /** Robolectric's window stays GONE, so the page's GIF is told here that it is shown; it runs once started. */
    private static boolean animating(ImageView image) {
        image.getDrawable().setVisible(true, false);
        return ((GifDrawable) image.getDrawable()).isRunning();
    }

    private RingtoneListFragment currentPage() {
        // The page fragment is looked up by the tag "f" followed by the pager's current position.
        return (RingtoneListFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + views.pager.getCurrentItem());
    }

    @Test
    public void ringtoneButtonMakesTheShownToneTheDefaultRingtone() {
        // Granting OP_WRITE_SETTINGS for this uid and package is what lets the ringtone button's
        // settings write go through in this test.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Tone tone = store.ringtones.getValue().get(views.pager.getCurrentItem());
        views.ringtoneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first inserted MediaStore row is named after the last path segment of the tone; a
        // path ringtones/a.mp3 gives a.mp3.
        assertEquals(tone.path.substring(tone.path.lastIndexOf('/') + 1), shadowOf(activity.getContentResolver())
                .getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // The system RINGTONE setting must then hold the external audio uri with id 1, the row
        // that insert created.
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1",
                Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
        assertEquals(activity.getString(R.string.ringtone_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteToggles_settingsOpenTheSheet_backFinishes() {
        Tone tone = store.ringtones.getValue().get(views.pager.getCurrentItem());
        // The toggle is checked against the starting state, so the test passes whether or not the
        // tone starts as a favourite; the second click restores that state.
        boolean before = store.isFavorite(tone.name);
        views.favoriteButton.performClick();
        assertEquals(!before, store.isFavorite(tone.name));
        // The button's label names the next action: after adding it offers removal, and after
        // removing it offers adding.
        assertEquals(activity.getString(before ? R.string.player_favorite_add : R.string.player_favorite_remove),
                views.favoriteButton.getText().toString());
        views.favoriteButton.performClick();
        assertEquals(before, store.isFavorite(tone.name));

        ((RingtoneListBinding) currentPage().binding.getValue()).animation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(tone.path) instanceof RingtoneSettingsFragment);

        views.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
