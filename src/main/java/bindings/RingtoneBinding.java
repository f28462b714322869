/*
 * Holds direct references to the player screen's views so that callers use fields instead of
 * repeated lookups. inflate creates the layout with no parent and hands its root to the private
 * constructor, which finds each child by id once.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

/** View binding of the ringtone player screen (layout activity_custom_ringtones). */
public final class RingtoneBinding {
    public final LinearLayout root;
    public final ViewPager2 pager;
    public final View backButton;
    public final View backIcon;
    /**
     * playButton and favoriteButton are TextViews so that their labels can be changed. The
     * favourite label is switched by RingtonePageCallback.showFavorite.
     */
    public final TextView playButton;
    public final TextView favoriteButton;
    public final View notificationButton;
    public final View ringtoneButton;
    public final View previousButton;
    public final View nextButton;
    public final View shareButton;
    public final View downloadButton;
    public final View alarmButton;
    public final View contactButton;
    public final SeekBar seekBar;
    public final TextView timeText;

    private RingtoneBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so such a field would be null and
        // fail only when a caller uses it.
        pager = root.findViewById(R.id.player_pager);
        backButton = root.findViewById(R.id.player_back_button);
        backIcon = root.findViewById(R.id.player_back_icon);
        playButton = root.findViewById(R.id.player_play);
        favoriteButton = root.findViewById(R.id.player_favorite);
        notificationButton = root.findViewById(R.id.player_notification);
        ringtoneButton = root.findViewById(R.id.player_ringtone);
        previousButton = root.findViewById(R.id.player_previous);
        nextButton = root.findViewById(R.id.player_next);
        shareButton = root.findViewById(R.id.player_share);
        downloadButton = root.findViewById(R.id.player_download);
        alarmButton = root.findViewById(R.id.player_alarm);
        contactButton = root.findViewById(R.id.player_contact);
        seekBar = root.findViewById(R.id.player_seek_bar);
        timeText = root.findViewById(R.id.player_time);
    }

    public static RingtoneBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent and with attachToRoot false, so the caller must
        // set root as its content view. The cast assumes the layout's top element is a
        // LinearLayout.
        return new RingtoneBinding((LinearLayout) inflater.inflate(R.layout.activity_custom_ringtones, null, false));
    }
}
