/*
 * Inflates activity_main and keeps its main views as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

/** View binding of layout activity_main: the drawer (the root), its menu, the bottom navigation and the progress indicator. */
public final class ActivityMainBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final BottomNavigationView bottomNavigation;
    public final View progressIndicator;

    private ActivityMainBinding(DrawerLayout root) {
        this.root = root;
        // The drawer is the root itself, so drawerLayout and root are the same object.
        // SetterObserver reads drawerLayout to close the drawer on back.
        this.drawerLayout = root;
        this.navigationView = root.findViewById(R.id.navigation_view);
        this.bottomNavigation = root.findViewById(R.id.bottom_navigation);
        this.progressIndicator = root.findViewById(R.id.progress_indicator);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The cast assumes activity_main's top element is a DrawerLayout. It is inflated without a
        // parent, so the caller sets root as its content view.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
