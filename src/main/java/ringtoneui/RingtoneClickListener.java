/*
 * Dispatches the player screen's button clicks by kind, using the activity's binding, its player
 * view model and the tone currently shown. Previous and next act on the ExoPlayer first and then
 * set the pager to the player's index. Download, contact ringtone and alarm each pass a
 * RingtoneHelper check and FeatureGate before acting. The favourite toggle refreshes the button
 * label through RingtonePageCallback.
 */
package ringtoneui;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.ContactCallback;
import app.callbacks.DispatchCallback;
import app.download.Downloads;
import app.gate.Feature;
import app.gate.FeatureGate;
import app.model.Tone;
import app.player.PlayerViewModel;
import app.ringtone.ui.SetAlarmRef;
import app.tones.RingtoneHelper;

import bindings.RingtoneBinding;

import com.ringtone.ringtoneutils.activities.ContactPickerActivity;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity;

import pagers.RingtonePageCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player screen's buttons, by kind: 0 previous, 1 next, 2 share, 3 download, 4 set as alarm,
 * 5 back, 6 contact ringtone, 7 favourite. Previous and next move the player, and the pager follows.
 */
public final class RingtoneClickListener implements View.OnClickListener {
    public final CustomRingtonesActivity activity;
    public final int kind;

    public RingtoneClickListener(CustomRingtonesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The binding, view model and player are read on every click, even for kinds that do not
        // use them. Each case reads the current tone again, so it acts on the page shown now.
        RingtoneBinding binding = (RingtoneBinding) activity.binding$delegate.getValue();
        PlayerViewModel viewModel = activity.getRingtoneViewModel();
        ExoPlayer player = viewModel.getPlayer();
        switch (kind) {
            case 0:
                player.seekToPreviousMediaItem();
                // The pager is set from the player's index after the seek. When there is no
                // previous item, ExoPlayer's seek does nothing and the pager keeps its page.
                binding.pager.setCurrentItem(player.getCurrentMediaItemIndex());
                break;
            case 1:
                // After the last ringtone playNext goes back to the first.
                viewModel.playNext();
                binding.pager.setCurrentItem(player.getCurrentMediaItemIndex());
                break;
            case 2: {
                Tone tone = RingtonePagerAdapter.currentTone(activity);
                // Only text is shared: the tone's name and the app name formatted into
                // player_share_tone. No audio file is attached.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.player_share_tone, tone.name, activity.getString(R.string.app_name)));
                // With a null title, createChooser shows the system chooser without a custom
                // heading.
                activity.startActivity(Intent.createChooser(send, null));
                break;
            }
            case 3: {
                String path = RingtonePagerAdapter.currentTone(activity).path;
                RingtoneHelper helper = new RingtoneHelper(activity);
                // When canDownload is false, nothing starts and no toast appears.
                if (helper.canDownload()) {
                    Function0<Object> done = () -> {
                        Toast.makeText(activity, R.string.ringtone_downloaded, Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    };
                    // The download starts only inside FeatureGate's action for DOWNLOAD_MUSIC,
                    // with the rewarded ad unit passed as the ad id. done is wrapped in
                    // DispatchCallback kind 27, and it shows the ringtone_downloaded toast when
                    // that callback invokes it.
                    FeatureGate.run(Feature.DOWNLOAD_MUSIC, activity.getString(R.string.rewarded_ad_unit), () -> {
                        Downloads.start(helper.downloader, path, new DispatchCallback(27, done));
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
            case 4:
                // Uses the same setTone as the ringtone and notification buttons. The alarm_set
                // text serves both as the label and as the success toast.
                RingtoneCopyListener.setTone(activity, SetAlarmRef.SET_ALARM, activity.getString(R.string.alarm_set), R.string.alarm_set);
                break;
            case 5:
                activity.finish();
                break;
            case 6: {
                String path = RingtonePagerAdapter.currentTone(activity).path;
                RingtoneHelper helper = new RingtoneHelper(activity);
                if (helper.canPickContact()) {
                    // As the options sheet does: the tone waits on the helper while the picker runs, and the
                    // helper's receiver gets the picked contact.
                    FeatureGate.run(Feature.CONTACT_MUSIC, activity.getString(R.string.rewarded_ad_unit), () -> {
                        // The tone path and the callback are stored on the helper before the
                        // picker starts, because the picked contact arrives later through a
                        // broadcast.
                        helper.contactTone = path;
                        helper.contactCallback = new ContactCallback(new ToastRef(activity, activity.getString(R.string.contact_ringtone_set), 1));
                        // The receiver is registered before the picker activity starts, so
                        // ContactPickerActivity's broadcast on the same action string is not
                        // missed.
                        LocalBroadcastManager.getInstance(activity)
                                .registerReceiver(helper.contactPicker.receiver, new IntentFilter("com.example.CONTACT_RESULT"));
                        activity.startActivity(new Intent(activity, ContactPickerActivity.class));
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
            default:
                // Any kind not listed above, including 7, toggles the favourite. The label is
                // refreshed afterwards so it matches the new stored state.
                activity.getViewModel().toggleFavorite(RingtonePagerAdapter.currentTone(activity).name);
                RingtonePageCallback.showFavorite(activity);
                break;
        }
    }
}
