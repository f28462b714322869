package app.main.tasks

import android.view.MenuItem
import androidx.core.view.GravityCompat
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity

/**
 * Items of the bottom navigation and of the drawer: Backgrounds shows the wallpapers, Ringtones the
 * ringtones, in the main screen's container; the drawer closes.
 */
class NavigationListener(private val activity: MainActivity) :
    NavigationBarView.OnItemSelectedListener, NavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val fragment = if (item.itemId == R.id.navigation_backgrounds) activity.backgroundsFragment else activity.ringtonesFragment
        activity.supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, fragment, null).commit()
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }
}
