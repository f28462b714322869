/*
 * Handles taps on the ringtones screen, and kind picks the action. Kinds 0 and 1 call the
 * controller's primary and secondary actions. Kind 2 opens the navigation drawer when the host is
 * a DrawerHost, kind 3 starts CustomRingtonesActivity, and any other kind closes search.
 */
package app.ringtone.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.main.DrawerHost;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.fragment.RingtonesFragment;

public final class RingtonesClickListener implements View.OnClickListener {
    public final int kind;
    public final RingtonesFragment fragment;

    public RingtonesClickListener(RingtonesFragment fragment, int v) {
        this.kind = v;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                fragment.controller.primaryAction();
                break;
            case 1:
                fragment.controller.secondaryAction();
                break;
            case 2:
                if (fragment.F() instanceof DrawerHost) {
                    MainActivity mainActivity = (MainActivity) fragment.F();
                    DrawerLayout drawerLayout = mainActivity.getBinding().drawerLayout;
                    int gravity = GravityCompat.START;
                    View drawerView = mainActivity.getBinding().navigationView;
                    // The drawer opens from the START edge. A null navigationView throws
                    // IllegalArgumentException, with the gravity in hex, instead of opening
                    // anything.
                    if (drawerView == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity " + Integer.toHexString(gravity));
                    } else {
                        drawerLayout.openDrawer(drawerView);
                    }
                }
                break;
            case 3:
                fragment.F().startActivity(new Intent(fragment.F(), CustomRingtonesActivity.class));
                break;
            default:
                // Search is switched off and the state refreshed before the query is cleared.
                // Passing false to setQuery clears the text without submitting it.
                fragment.setSearchActive(false);
                fragment.updateSearchState();
                // An empty query shows the whole list again.
                fragment.getBinding().searchView.setQuery("", false);
                break;
        }
    }
}
