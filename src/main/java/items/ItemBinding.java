package items;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the ringtones tab's header card ("content" in fragment_ringtones): the logo, the
 * upgrade button and the button that opens the ringtone player.
 */
public final class ItemBinding {
    public final AppCompatImageView logo;
    public final AppCompatImageView btnUpgrade;
    public final AppCompatImageView btnToDelete;

    public ItemBinding(AppCompatImageView btnDownload, AppCompatImageView btnSave, MaterialTextView btnText,
                       AppCompatImageView btnToDelete, MaterialTextView btnTxt, int tag) {
        this.logo = btnDownload;
        this.btnUpgrade = btnSave;
        this.btnToDelete = btnToDelete;
    }
}
