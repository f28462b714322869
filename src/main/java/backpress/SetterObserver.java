package backpress;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity;

import kotlin.Unit;

/**
 * Back press of a screen. Kind 1 (MainActivity): closes the open drawer, else asks for a review and
 * finishes once the review flow is over. Kind 2 (CustomImageActivity): finishes the activity.
 */
public final class SetterObserver extends OnBackPressedCallback {
    public final Object host;
    public final int kind;

    public SetterObserver(Object host, int kind) {
        super(true);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 1: {
                MainActivity activity = (MainActivity) host;
                DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    activity.requestReview(() -> {
                        activity.finish();
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
            case 2:
                ((Activity) host).finish();
                break;
        }
    }
}
