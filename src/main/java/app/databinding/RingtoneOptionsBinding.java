/*
 * Holds the views of the ringtone options sheet: six cards, each a tap target for one action on
 * the sheet's tone, inside the root layout.
 */
package app.databinding;

import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

/** View binding of layout bottom_sheet_ringtone_options. */
public final class RingtoneOptionsBinding {
    public final LinearLayout root;
    public final MaterialCardView ringtoneCard;
    public final MaterialCardView notificationCard;
    public final MaterialCardView alarmCard;
    /**
     * Its listener, TextPairClickListener, checks the contact permissions and then sends the
     * sheet's tone to a contact picked in the picker.
     */
    public final MaterialCardView contactCard;
    public final MaterialCardView downloadCard;
    /**
     * Its listener, FragmentClickListener, plays the sheet's tone in the TonePlayer, or pauses it
     * while it plays.
     */
    public final MaterialCardView extraCard;

    public RingtoneOptionsBinding(LinearLayout root, MaterialCardView ringtoneCard, MaterialCardView notificationCard,
                                  MaterialCardView alarmCard, MaterialCardView contactCard,
                                  MaterialCardView downloadCard, MaterialCardView extraCard) {
        this.root = root;
        this.ringtoneCard = ringtoneCard;
        this.notificationCard = notificationCard;
        this.alarmCard = alarmCard;
        this.contactCard = contactCard;
        this.downloadCard = downloadCard;
        this.extraCard = extraCard;
    }
}
